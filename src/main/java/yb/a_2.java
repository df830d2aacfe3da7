package yb;

/** What a rewarded ad unlocks. */
public enum a_2 {
    UNLOCK_STYLE
}
