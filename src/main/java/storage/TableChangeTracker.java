package storage;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/** Room's InvalidationTracker under the name the subscriptions database creates. */
public class TableChangeTracker extends InvalidationTracker {

    public TableChangeTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
