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

import compat.AccessibilityHelper;

import snackbar.Snackbar;
import snackbar.SnackbarCallback;
import snackbar.SnackbarManager;
import snackbar.SnackbarRecord;

/**
 * Updates an item's favourite state, then builds and queues a confirmation snackbar with the
 * builder steps written out inline.
 */
public final class FavouriteSnackbar {
    public final HomeFragment fragment;

    public FavouriteSnackbar(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public final void showFavouriteSnackbar(StyleItem styleItem) {
        HomeFragment homeFragment = this.fragment;
        // The message below is chosen from getFavourite() read after this update call.
        homeFragment.getViewModel().favourites.updateFavourite(styleItem);
        // The cast means any non-null result is already a CoordinatorLayout, so the walk below
        // stops at its first step.
        View view = (CoordinatorLayout) this.fragment.P().findViewById(R.id.coordinatorLayout);
        int n = styleItem.getFavourite() ? R.string.message_style_added_to_favorites : R.string.message_style_removed_from_favorites;
        int[] nArray = Snackbar.SNACKBAR_STYLE_ATTRS;
        CharSequence text = view.getResources().getText(n);
        // walk up to a CoordinatorLayout, the content frame, or else the outermost FrameLayout
        ViewGroup targetParent = null;
        do {
            if (view instanceof CoordinatorLayout) {
                targetParent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    targetParent = (ViewGroup) view;
                    break;
                }
                // A plain FrameLayout is only remembered and the walk goes on. A higher
                // CoordinatorLayout or content frame still wins over it.
                targetParent = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        } while (view != null);
        if (targetParent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = targetParent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        TypedArray typedArray = context.obtainStyledAttributes(nArray);
        int n3 = typedArray.getResourceId(0, -1);
        int n4 = typedArray.getResourceId(1, -1);
        typedArray.recycle();
        int layoutId;
        // Both theme attributes must resolve to pick the Material layout. If either is missing
        // (-1), the design layout is used.
        if (n3 != -1 && n4 != -1) {
            layoutId = R.layout.mtrl_layout_snackbar_include;
        } else {
            layoutId = R.layout.design_layout_snackbar_include;
        }
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) layoutInflater.inflate(layoutId, targetParent, false);
        Snackbar snackbar = new Snackbar(context, targetParent, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        snackbar.duration = 0;
        SnackbarManager snackbarManager = SnackbarManager.getInstance();
        int duration = snackbar.duration;
        // A duration of -2 is passed on untouched. Any other value may be adjusted by the
        // accessibility timeout on API 29 and later.
        int n2 = -2;
        if (duration != -2) {
            n2 = Build.VERSION.SDK_INT >= 29 ? AccessibilityHelper.getRecommendedTimeoutMillis(snackbar.accessibilityManager, duration) : duration;
        }
        SnackbarCallback callback = snackbar.managerCallback;
        // Records are read and changed only while holding the manager's lock.
        synchronized (snackbarManager.lock) {
            // Already showing: only the duration changes. Handler messages tokened with the record
            // are removed before it is shown again.
            if (snackbarManager.isCurrent(callback)) {
                SnackbarRecord currentRecord = snackbarManager.currentRecord;
                currentRecord.duration = n2;
                snackbarManager.handler.removeCallbacksAndMessages(currentRecord);
                snackbarManager.showRecord(snackbarManager.currentRecord);
            } else {
                SnackbarRecord nextRecord = snackbarManager.nextRecord;
                // Already queued as next: only its duration changes. Otherwise a new record
                // replaces whatever was queued.
                if (nextRecord != null && callback != null && nextRecord.callback.get() == callback) {
                    snackbarManager.nextRecord.duration = n2;
                } else {
                    snackbarManager.nextRecord = new SnackbarRecord(n2, callback);
                }
                SnackbarRecord currentRecord = snackbarManager.currentRecord;
                // If none is showing, or the cancel call returns false, the current slot is
                // cleared and the next record is shown at once. When the cancel call returns true,
                // showNextSnackbar is not called here.
                if (currentRecord == null || !snackbarManager.cancelSnackbarRecord(currentRecord, 4)) {
                    snackbarManager.currentRecord = null;
                    snackbarManager.showNextSnackbar();
                }
            }
            return;
        }
    }
}
