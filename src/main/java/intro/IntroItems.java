/*
 * A static factory that resolves the title and description strings from resources and wraps a tap
 * target on the given view.
 */
package intro;

import android.content.Context;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;

import intro.IntroItem;

/** Builds intro steps: a tap target on a view with a title and a description from resources. */
public final class IntroItems {
    private IntroItems() {
    }

    public static IntroItem createIntroItem(Context context, View view, int titleRes, int descRes) {
        // transparentTarget(true) leaves the view itself visible inside the highlight circle.
        return new IntroItem(TapTarget.forView(view, context.getString(titleRes), context.getString(descRes)).transparentTarget(true));
    }
}
