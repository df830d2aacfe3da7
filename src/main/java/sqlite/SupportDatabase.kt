/*
 * Delegates every SupportSQLiteDatabase call to the wrapped database, and execSql simply calls
 * execSQL. of returns a database that already is a SupportDatabase as it is, so wrappers never
 * nest.
 */
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

/** An open SupportSQLiteDatabase, with execSQL also under the name the schema callback calls. */
class SupportDatabase(val database: SupportSQLiteDatabase) : SupportSQLiteDatabase by database {

    fun execSql(sql: String) = database.execSQL(sql)

    companion object {
        @JvmStatic
        fun of(database: SupportSQLiteDatabase): SupportDatabase =
            database as? SupportDatabase ?: SupportDatabase(database)
    }
}
