/*
 * Turns a view click into a call to one stored Function0. The index only picks which parameter
 * name the null check reports, so every branch, the default included, invokes the same listener.
 */
package app.sheet;

import android.view.View;

import com.maxkeppeler.sheets.core.views.SheetButtonContainer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    public final Function0 listener;

    public ClickDispatcher(int index, Function0 listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Function0 listener = this.listener;
        // For example, index 2 reports a null listener as "$btnListener", and index 7 falls
        // through to the default and reports it as "$onClick".
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(listener, "$btnListener");
                listener.invoke();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(listener, "$btnListener");
                listener.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(listener, "$onClick");
                listener.invoke();
                break;
        }
    }
}
