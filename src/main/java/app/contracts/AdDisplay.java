/*
 * Marker interface combining AdController with KProperty, adding no members of its own.
 */
package app.contracts;

import kotlin.reflect.KProperty;

public interface AdDisplay extends AdController, KProperty {
}
