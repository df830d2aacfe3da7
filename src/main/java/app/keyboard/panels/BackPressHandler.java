package app.keyboard.panels;

/**
 * Both variants do the same thing. They forward a back press to the host's P() result, and k()
 * returns the unit value.
 */
public final class BackPressHandler extends rd.i_2 implements qd.a_2 {
    public final int variant;
    public final KeyboardThemeFragment2 fragment;

    public BackPressHandler(KeyboardThemeFragment2 fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        super(0);
    }

    public final void handleBack() {
        int variant = this.variant;
        androidx.fragment.app.y_2 host = fragment;
        switch (variant) {
            case 0:
                host.P().onBackPressed();
                return;
            default:
                host.P().onBackPressed();
                return;
        }
    }

    @Override
    public final Object k() {
        fd.i_2 unit = fd.i_2.a;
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
