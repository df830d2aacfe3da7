/*
 * Each invoke builds a new ClipRepository on the stored context. Keeping a single instance depends
 * on the caller holding the result lazily.
 */
package provider;

import android.content.Context;

import repository.ClipRepository;

/** Kind 2: makes the clipboard panel's clip repository on first use. */
public final class InputViewOutlineProvider implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int kind;

    public InputViewOutlineProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ClipRepository(context);
    }
}
