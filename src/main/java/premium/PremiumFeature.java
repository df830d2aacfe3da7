/*
 * A one-value enum, with UNLOCK_STYLE as its only feature constant.
 */
package premium;

/** What a premium check unlocks. */
public enum PremiumFeature {
    UNLOCK_STYLE
}
