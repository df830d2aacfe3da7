/*
 * Click handler for the home screen's two action buttons, chosen by mode. Both hide the action
 * layout. Mode 0 (cancel) resets the adapter to the view model's current style list. Any other
 * mode (done) saves the adapter's current order by launching SaveStylesCoroutine in the view
 * model's scope.
 */
package app.ui.style;

import android.view.View;
import android.widget.LinearLayout;


import app.stylelist.StyleAdapter;

import binding.FragmentHomeBinding;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StyleClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment fragment;

    public StyleClickListener(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding);
                ((LinearLayout) fragmentHomeBinding.actionLayout).setVisibility(View.GONE);
                // the current style list, unless none has been set yet
                Object value = homeFragment.getViewModel().styles.getValue();
                List list = (List) value;
                // While the view model has no list yet, the adapter keeps its items unchanged.
                if (list != null) {
                    StyleAdapter styleAdapter = homeFragment.styleAdapter;
                    if (styleAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("styleAdapter");
                        throw null;
                    }
                    // toMutableList makes a new list, so later drags in the adapter do not reorder
                    // the list held by the view model.
                    styleAdapter.items = (ArrayList) CollectionsKt.toMutableList(list);
                    // The whole list is refreshed, since any number of rows may have moved.
                    styleAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                FragmentHomeBinding fragmentHomeBinding = homeFragment.binding;
                Intrinsics.checkNotNull(fragmentHomeBinding);
                ((LinearLayout) fragmentHomeBinding.actionLayout).setVisibility(View.GONE);
                HomeViewModel viewModel = homeFragment.getViewModel();
                StyleAdapter styleAdapter = homeFragment.styleAdapter;
                if (styleAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("styleAdapter");
                    throw null;
                }
                // The adapter's list holds the order the user dragged to, and it is passed as-is
                // to the save.
                ArrayList arrayList = styleAdapter.items;
                Intrinsics.checkNotNullParameter(arrayList, "styleItems");
                // Runs in the view model's scope, so the save is not cancelled when the fragment's
                // view goes away.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveStylesCoroutine(viewModel, arrayList, null));
                return;
            }
        }
    }
}
