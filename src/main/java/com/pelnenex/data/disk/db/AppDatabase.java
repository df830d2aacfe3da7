/*
 * Room database that stores SubscriptionStatus rows at schema version 6. getInstance opens it
 * lazily as one shared instance per process, and subscriptionStatusDao hands out its data access
 * object.
 */
package com.pelnenex.data.disk.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import com.pelnenex.data.SubscriptionStatus;

import persistence.BaseDatabase;

import views.ViewFinder;

@Database(entities = {SubscriptionStatus.class}, version = 6)
public abstract class AppDatabase extends BaseDatabase {
    public static final String NAME = "subscriptions.db";
    public static volatile AppDatabase INSTANCE;

    public abstract ViewFinder subscriptionStatusDao();

    /** The one subscriptions database of the process, in the file NAME. */
    public static AppDatabase getInstance(Context context) {
        // Reading without the lock skips locking once the instance exists; volatile makes the
        // published instance visible to other threads.
        AppDatabase instance = INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (AppDatabase.class) {
            if (INSTANCE == null) {
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, NAME).build();
            }
            return INSTANCE;
        }
    }
}
