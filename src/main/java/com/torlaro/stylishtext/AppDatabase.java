package com.torlaro.stylishtext;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import com.torlaro.stylishtext.blockapps.AppInfoItem;
import com.torlaro.stylishtext.models.ClipItem;
import com.torlaro.stylishtext.models.SnippetItem;
import com.torlaro.stylishtext.models.StyleItem;

import concurrency.WorkScope;

import app.dao.AppComponent;
import app.dao.StateHolder;

import persistence.BaseDatabase;

import runtime.ScopeFactory;

import util.WorkScopes;

@Database(entities = {StyleItem.class, SnippetItem.class, AppInfoItem.class, ClipItem.class}, version = 4)
public abstract class AppDatabase extends BaseDatabase {
    /**
     * Volatile, so an instance written by one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile AppDatabase INSTANCE;
    public static final Companion migration = new Companion();
    public static final WorkScope scope = WorkScopes.scopeOf(ScopeFactory.create());

    public abstract StateHolder clipDao();

    public abstract AppComponent styleDao();

    /**
     * The one database of the process, in the file NAME. A new file is filled with the default
     * styles. The keyboard reads the chosen style on its main thread at each typed character, so
     * queries are allowed there.
     */
    public static final class Companion {
        public static final String NAME = "stylish_text.db";

        public AppDatabase getInstance(Context context) {
            AppDatabase instance = INSTANCE;
            if (instance != null) {
                return instance;
            }
            synchronized (this) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME)
                            .addCallback(new DefaultStyles())
                            .allowMainThreadQueries()
                            .build();
                }
                return INSTANCE;
            }
        }
    }
}
