/*
 * Handles a favourite toggle from the style list. It passes the item to the style repository, then
 * shows a long Snackbar on the activity's coordinator layout saying whether the style was added to
 * or removed from favourites. HomeFragment sets one as the StyleAdapter's listener.
 */
package app.ui.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.cyrelix.fonts.R;
import com.torlaro.stylishtext.models.StyleItem;


import com.google.android.material.snackbar.Snackbar;

public final class FavouriteSnackbar {
    public final HomeFragment fragment;

    public FavouriteSnackbar(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public final void showFavouriteSnackbar(StyleItem styleItem) {
        HomeFragment homeFragment = this.fragment;
        homeFragment.getViewModel().styleRepository.updateFavourite(styleItem);
        View view = (CoordinatorLayout) this.fragment.requireActivity().findViewById(R.id.coordinatorLayout);
        // The message follows the item's favourite flag as read after the repository call.
        int n = styleItem.getFavourite() ? R.string.message_style_added_to_favorites : R.string.message_style_removed_from_favorites;
        Snackbar.make(view, n, Snackbar.LENGTH_LONG).show();
    }
}
