/*
 * One click listener type serves many screens: the kind picks the action, and the owner is cast to
 * whatever that action needs. An owner of the wrong type for its kind throws ClassCastException
 * when clicked, not when the listener is constructed.
 */
package listeners;

import android.view.View;

/**
 * Click listeners of the app's screens, one class picked by kind; 6 and 9 are a toolbar's back
 * arrow, 4 and 8 close their screen, 7 opens the emoji search, 10 is an onboarding page's primary
 * button, 11 opens the premium screen, 12 opens a multi-choice preference's dialog.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ScreenClickListener(int kind, Object owner) {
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
            case 7:
                ((com.torvovik.keyboard.ui.emoji.EmojiBoardView) owner).openSearch();
                return;
            case 10: {
                app.onboarding.OnboardingListener listener = ((app.onboarding.OnboardingFragment) owner).listener;
                // A fragment without a listener ignores the click.
                if (listener != null) {
                    listener.onPrimaryAction();
                }
                return;
            }
            case 12: {
                com.synevio.preference.MultiChoiceListPreference preference = (com.synevio.preference.MultiChoiceListPreference) owner;
                // The dialog edits this very array, so each tick changes the preference's
                // checkedStates at once, before OK or Cancel is pressed.
                boolean[] checked = preference.checkedStates;
                new android.app.AlertDialog.Builder(view.getContext())
                        .setTitle(preference.getTitle())
                        .setMultiChoiceItems(preference.entries, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                        .setPositiveButton(android.R.string.ok, new app.keyboard.panels.DialogSelectListener(1, preference))
                        .setNegativeButton(android.R.string.cancel, new app.keyboard.panels.DialogCancelListener(1))
                        .show();
                return;
            }
            default:
                // Any kind not handled above is raised as an error when the view is clicked.
                throw new IllegalStateException("no click action of kind " + kind);
        }
    }
}
