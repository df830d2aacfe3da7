/*
 * Static holder for a lazily created volatile instance plus the lock BaseAdActivity uses for
 * double-checked creation.
 */
package app.ads;

import java.util.ArrayList;

import db.OnboardingFragmentFactory;

public final class SingletonHolder {

    public static volatile SingletonHolder instance;
    public static final OnboardingFragmentFactory lock = new OnboardingFragmentFactory(13, 0);

    public SingletonHolder(){
        new ArrayList<>();
    }
}
