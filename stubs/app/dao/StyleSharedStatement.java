package app.dao;

import app.dao.AppComponent;

/** Stand-in for a shared statement of the style DAO: no DAO method uses it, so it does nothing. */
public class StyleSharedStatement {
    public StyleSharedStatement(AppComponent owner, androidx.room.RoomDatabase database, int variant) {
    }
}
