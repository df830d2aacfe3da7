package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** A SupportSQLiteOpenHelper under the name the subscriptions database's open helper is typed. */
class DatabaseOpenHelper(helper: SupportSQLiteOpenHelper) : SqlOpenHelper(helper)
