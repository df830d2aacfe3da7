/*
 * A one-value enum naming a placement, with UNLOCK_STYLE as its only constant.
 */
package placement;

/** Where a rewarded ad is shown. */
public enum AdPlacement {
    UNLOCK_STYLE
}
