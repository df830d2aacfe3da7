/*
 * Marker interface joining KProperty and the no-argument Function0, with no members of its own.
 */
package app.contracts;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

public interface AdListener extends KProperty, Function0 {
}
