package storage;

import androidx.room.DatabaseConfiguration;

/** Room's DatabaseConfiguration under the name the subscriptions database reads. */
public class DatabaseConfig extends persistence.DatabaseConfig {

    public DatabaseConfig(DatabaseConfiguration configuration) {
        super(configuration);
    }
}
