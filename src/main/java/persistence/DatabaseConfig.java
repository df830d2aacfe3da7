/*
 * Copies the context and name out of Room's configuration and wraps its SQLite open-helper factory
 * in HelperFactory. It also keeps the original configuration for code that needs Room's own type.
 */
package persistence;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import sqlite.HelperFactory;

/** Room's DatabaseConfiguration with the fields the style database reads. */
public class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final HelperFactory helperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        this.helperFactory = new HelperFactory(configuration.sqliteOpenHelperFactory);
    }
}
