/*
 * Builds the keyboard setup screen and keeps its indicators current. onCreateView inflates the
 * layout and looks up eleven views, storing them with the root in the binding field; it fails with
 * the resource name of the first view it cannot find. onViewCreated may hide parts of the setup,
 * wires five click listeners and refreshes the indicators, then registers for window focus changes
 * so that updateButtonStates runs again whenever the window regains focus. The binding is the
 * state these methods share: it is set in onCreateView and cleared in onDestroyView after the
 * focus listener is removed.
 */
package com.torvovik.keyboard.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrelix.fonts.R;

import app.keyboard.panels.HomeClickListener;

import bindings.ImeSubtypeManager;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import ime.KeyboardStatus;

@SuppressWarnings("ALL")
public final class KeyboardHomeFragment extends Fragment implements ViewTreeObserver.OnWindowFocusChangeListener {
    public static final int $stable;
    /**
     * Non-null only between onCreateView and onDestroyView, so any code that can run outside that
     * span must check it, as updateButtonStates does.
     */
    public ImeSubtypeManager binding;

    /**
     * Opens the system input method settings in its own task. The flags keep the settings screen
     * out of history and recents.
     */
    public final void openKeyboardSettings() {
        Intent intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
        // setFlags replaces any earlier flags, so it has to come before the two addFlags calls or
        // it would wipe them out.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // If no activity handles the action, the stack trace is printed and the call has no other
        // effect.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes the setup indicators from the current system state. It does nothing while the
     * binding is null, which is the case before the view exists and after onDestroyView clears it.
     */
    public final void updateButtonStates() {
        // Read once into a local so that the null check and every use below refer to the same
        // binding.
        ImeSubtypeManager imeSubtypeManager = this.binding;
        if (imeSubtypeManager != null) {
            // Step 1 shows the done icon when the keyboard is enabled and the forward arrow
            // otherwise; requireActivity throws if the fragment is not attached.
            boolean isEnabled = KeyboardStatus.isKeyboardEnabled(requireActivity());
            ((ImageView) imeSubtypeManager.setupStep1Done).setImageResource(isEnabled ? R.drawable.ic_keyboard_done : R.drawable.ic_round_arrow_forward_24);
            // Selection is checked separately, so step 1 can show done while step 2 still shows
            // the arrow; the settings button follows the enabled state, not the selected one.
            boolean isActive = KeyboardStatus.isKeyboardSelected(requireActivity());
            ((ImageView) imeSubtypeManager.setupStep2Done).setImageResource(isActive ? R.drawable.ic_keyboard_done : R.drawable.ic_round_arrow_forward_24);
            ((Button) imeSubtypeManager.keyboardSettingsButton).setEnabled(isEnabled);
            TextInputLayout typeHereLabel = (TextInputLayout) imeSubtypeManager.typeHereLabel;
            Intrinsics.checkNotNullExpressionValue(typeHereLabel, "typeHereLabel");
            // The type-here field is offered only while this keyboard is the selected one, and when
            // hidden it takes up no space.
            typeHereLabel.setVisibility(isActive ? View.VISIBLE : View.GONE);
        }
    }

    static {
        int i = 0;
        $stable = i;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would attach it twice.
        View inflate = layoutInflater.inflate(R.layout.fragment_keyboard_home, viewGroup, false);
        // i is updated before each lookup, so when a lookup returns null it still holds that
        // view's id for the error at the end.
        int i = R.id.enable_keyboard_button;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, i);
        if (materialButton != null) {
            i = R.id.intro_logo;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.keyboard_settings_button;
                Button button = (Button) ViewFinder.findChildViewById(inflate, i);
                if (button != null) {
                    i = R.id.setup_keyboard_title;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.setup_step1_bullet;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.setup_step1_done;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, i);
                            if (imageView2 != null) {
                                i = R.id.setup_step2_bullet;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    i = R.id.setup_step2_done;
                                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, i);
                                    if (imageView3 != null) {
                                        i = R.id.switch_keyboard_button;
                                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, i);
                                        if (materialButton2 != null) {
                                            i = R.id.type_here_edit;
                                            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, i);
                                            if (textInputEditText != null) {
                                                i = R.id.type_here_label;
                                                TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, i);
                                                if (textInputLayout != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // binding takes the inflated ConstraintLayout, the
                                                    // views in the order they were found, and the
                                                    // constant 4.
                                                    ImeSubtypeManager imeSubtypeManager = new ImeSubtypeManager((ConstraintLayout) inflate, materialButton, imageView, button, textView, textView2, imageView2, textView3, imageView3, materialButton2, textInputEditText, textInputLayout, 4);
                                                    // Stored before returning because onViewCreated runs
                                                    // after onCreateView and reads it.
                                                    this.binding = imeSubtypeManager;
                                                    ConstraintLayout root;
                                                    // The shared binding class selects its root by layout type
                                                    switch (4) {
                                                        case 3:
                                                            root = (ConstraintLayout) imeSubtypeManager.root;
                                                            break;
                                                        default:
                                                            root = (ConstraintLayout) imeSubtypeManager.root;
                                                            break;
                                                    }
                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends up here. For example, if enable_keyboard_button is found but
        // intro_logo is not, i equals R.id.intro_logo and the message ends with that view's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // requireView still returns the view during onDestroyView; removing the listener first
        // stops onWindowFocusChanged from reaching a view that is being torn down.
        requireView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        // Cleared before super.onDestroyView, so later calls to updateButtonStates see null and do
        // nothing.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The title and settings button are hidden only when the arguments carry show_setup set to
        // false; missing arguments, a missing key or true leave them shown.
        if (getArguments() != null && getArguments().containsKey("show_setup") && !getArguments().getBoolean("show_setup", true)) {
            ImeSubtypeManager imeSubtypeManager2 = this.binding;
            Intrinsics.checkNotNull(imeSubtypeManager2);
            ((TextView) imeSubtypeManager2.setupKeyboardTitle).setVisibility(View.GONE);
            ImeSubtypeManager imeSubtypeManager3 = this.binding;
            Intrinsics.checkNotNull(imeSubtypeManager3);
            ((Button) imeSubtypeManager3.keyboardSettingsButton).setVisibility(View.GONE);
        }
        ImeSubtypeManager imeSubtypeManager4 = this.binding;
        Intrinsics.checkNotNull(imeSubtypeManager4);
        ((TextInputEditText) imeSubtypeManager4.typeHereEdit).requestFocus();
        ImeSubtypeManager imeSubtypeManager5 = this.binding;
        Intrinsics.checkNotNull(imeSubtypeManager5);
        ((MaterialButton) imeSubtypeManager5.enableKeyboardButton).setOnClickListener(new HomeClickListener(this, 0));
        ImeSubtypeManager imeSubtypeManager6 = this.binding;
        Intrinsics.checkNotNull(imeSubtypeManager6);
        ((ImageView) imeSubtypeManager6.setupStep1Done).setOnClickListener(new HomeClickListener(this, 1));
        ImeSubtypeManager imeSubtypeManager7 = this.binding;
        Intrinsics.checkNotNull(imeSubtypeManager7);
        ((MaterialButton) imeSubtypeManager7.switchKeyboardButton).setOnClickListener(new HomeClickListener(this, 2));
        ImeSubtypeManager imeSubtypeManager8 = this.binding;
        Intrinsics.checkNotNull(imeSubtypeManager8);
        ((ImageView) imeSubtypeManager8.setupStep2Done).setOnClickListener(new HomeClickListener(this, 3));
        ImeSubtypeManager imeSubtypeManager9 = this.binding;
        Intrinsics.checkNotNull(imeSubtypeManager9);
        ((Button) imeSubtypeManager9.keyboardSettingsButton).setOnClickListener(new HomeClickListener(this, 4));
        // Sets the indicators right away, because no focus change may arrive while the screen is
        // first shown.
        updateButtonStates();
        // The listener is registered after the first update and is removed again in onDestroyView.
        view.getViewTreeObserver().addOnWindowFocusChangeListener(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Only gaining focus triggers a refresh, for example when the user comes back from the
        // system settings; losing focus is ignored.
        if (hasFocus) {
            updateButtonStates();
        }
    }
}
