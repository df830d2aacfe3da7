package m0;

/** Compose stand-in: the composition locals in force at a point, under its shrunk name. */
public interface o1_2 extends runtime.CompositionLocalMap {
}
