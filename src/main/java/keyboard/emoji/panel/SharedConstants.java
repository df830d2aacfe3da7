package keyboard.emoji.panel;

import java.util.ArrayList;

import onboarding.OnboardingFragmentFactory;

/**
 * Process-wide static values. kaomojiTabs is one mutable list shared by all users.
 */
public abstract  class SharedConstants {
    public static final OnboardingFragmentFactory boardDataLoader = new OnboardingFragmentFactory(17,0);
    public static final ArrayList kaomojiTabs = new ArrayList();
}
