package sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

/** A SupportSQLiteOpenHelper under the name the style database's open helper is typed. */
open class SqlOpenHelper(val helper: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by helper
