/*
 * create unwraps the HelperConfiguration, asks the wrapped factory for a helper and wraps it in
 * SqlOpenHelper. Each call makes a new helper.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The builder's SupportSQLiteOpenHelper.Factory, handing out helpers under the names the databases use. */
public final class HelperFactory {
    public final SupportSQLiteOpenHelper.Factory factory;

    public HelperFactory(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public SqlOpenHelper create(HelperConfiguration configuration) {
        return new SqlOpenHelper(factory.create(configuration.configuration));
    }
}
