package actions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback that a LiveData observer hands each value to. */
public interface ResultAction extends Function1 {
}
