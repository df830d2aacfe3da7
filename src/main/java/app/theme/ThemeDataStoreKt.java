/*
 * Supplies one process-wide theme list store, created lazily on first request. The static block
 * prepares a delegate with migrations and a scope on the IO dispatcher. getDataStore builds the
 * FileStore from the delegate's serializer, migration producer and scope on the first call, and
 * returns the same instance afterwards.
 */
package app.theme;

import android.content.Context;

import java.util.List;

import callbacks.IndexedCallback;
import corruption.DefaultHandler;
import datastore.DataSerializer;
import datastore.FileStore;
import datastore.MigrationRunner;
import delegate.StoreDelegate;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaGroup;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty1;
import reflection.PropertyRef;
import util.KotlinRuntime;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ThemeDataStoreKt {
    /**
     * Reflection handle for the dataStore property; getDataStore only checks that it is non-null.
     */
    public static final KProperty1[] dataStoreProperties = {new PropertyRef(ThemeDataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final StoreDelegate dataStoreHolder;

    static {
        ThemeItemsSerializer serializer = ThemeItemsSerializer.INSTANCE;
        LambdaGroup defaultMigrations = LambdaGroup.defaultMigrations;
        CoroutineDispatcher io = Dispatchers.getIO();
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope and the
        // store's other work.
        CoroutineScope scope = KotlinRuntime.createScope(KotlinRuntime.plusContext(io, supervisor));
        dataStoreHolder = new StoreDelegate(defaultMigrations, scope);
    }

    public static final FileStore getDataStore(Context context) {
        FileStore store;
        Intrinsics.checkNotNullParameter(context, "<this>");
        StoreDelegate delegate = dataStoreHolder;
        KProperty1 property = dataStoreProperties[0];
        Intrinsics.checkNotNullParameter(property, "property");
        store = delegate.store;
        // Fast path: once the store exists, the lock is never taken.
        if (store != null) {
            return store;
        }
        // The store is created once, under the delegate's lock.
        synchronized (delegate.lock) {
            // Checked again inside the lock because another thread may have created the store
            // after the first check. Without this check, two stores could be built for the same
            // file.
            if (delegate.store == null) {
                // Only the application context is passed on to migrations and the file producer,
                // so the store holds no reference to the caller's own context.
                Context applicationContext = context.getApplicationContext();
                DataSerializer storeSerializer = delegate.serializer;
                Function1 migrationsProducer = delegate.migrationsProducer;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // Migrations are produced once, at creation, not on every call.
                List list = (List) migrationsProducer.invoke(applicationContext);
                CoroutineScope scope = delegate.scope;
                IndexedCallback fileProducer = new IndexedCallback(applicationContext, 15, delegate);
                Intrinsics.checkNotNullParameter(storeSerializer, "serializer");
                Intrinsics.checkNotNullParameter(list, "migrations");
                Intrinsics.checkNotNullParameter(scope, "scope");
                DefaultHandler corruptionHandler = new DefaultHandler();
                List initializers = CollectionsKt.listOf(new MigrationRunner(list, null));
                delegate.store = new FileStore(fileProducer, storeSerializer, initializers, corruptionHandler, scope);
            }
            store = delegate.store;
            // Non-null here because it was either just assigned or found set while holding the
            // lock.
            Intrinsics.checkNotNull(store);
        }
        return store;
    }
}
