package room;

import androidx.room.RoomDatabase;

/** RoomDatabase.Callback under the name the schema callback runs the builder's callbacks as. */
public abstract class DatabaseCallback extends RoomDatabase.Callback {
}
