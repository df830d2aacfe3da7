/*
 * Concrete database behind AppDatabase. It builds the invalidation tracker over the four entity
 * tables and an open helper that passes schema version 4 to SchemaOpenHelper. It creates each DAO
 * lazily, once per database instance. It declares no auto-migrations and no auto-migration specs.
 * Its type-converter map lists four DAO classes, each with an empty converter list.
 */
package com.torlaro.stylishtext;

import android.content.Context;

import app.dao.AppComponent;
import app.dao.RewardNotifier;
import app.dao.StateHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.DatabaseConfig;
import persistence.SchemaOpenHelper;
import androidx.room.InvalidationTracker;

import db.schema.SchemaCallback;

import sqlite.HelperConfiguration;
import sqlite.SqlOpenHelper;

import store.ItemStore;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int RESERVED;
    public volatile StateHolder clipDao;
    public volatile AppComponent styleDao;

    static {
        RESERVED = 0;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // These table names must match the entities' tableName values so that writes to them are
        // reported to observers; the two empty maps mean there are no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "style_item", "snippet_item", "app_info_item", "clip_item");
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        // Version 4 matches the version in AppDatabase's @Database annotation.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(config, new SchemaCallback(this, 4, 2), "9bf07deb82ce33e998d69666c7df80b6", "ae8849cc83470faec9c6270b7152dffa");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper comes from the config's own factory and uses the configured database name.
        return config.helperFactory.create(new HelperConfiguration(context, config.name, openHelper, false));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on each call, so the database has no auto-migrations.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AppComponent.class, Collections.emptyList());
        hashMap.put(RewardNotifier.class, Collections.emptyList());
        hashMap.put(ItemStore.class, Collections.emptyList());
        hashMap.put(StateHolder.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final StateHolder clipDao() {
        StateHolder stateHolder;
        // Double-checked locking: the volatile field is read without the lock, and the lock is
        // taken only while the DAO is first created, so two threads never build two instances.
        if (this.clipDao != null) {
            return this.clipDao;
        }
        synchronized (this) {
            if (this.clipDao == null) {
                this.clipDao = new StateHolder(this);
            }
            stateHolder = this.clipDao;
        }
        return stateHolder;
    }

    @Override
    public final AppComponent styleDao() {
        AppComponent appComponent;
        // Same pattern as clipDao, and it locks the same database object.
        if (this.styleDao != null) {
            return this.styleDao;
        }
        synchronized (this) {
            if (this.styleDao == null) {
                this.styleDao = new AppComponent(this);
            }
            appComponent = this.styleDao;
        }
        return appComponent;
    }
}
