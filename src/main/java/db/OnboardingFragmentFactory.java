package db;

/** Several small roles under one name, picked by kind: 13 is the lock of the ads singleton. */
public final class OnboardingFragmentFactory {
    public final int kind;

    public OnboardingFragmentFactory(int kind, int flags) {
        this.kind = kind;
    }
}
