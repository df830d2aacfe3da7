/*
 * Shows theme content through Compose. onCreateView stores a ThemeViewModel scoped to this
 * fragment in viewModel and returns a ComposeView. That view's content comes from
 * RewardNotifier.composableLambda wrapping a ThemeActions bound to this fragment, and
 * viewModelDelegate wraps a ThemeFragmentAction in a LazyValue.
 */
package com.torvovik.keyboard.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.theme.ThemeViewModel;

import app.keyboard.panels.ThemeFragmentAction;

import lazy.LazyValue;

import app.dao.RewardNotifier;

import app.keyboard.panels.ThemeActions;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class KeyboardThemeFragment extends Fragment {
    public ThemeViewModel viewModel;
    public final LazyValue viewModelDelegate = new LazyValue(new ThemeFragmentAction(this, 1));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.viewModel = new ViewModelProvider(this).get(ThemeViewModel.class);
        ComposeView composeView = new ComposeView(requireContext());
        // The composition is disposed when the view lifecycle is destroyed rather than the
        // fragment's, so it is torn down together with each view it belongs to.
        composeView.setViewCompositionStrategy(new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(getViewLifecycleOwner()));
        composeView.setContent(RewardNotifier.composableLambda(1101442981, new ThemeActions(this, 2), true));
        return composeView;
    }
}
