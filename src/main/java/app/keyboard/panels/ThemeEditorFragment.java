/*
 * Hosts the theme editor in a ComposeView. onCreateView gets the view model, resolves dark mode
 * from preferences and sets a content lambda that receives that flag and this fragment.
 * ThemeScreen reads the theme and editable flag from the fragment arguments and creates the
 * editor's states once. It then hands them to a Scaffold with ThemeEditorLayout as the top bar and
 * ThemeEditorForm as the body. applyTheme converts a theme to a proto and runs
 * ThemeSelectionRemover in the view model's coroutine scope.
 */
package app.keyboard.panels;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import app.theme.GradientDirection;
import app.theme.ThemeSelectionRemover;
import app.theme.ThemeUtils;
import app.theme.ThemeViewModel;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.torvovik.keyboard.theme.KeyboardThemeProto;
import com.maxkeppeler.sheets.color.ColorSheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.attribute.b1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Hosts the Compose theme editor. viewModel is set in onCreateView, and ThemeScreen and applyTheme throw if
 * it is still unset.
 */
public final class ThemeEditorFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public ThemeViewModel viewModel;

    /**
     * Unboxes any Number state to int. A non-Number value throws ClassCastException and a null
     * value throws NullPointerException. ThemeEditorForm reads its gradient-type state through
     * this.
     */
    public static final int readIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The context must be one of the four host types checked below. Otherwise an
     * IllegalStateException naming the context is thrown.
     */
    public static final void showWindowDialog(ThemeEditorFragment fragment, Context context, String label, ColorHexUpdater callback) {
        // Throws NullPointerException when fragment is null.
        fragment.getClass();
        ColorSheet dialog = new ColorSheet();
        // The label and callback go into the setup object together with 27, and
        // configuration.invoke applies them to the sheet before it is shown.
        ColorSheetSetup configuration = new ColorSheetSetup(label, 27, callback);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
        dialog.windowContext = context;
        dialog.width = null;
        configuration.invoke(dialog);
        Context windowContext = dialog.windowContext;
        // Re-read after configuration has run, so the check sees whatever context the sheet holds
        // at show time; null throws UninitializedPropertyAccessException.
        if (windowContext == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("windowContext");
            throw null;
        }
        String tag = dialog.dialogTag;
        // The first matching branch chooses the fragment manager: activities show the sheet with
        // their support manager, fragments with their child manager.
        if (windowContext instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) windowContext).getSupportFragmentManager(), tag);
        } else if (windowContext instanceof AppCompatActivity) {
            dialog.show(((AppCompatActivity) windowContext).getSupportFragmentManager(), tag);
        } else if ((Object) windowContext instanceof Fragment) {
            dialog.show(((Fragment) (Object) windowContext).getChildFragmentManager(), tag);
        } else if ((Object) windowContext instanceof PreferenceFragmentCompat) {
            dialog.show(((PreferenceFragmentCompat) (Object) windowContext).getChildFragmentManager(), tag);
        } else {
            // Example: a context that matches none of the four types throws with the message
            // Context (followed by its toString) has no window attached.
            StringBuilder message = new StringBuilder("Context (");
            Context attachedContext = dialog.windowContext;
            if (attachedContext != null) {
                throw new IllegalStateException(message.append(attachedContext).append(") has no window attached.").toString());
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("windowContext");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Created before the content is set, because ThemeScreen reads it.
        this.viewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
        ComposeView composeView = new ComposeView(requireContext());
        // The composition is disposed when the view's lifecycle is destroyed, not the fragment's,
        // so it is rebuilt each time the view is recreated.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner()));
        Context ctx = requireContext();
        boolean isDarkTheme;
        // "dark" and "light" force the mode. Any other value, including the "system" default,
        // falls back to the isSystemInDarkTheme resource.
        String string = androidx.preference.PreferenceManager.getDefaultSharedPreferences(ctx)
                .getString(ctx.getString(com.cyrelix.fonts.R.string.key_app_theme), "system");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        if (kotlin.jvm.internal.Intrinsics.areEqual(string, "dark")) {
            isDarkTheme = true;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(string, "light")) {
            isDarkTheme = false;
        } else {
            isDarkTheme = ctx.getResources().getBoolean(com.cyrelix.fonts.R.bool.isSystemInDarkTheme);
        }
        // isDarkTheme is computed once per view creation, so a preference change takes effect only
        // when the view is created again.
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(1566829327, new ThemeContentLambda(isDarkTheme, this), true));
        return composeView;
    }

    public final void ThemeScreen(Composer $composer, int $changed) {
        ComposerImpl impl = (ComposerImpl) $composer;
        impl.startRestartGroup(-100903342);
        // The context of the hosting ComposeView, passed on to ThemeEditorForm.
        Context current = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ThemeViewModel themeViewModel = this.viewModel;
        if (themeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Reading uiState here recomposes ThemeScreen whenever the view model emits; the state
        // itself goes only to the top bar.
        MutableState uiState = SnapshotStateKt.collectAsState(themeViewModel.getUiState(), impl);
        Bundle bundle = requireArguments();
        Object parcelable;
        // API 34 and above use the typed lookup. Older releases read untyped and drop anything
        // that is not a KeyboardTheme, so item is null for a missing or wrong-typed argument.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelable = BundleCompat.getParcelable(bundle, "keyboard_theme", KeyboardTheme.class);
        } else {
            Class<KeyboardTheme> themeClass = KeyboardTheme.class;
            parcelable = bundle.getParcelable("keyboard_theme");
            if (!themeClass.isInstance(parcelable)) {
                parcelable = null;
            }
        }
        KeyboardTheme item = (KeyboardTheme) parcelable;
        // Defaults to false when the argument is absent.
        boolean isEditable = requireArguments().getBoolean("is_editable", false);
        // Each b1_2.v call gets its first value from the supplier passed in. Slots are matched by
        // call position, so inserting a call in between shifts every later state. In
        // ThemeEditorForm these become primaryColorHex (2), secondaryColorName (4),
        // primaryColorName (1), secondaryColorHex (3) and gradientType (0). The two false states
        // become the primary and secondary enabled flags.
        MutableState topStartState2 = (MutableState) b1_2.v(new Object[0], null, new ThemeBrushSupplier(item, 2), impl, 6);
        MutableState topStartState4 = (MutableState) b1_2.v(new Object[0], null, new ThemeBrushSupplier(item, 4), impl, 6);
        MutableState topEndState1 = (MutableState) b1_2.v(new Object[0], null, new ThemeBrushSupplier(item, 1), impl, 6);
        MutableState centerState2 = (MutableState) b1_2.v(new Object[0], null, new ThemeBrushSupplier(item, 3), impl, 6);
        MutableState bottomState1 = (MutableState) b1_2.v(new Object[0], null, SharedLambdas.newFalseState, impl, 6);
        MutableState bottomState2 = (MutableState) b1_2.v(new Object[0], null, SharedLambdas.newFalseState2, impl, 6);
        MutableState wholeState = (MutableState) b1_2.v(new Object[0], null, new ThemeBrushSupplier(item, 0), impl, 6);
        // Each value is built only while its slot still holds the empty marker, so recompositions
        // keep the stored state.
        impl.startReplaceableGroup(-492369756);
        Object rememberedDirection = impl.rememberedValue();
        Object empty = Composer.Empty;
        if (rememberedDirection == empty) {
            // A null item starts at index 0. A stored direction outside the range of values()
            // throws ArrayIndexOutOfBoundsException.
            rememberedDirection = SnapshotStateKt.mutableStateOf(GradientDirection.values()[item != null ? item.getGradientDirection() : 0]);
            impl.updateRememberedValue(rememberedDirection);
        }
        impl.end(false);
        MutableState direction = (MutableState) rememberedDirection;
        impl.startReplaceableGroup(-492369756);
        Object rememberedShowAdvanced = impl.rememberedValue();
        if (rememberedShowAdvanced == empty) {
            // Starts false on first composition only; it becomes ThemeEditorForm's
            // isPreviewEnabled, the dropdown's expanded flag.
            rememberedShowAdvanced = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            impl.updateRememberedValue(rememberedShowAdvanced);
        }
        impl.end(false);
        MutableState showAdvanced = (MutableState) rememberedShowAdvanced;
        // The top bar receives the four states the form's preview theme is built from: primary
        // name, secondary hex, gradient type and direction. It also gets the item, the editable
        // flag and uiState.
        ThemeEditorLayout topBar = new ThemeEditorLayout(item, isEditable, this, uiState, topEndState1, centerState2, wholeState, direction);
        ScaffoldKt.Scaffold(null, null, null, null, ComposableLambdaKt.composableLambda(impl, 1841231019, topBar), 0, 0L, 0L, null,
                ComposableLambdaKt.composableLambda(impl, -710658333, new ThemeEditorForm(showAdvanced, topStartState2, topEndState1, bottomState1,
                        topStartState4, centerState2, bottomState2, this, current, wholeState, direction)),
                impl, 805330944, 463);
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        // endRestartGroup returns null when nothing read in the group can trigger a restart.
        // Otherwise the block lets Compose rerun ThemeScreen on its own with the same change
        // flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorScreenRestart(this, $changed, 5);
        }
    }

    /**
     * Converts the theme to a proto and passes it, with a mode-1 ThemeFragmentCallback, to
     * ThemeSelectionRemover, launched in the view model's scope.
     */
    public final void applyTheme(KeyboardTheme theme) {
        ThemeViewModel themeViewModel = this.viewModel;
        // Throws UninitializedPropertyAccessException if called before onCreateView has set
        // viewModel.
        if (themeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The proto is built on the calling thread before the coroutine starts.
        KeyboardThemeProto proto = ThemeUtils.toProto(theme);
        ThemeFragmentCallback onSaved = new ThemeFragmentCallback(this, 1);
        // Launched in the view model's scope, so the work survives the fragment's view being
        // destroyed and is cancelled only when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(themeViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThemeSelectionRemover(onSaved, themeViewModel, proto));
    }
}
