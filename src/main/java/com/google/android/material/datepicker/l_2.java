package com.google.android.material.datepicker;

import android.view.View;

/**
 * Click listeners of the app's screens, one class picked by kind; 6 and 9 are a toolbar's back
 * arrow, 4 and 8 close their screen, 11 opens the premium screen.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
            case 9:
                ((androidx.activity.ComponentActivity) owner).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
            case 8:
                ((android.app.Activity) owner).finish();
                return;
            case 11:
                // The unlock dialog's purchase button: the premium purchase screen.
                android.content.Context context = view.getContext();
                context.startActivity(new android.content.Intent().setClassName(context, "com.pelnenex.ui.InAppMainActivity"));
                return;
            default:
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
