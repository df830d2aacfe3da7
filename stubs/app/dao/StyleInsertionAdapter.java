package app.dao;

import app.dao.AppComponent;

/** Stand-in for the style DAO's style_item insertion adapter: no DAO method uses it, so it does nothing. */
public class StyleInsertionAdapter {
    public StyleInsertionAdapter(AppComponent owner, androidx.room.RoomDatabase database, int variant) {
    }
}
