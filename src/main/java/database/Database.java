package database;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under the name the statement adapters and the clip DAO take.
 */
public abstract class Database extends RoomDatabase {
}
