/*
 * An abstract base that leaves onPreDraw for each subclass to implement.
 */
package app.size;

import android.view.ViewTreeObserver;

public abstract class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
}
