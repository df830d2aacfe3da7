package n4;

import database.Database;

/**
 * androidx.room.RoomDatabase under the name the style DAO takes, with its thread check and
 * transaction calls under the names the DAOs call.
 */
public abstract class d0_2 extends Database {

    /** assertNotMainThread */
    public final void b() {
        assertNotMainThread();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void n() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void k() {
        endTransaction();
    }
}
