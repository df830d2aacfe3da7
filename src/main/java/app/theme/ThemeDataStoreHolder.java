/*
 * Keeps a context together with the data field of the shared theme store, which is fetched once at
 * construction.
 */
package app.theme;

import android.content.Context;

import datastore.StoreData;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeDataStoreHolder {
    public final Context context;
    public final StoreData dataStore;

    public ThemeDataStoreHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dataStore = ThemeDataStoreKt.getDataStore(context).data;
    }
}
