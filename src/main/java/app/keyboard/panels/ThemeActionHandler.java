package app.keyboard.panels;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torlaro.stylishtext.models.StyleItem;

import java.util.List;

import app.ui.style.HomeFragment;
import app.ui.style.StyleItemContext;
import app.theme.ThemeType;
import app.feedback.UnlockFragment;

/**
 * One class serves several callbacks. kind picks the branch and decides how target and value are
 * cast, so every construction site must pass a pair of objects that matches its kind.
 */
public final class ThemeActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public ThemeActionHandler(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    /**
     * With kind 3, value is removed as a Runnable from target's field I. Every other kind passes
     * value to the unlock of target, a Mutex.
     */
    public final void onFailure(Throwable th) {
        int i = this.kind;
        Object obj = this.value;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                ((be.c_2) obj2).I.removeCallbacks((Runnable) obj);
                return;
            default:
                ((kotlinx.coroutines.sync.Mutex) obj2).unlock(obj);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.value;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                long offset = ((b1.c_2) obj).a;
                kotlin.jvm.functions.Function2 operation = (kotlin.jvm.functions.Function2) obj3;
                KeyboardTheme keyboardTheme = (KeyboardTheme) obj2;
                // The boolean is true for any theme whose type is not CUSTOM.
                operation.invoke(keyboardTheme, keyboardTheme.getThemeType() != ThemeType.CUSTOM);
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                // The input is an index into value. An index outside the list throws from get.
                return ((kotlin.jvm.functions.Function1) obj3).invoke(((List) obj2).get(intValue));
            }
            case 2: {
                ((Number) obj).intValue();
                HomeFragment resource = (HomeFragment) obj3;
                StyleItem styleItem = (StyleItem) obj2;
                // Opens an UnlockFragment under the tag "javaClass" and attaches a listener bound
                // to the chosen style item.
                resource.getParentFragmentManager().findFragmentByTag("javaClass");
                UnlockFragment res = new UnlockFragment();
                res.show(resource.getParentFragmentManager(), "javaClass");
                res.callback = new StyleItemContext(res, resource, styleItem);
                return unit;
            }
            case 3:
                onFailure((Throwable) obj);
                return unit;
            default:
                onFailure((Throwable) obj);
                return unit;
        }
    }
}
