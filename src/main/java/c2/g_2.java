/*
 * When called, starts the rewards activity from the owner view's context and returns Unit.
 */
package c2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cyrelix.fonts.R;

/**
 * Kind 5: the unlock path of a locked keyboard style for a non-premium user: the app's rewards
 * screen, opened over the keyboard with the style-unlock ad unit.
 */
public final class g_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Context context = ((View) owner).getContext();
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), context.getPackageName() + ".activities.RewardActivity");
        // A context that is not an activity, such as a keyboard service's, can start an activity
        // only with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra carries the resource id as an int, not the ad unit text.
        intent.putExtra("ad_unit", R.string.ad_unit_unlock_style_reward);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
