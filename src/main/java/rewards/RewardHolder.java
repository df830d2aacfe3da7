/*
 * A plain mutable box with no locking; reward is written and read directly.
 */
package rewards;

/** Holds the reward a rewarded ad granted while it showed; null while none was earned. */
public final class RewardHolder {
    public Object reward;
}
