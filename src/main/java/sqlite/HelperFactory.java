package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The builder's SupportSQLiteOpenHelper.Factory, handing out helpers under the names the databases use. */
public final class HelperFactory {
    public final SupportSQLiteOpenHelper.Factory factory;

    public HelperFactory(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public DatabaseOpenHelper create(HelperConfiguration configuration) {
        return new DatabaseOpenHelper(factory.create(configuration.configuration));
    }
}
