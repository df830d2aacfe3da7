/*
 * Returns the DataStore file for the owner's file name, resolved against the stored context.
 */
package callbacks;

import android.content.Context;

/** Callbacks that share one class, picked by kind; kind 15 makes the file of a DataStore delegate. */
public final class IndexedCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int kind;
    public final Object owner;

    public IndexedCallback(Context context, int kind, Object owner) {
        this.context = context;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner must be a StoreDelegate; dataStoreFile places the file under datastore/ in the
        // app's files directory.
        return androidx.datastore.DataStoreFile.dataStoreFile(context, ((delegate.StoreDelegate) owner).fileName);
    }
}
