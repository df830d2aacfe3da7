package keyboard.emoji.panel;

import java.util.ArrayList;

import onboarding.OnboardingFragmentFactory;

/**
 * Process-wide static values. cachedList is one mutable list shared by all users.
 */
public abstract  class SharedConstants {
    public static final OnboardingFragmentFactory defaultConfig = new OnboardingFragmentFactory(17,0);
    public static final ArrayList cachedList = new ArrayList();
}
