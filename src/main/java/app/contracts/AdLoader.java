/*
 * Marker interface joining InputViewOutlineProvider and callbacks.AdCallbacks without adding any
 * members.
 */
package app.contracts;

public interface AdLoader extends InputViewOutlineProvider, callbacks.AdCallbacks {
}
