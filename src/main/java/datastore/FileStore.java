/*
 * Wraps a SingleProcessDataStore built from a file producer, a serializer, initializers, a
 * corruption handler and a scope. Reads go through data, a StoreData over the store's own flow,
 * and writes go straight to the store.
 */
package datastore;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** A DataStore kept in one file (androidx.datastore's single-process store); data is its stream. */
public final class FileStore implements DataStore<Object> {
    private final SingleProcessDataStore<Object> store;
    public final StoreData data;

    public FileStore(Function0 produceFile, DataSerializer serializer, List initializers, CorruptionHandler corruptionHandler, kotlinx.coroutines.CoroutineScope scope) {
        this.store = new SingleProcessDataStore<Object>(produceFile, serializer, initializers, corruptionHandler, scope);
        // data is fixed at construction, so every collector reads the same wrapped flow.
        this.data = new StoreData(store.getData());
    }

    @Override
    public Flow<Object> getData() {
        return data;
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> continuation) {
        // The transform gets the current value and returns the new one; the store writes that
        // value and resumes the caller with it.
        return store.updateData(transform, continuation);
    }
}
