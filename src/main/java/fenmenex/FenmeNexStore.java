package fenmenex;

import db.OnboardingFragmentFactory;

import java.util.ArrayList;

/**
 * Static state shared by all FenmeNexListAdapter instances, created once when the class loads.
 */
public abstract class FenmeNexStore {
    public static final OnboardingFragmentFactory spec;
    public static final ArrayList fenmeNexList;

    static {
        OnboardingFragmentFactory factory = new OnboardingFragmentFactory(14, 0);
        spec = factory;
        fenmeNexList = OnboardingFragmentFactory.emojiArts;
    }
}
