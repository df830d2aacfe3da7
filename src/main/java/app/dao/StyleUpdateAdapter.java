/*
 * Builds and binds the SQL that removes or rewrites one style_item row. Type 0 gives a DELETE by
 * id, and any other type gives an UPDATE OR ABORT of all fifteen columns. One instance keeps
 * createQuery and bind in step: one placeholder for delete and sixteen for update.
 */
package app.dao;

import com.torlaro.stylishtext.models.StyleItem;

import converters.ListConverters;

import androidx.room.RoomDatabase;
import database.EntityAdapter;

import sqlite.Statement;

import styling.StyleType;

import glyphs.WrapType;
import app.dao.AppComponent;

public final class StyleUpdateAdapter extends EntityAdapter {
    public final int type;
    public final AppComponent owner;

    public StyleUpdateAdapter(AppComponent owner, RoomDatabase database, int type) {
        super(database, 0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0: return "DELETE FROM `style_item` WHERE `id` = ?";
            default: return "UPDATE OR ABORT `style_item` SET `id` = ?,`style_id` = ?,`number_id` = ?,`style_name` = ?,`letters` = ?,`symbols` = ?,`words_space` = ?,`letters_space` = ?,`wrap_type` = ?,`position` = ?,`favourite` = ?,`locked` = ?,`last_modified` = ?,`style_type` = ?,`editable` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bindObject(Statement statement, Object obj) {
        switch (type) {
            case 0: {
                StyleItem styleItem = (StyleItem) obj;
                bind(statement, styleItem);
                return;
            }
            default: {
                StyleItem styleItem = (StyleItem) obj;
                bind(statement, styleItem);
                return;
            }
        }
    }

    public final void bind(Statement statement, StyleItem styleItem) {
        switch (type) {
            case 0: {
                // Delete binds only the id, for its single placeholder.
                statement.bindLong(styleItem.getId(), 1);
                return;
            }
            default: {
                // Numbers 1 to 15 follow the SET list and 16 repeats the id for the WHERE clause,
                // so the row is found by its current id.
                statement.bindLong(styleItem.getId(), 1);
                statement.bindLong(styleItem.getStyleId(), 2);
                statement.bindLong(styleItem.getNumberId(), 3);
                statement.bindString(4, styleItem.getStyleName());
                // The letter and symbol lists are bound as the strings that ListConverters builds
                // from them.
                statement.bindString(5, ListConverters.lettersToString(styleItem.getLetters()));
                statement.bindString(6, ListConverters.symbolsToString(styleItem.getSymbols()));
                statement.bindLong(styleItem.getWordsSpace(), 7);
                statement.bindLong(styleItem.getLettersSpace(), 8);
                // The wrap and style types are stored by their value field, so both must be
                // non-null. favourite, locked and editable become 1 or 0.
                WrapType wrapType = styleItem.getWrapType();
                statement.bindLong(wrapType.value, 9);
                statement.bindLong(styleItem.getPosition(), 10);
                statement.bindLong(styleItem.getFavourite() ? 1 : 0, 11);
                statement.bindLong(styleItem.getLocked() ? 1 : 0, 12);
                statement.bindLong(styleItem.getLastModified(), 13);
                StyleType styleType = styleItem.getStyleType();
                statement.bindLong(styleType.value, 14);
                statement.bindLong(styleItem.getEditable() ? 1 : 0, 15);
                statement.bindLong(styleItem.getId(), 16);
                return;
            }
        }
    }
}
