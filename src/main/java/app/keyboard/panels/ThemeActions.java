/*
 * A single lambda class that does one of three jobs, chosen by kind. Kinds 0 and 1 take a theme
 * and a flag and pass them to onThemeSelected, while every other kind is the composable body of
 * the theme list screen. Under kind 0 a selected theme opens the editor through showThemeEditor.
 * Under kind 1 an unlocked theme is applied through the fragment's view model and a toast is
 * shown, and a locked one starts the reward activity. The composable collects the view model's UI
 * state, remembers a coroutine scope and a bottom sheet state, registers a back callback tied to
 * the view lifecycle, and draws the screen inside AppTheme.
 */
package app.keyboard.panels;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.ui.KeyboardThemeFragment;
import com.cyrelix.fonts.R;

import app.theme.ThemeViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetKt;

public final class ThemeActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Read by both invoke and onThemeSelected. It stays the same for the life of the instance.
     */
    public final int kind;
    public final KeyboardThemeFragment fragment;

    public ThemeActions(KeyboardThemeFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Replaces the container with a new editor and pushes it on the back stack under the editor's
     * class name, so back returns to the list. Each call adds one more ToolbarTitleListener to
     * the fragment manager.
     */
    public static final void showThemeEditor(KeyboardThemeFragment keyboardThemeFragment, KeyboardTheme keyboardTheme, boolean editable) {
        Fragment keyboardThemeFragment2 = new ThemeEditorFragment();
        Bundle bundle = new Bundle();
        // theme may be null, as ThemeFragmentAction passes.
        bundle.putParcelable("keyboard_theme", keyboardTheme);
        bundle.putBoolean("is_editable", editable);
        keyboardThemeFragment2.setArguments(bundle);
        FragmentManager fragmentManager = keyboardThemeFragment.getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragmentContainerView, keyboardThemeFragment2);
        transaction.addToBackStack(ThemeEditorFragment.class.getName());
        transaction.commit();
        ToolbarTitleListener toolbarTitleListener = new ToolbarTitleListener(keyboardThemeFragment);
        fragmentManager.addOnBackStackChangedListener(toolbarTitleListener);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onThemeSelected((KeyboardTheme) firstArg, (Boolean) secondArg);
                return unit;
            case 1:
                onThemeSelected((KeyboardTheme) firstArg, (Boolean) secondArg);
                return unit;
            default:
                Composer composerInterface = (Composer) firstArg;
                // Traced: with secondArg 2, 2 & 11 is 2, so the body is skipped whenever the
                // composer reports skipping. With 3, 3 & 11 is 3, so the body always runs.
                if ((((Number) secondArg).intValue() & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) composerInterface;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                KeyboardThemeFragment keyboardThemeFragment = this.fragment;
                ThemeViewModel themeViewModel = keyboardThemeFragment.viewModel;
                // Throws if the fragment has not set its view model before the screen is composed.
                if (themeViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Recomposes this body each time the view model's UI state emits a new value.
                MutableState uiState = SnapshotStateKt.collectAsState(themeViewModel.getUiState(), composerInterface);
                ComposerImpl composer3 = (ComposerImpl) composerInterface;
                // Each of the two groups opened here is closed by one of the end(false) calls
                // below, inner group first. Dropping either call would leave the composer
                // unbalanced.
                composer3.startReplaceableGroup(773894976);
                composer3.startReplaceableGroup(-492369756);
                Object remembered = composer3.rememberedValue();
                // Empty means nothing has been remembered at this slot yet, which is the first
                // composition. Later recompositions reuse the same scope, so coroutines launched
                // on it outlive a single recomposition.
                if (remembered == Composer.Empty) {
                    kotlinx.coroutines.CoroutineScope scopeContext = EffectsKt.createCompositionCoroutineScope(composer3);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scopeContext);
                    composer3.updateRememberedValue(scopeHolder);
                    remembered = scopeHolder;
                }
                composer3.end(false);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) remembered).coroutineScope;
                composer3.end(false);
                ModalBottomSheetState colorTheme = ModalBottomSheetKt.rememberModalBottomSheetState(composer3);
                OnBackPressedDispatcher dispatcher = keyboardThemeFragment.requireActivity().getOnBackPressedDispatcher();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
                LifecycleOwner viewLifecycleOwner = keyboardThemeFragment.getViewLifecycleOwner();
                // Runs on every recomposition that reaches this point, so each such pass adds one
                // more back callback. addCallback removes each callback when the fragment's view
                // lifecycle is destroyed.
                app.keyboard.panels.ThemeBackAction backAction = new app.keyboard.panels.ThemeBackAction(colorTheme, coroutineScope2, keyboardThemeFragment, 14);
                OnBackPressedDispatcherKt.addCallback(dispatcher, viewLifecycleOwner, true, backAction);
                Context context = keyboardThemeFragment.requireContext();
                SharedPreferences sharedPreferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
                String themeKey = context.getString(R.string.key_app_theme);
                String string = sharedPreferences.getString(themeKey, "system");
                kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                // Traced: a stored "dark" gives true and "light" gives false. Any other value,
                // including the "system" default, falls back to the isSystemInDarkTheme resource.
                boolean darkTheme = string.equals("dark") ? true : !string.equals("light") ? context.getResources().getBoolean(R.bool.isSystemInDarkTheme) : false;
                app.ui.theme.ThemeKt.AppTheme(darkTheme, ComposableLambdaKt.composableLambda(composer3, 435765680, new ThemeListScreenContent(coroutineScope2, colorTheme, uiState, keyboardThemeFragment)), composer3, 48);
                return unit;
        }
    }

    public final void onThemeSelected(KeyboardTheme theme, boolean unlocked) {
        try {
            int i = this.kind;
            KeyboardThemeFragment keyboardThemeFragment = this.fragment;
            switch (i) {
                case 0:
                    // The unlocked flag becomes the editor's editable argument.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
                    showThemeEditor(keyboardThemeFragment, theme, unlocked);
                    return;
                default:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(theme, "theme");
                    // Only an unlocked theme is applied. A locked one skips to the reward activity
                    // below and the current theme is left unchanged.
                    if (unlocked) {
                        ThemeViewModel themeViewModel = keyboardThemeFragment.viewModel;
                        if (themeViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        themeViewModel.applyTheme(theme);
                        Toast.makeText(keyboardThemeFragment.requireContext(), keyboardThemeFragment.getString(R.string.keyboard_theme_changed), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The activity class is looked up by name, built from the package name plus
                    // ".activities.RewardActivity". Class.forName throws if no such class exists,
                    // and sneakyThrow rethrows that checked exception.
                    String className = kotlin.jvm.internal.Intrinsics.stringPlus(keyboardThemeFragment.requireContext().getPackageName(), ".activities.RewardActivity");
                    Intent intent = new Intent(keyboardThemeFragment.requireContext(), Class.forName(className));
                    // NEW_TASK lets the activity start from the fragment's context without
                    // depending on an existing task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    placement.AdPlacement rewardType = placement.AdPlacement.UNLOCK_STYLE;
                    // The extra holds the string resource id as an int, not the ad unit text.
                    intent.putExtra("ad_unit", R.string.ad_unit_unlock_theme_keyboard);
                    keyboardThemeFragment.startActivity(intent);
                    return;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, checked or not, so callers see the same
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Class.forName) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
