/*
 * Holds a lambda that builds a new, empty CustomColors on every call, so no two callers share one
 * instance.
 */
package defaults;

/** Default values of the app theme's composition locals: LOCAL_DEFAULT gives no custom colours. */
public final class DefaultFactories {
    public static final kotlin.jvm.functions.Function0<Object> LOCAL_DEFAULT = () -> new colors.CustomColors(new com.torvovik.keyboard.ui.theme.CustomColor[0]);

    private DefaultFactories() {
    }
}
