/*
 * Builds the Configuration once, in the constructor. The first four values are passed as given,
 * and the fifth, which allows data loss on recovery, is always false.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper.Configuration built from the arguments the databases pass. */
public final class HelperConfiguration {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public HelperConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
