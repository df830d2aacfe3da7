/*
 * Single-method callback through which a page hands its primary action to its host.
 */
package app.onboarding;

/** Host of an onboarding page with an action button; called when that button is pressed. */
public interface OnboardingListener {
    void onPrimaryAction();
}
