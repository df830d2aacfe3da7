/*
 * The class has only static members, hence the private constructor. find passes the root and id to
 * ViewBindings.findChildViewById and returns its answer unchanged.
 */
package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** A view binding's lookup: the view with this id under the root, or null. */
public final class ViewFinder {

    private ViewFinder() {
    }

    public static View find(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /** Dead role of this merged class (an ad overlay's executor registration): nothing calls it at run time. */
    public static void registerExecutor(java.util.concurrent.ExecutorService executor) {
    }
}
