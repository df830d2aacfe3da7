/*
 * Adapts DataStore's migration initializer to a plain two-argument function, so it can be placed
 * in a store's list of initializers.
 */
package datastore;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import kotlin.jvm.functions.Function2;

/** The store initializer that runs the given data migrations before the first read. */
public final class MigrationRunner implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    public MigrationRunner(List migrations, Object continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        // The store's initializer api and the continuation are passed straight on, and whatever
        // the initializer returns is returned.
        return initializer.invoke(api, continuation);
    }
}
