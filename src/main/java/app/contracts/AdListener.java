package app.contracts;

import functions.Action;

/**
 * Declares no members of its own. It only joins its two parent interfaces.
 */
public interface AdListener extends PreferenceProperty, Action {
}
