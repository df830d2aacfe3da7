/*
 * Holds what the themes store needs: a fixed file name and serializer, the migrations producer,
 * the scope, and a lock with a slot for the store once it is made.
 */
package delegate;

import kotlinx.coroutines.CoroutineScope;
import datastore.DataSerializer;
import datastore.FileStore;
import kotlin.jvm.functions.Function1;

/**
 * The `by dataStore(...)` property delegate of the custom keyboard themes: file name and
 * serializer are fixed, migrations and scope are handed in; store is made once, under lock.
 */
public final class StoreDelegate {
    public final String fileName = "keyboard_themes.pb";
    public final DataSerializer serializer = app.theme.ThemeItemsSerializer.INSTANCE;
    public final Function1 migrationsProducer;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * Volatile, so a store written under the lock is seen by readers that check this field without
     * taking the lock.
     */
    public volatile FileStore store;

    public StoreDelegate(Function1 migrationsProducer, CoroutineScope scope) {
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
    }
}
