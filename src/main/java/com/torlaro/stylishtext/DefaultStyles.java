/*
 * Room calls onCreate only when the database file is first created, so installs that already have
 * a database keep their rows. Each catalog entry becomes one row whose position equals its list
 * index, so the first load shows the styles in catalog order.
 */
package com.torlaro.stylishtext;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import catalog.StyleCatalog;

import glyphs.WrapType;

import androidx.room.RoomDatabase;

import styling.StyleType;

/**
 * Fills a new style database with one style_item row per style of StyleCatalog, row id n for
 * entry n - 1. Styles below style id 10 come unlocked, as ClickHandler lets them through; the
 * letters and symbols stay empty until StyleItem builds them from its ids.
 */
public final class DefaultStyles extends RoomDatabase.Callback {

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (int i = 0; i < StyleCatalog.entries.size(); i++) {
            StyleCatalog.Entry entry = StyleCatalog.entries.get(i);
            ContentValues row = new ContentValues();
            row.put("id", i + 1);
            row.put("style_id", entry.styleId);
            // Only text rows carry a number id, equal to their style id; number and format rows
            // get 0.
            row.put("number_id", entry.type == StyleType.TEXT ? entry.styleId : 0);
            row.put("style_name", entry.name);
            row.put("letters", "[]");
            row.put("symbols", "[]");
            row.put("words_space", 1);
            row.put("letters_space", 1);
            // the corner, tortoise, angle and shell brackets go around each character
            row.put("wrap_type", (entry.styleId >= 71 && entry.styleId <= 74 && entry.type == StyleType.TEXT ? WrapType.CHARACTER : WrapType.WORD).value);
            // Position starts at 0 while id starts at 1, so row id 5 has position 4.
            row.put("position", i);
            row.put("favourite", 0);
            // Style id 9 (Sans Bold) starts open and 10 (Sans) starts locked. Because format ids
            // count from 0, Format 1 to Format 10 also start unlocked.
            row.put("locked", entry.styleId < 10 ? 0 : 1);
            row.put("last_modified", 0L);
            row.put("style_type", entry.type.value);
            row.put("editable", 0);
            db.insert("style_item", SQLiteDatabase.CONFLICT_ABORT, row);
        }
    }
}
