/*
 * Wraps a ThemeEditorFragment as a zero-argument Kotlin function, so that code expecting a
 * Function0 callback can trigger the fragment's back navigation. The stored variant leads to the
 * same call either way.
 */
package app.keyboard.panels;

/**
 * Both variants do the same thing. They forward a back press to the host's activity, and k()
 * returns the unit value.
 */
public final class BackPressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ThemeEditorFragment fragment;

    /**
     * super(0) gives Lambda an arity of zero, which matches Function0.
     */
    public BackPressHandler(ThemeEditorFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void handleBack() {
        int variant = this.variant;
        androidx.fragment.app.Fragment host = fragment;
        switch (variant) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this must run only while it is attached.
                host.requireActivity().onBackPressed();
                return;
            default:
                host.requireActivity().onBackPressed();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(variant) {
            case 0:
                handleBack();
                return unit;
            default:
                handleBack();
                return unit;
        }
    }
}
