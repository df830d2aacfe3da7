package jd;

/** A CoroutineContext element under its shrunk name. */
public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
