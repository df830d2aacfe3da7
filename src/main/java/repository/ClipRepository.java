/*
 * Fetches the clip DAO once, in the constructor, through
 * AppDatabase.migration.getInstance(context), and keeps it in dao.
 */
package repository;

import android.content.Context;

import app.dao.StateHolder;

import com.torlaro.stylishtext.AppDatabase;

/** The clip history: the clip DAO of the app's database. */
public final class ClipRepository {
    public final StateHolder dao;

    public ClipRepository(Context context) {
        this.dao = AppDatabase.migration.getInstance(context).clipDao();
    }
}
