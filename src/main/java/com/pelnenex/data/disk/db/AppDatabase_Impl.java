/*
 * Concrete AppDatabase that Room's builder instantiates. It wires the schema callback, open
 * helper, invalidation tracker and DAO for the single subscriptions table. The DAO is created on
 * first request and reused afterwards. It declares no type converters, auto-migrations or
 * auto-migration specs.
 */
package com.pelnenex.data.disk.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import db.schema.SchemaCallback;

import sqlite.SqlOpenHelper;
import sqlite.HelperConfiguration;

import persistence.DatabaseConfig;
import persistence.SchemaOpenHelper;
import androidx.room.InvalidationTracker;

import util.RuntimeChecks;

import views.ViewFinder;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile ViewFinder subscriptionStatusDao;

    @Override
    public final ViewFinder subscriptionStatusDao() {
        // Double-checked creation: the volatile field is read without the lock, and locking on
        // this object ensures only one ViewFinder is built per database.
        if (this.subscriptionStatusDao != null) {
            return this.subscriptionStatusDao;
        }
        synchronized (this) {
            if (this.subscriptionStatusDao == null) {
                this.subscriptionStatusDao = new ViewFinder(this);
            }
            return this.subscriptionStatusDao;
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        Class cls = ViewFinder.class;
        hashMap.put(cls, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Tracks only the subscriptions table, with no shadow tables or views, so only changes to
        // that table are reported to observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "subscriptions");
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        // The 6 matches the version in AppDatabase's @Database annotation, so changing either one
        // means changing the other.
        SchemaOpenHelper openHelper = new SchemaOpenHelper(config, new SchemaCallback(this, 6, 1), "1b1d324adcd63270368dd9d3c2e08211", "66d6305e51aa3e2181b350691918f5a5");
        Context context = config.context;
        RuntimeChecks.checkNotNullParameter(context, "context");
        HelperConfiguration configuration = new HelperConfiguration(context, config.name, openHelper, false);
        // The configured helper factory builds the actual SQLite helper for the file named in
        // config.
        return config.helperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
