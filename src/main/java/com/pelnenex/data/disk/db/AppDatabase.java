package com.pelnenex.data.disk.db;

import storage.BaseDatabase;

/**
 * Abstract database type; AppDatabase_Impl supplies its schema and helpers.
 */
public abstract class AppDatabase extends BaseDatabase {
}
