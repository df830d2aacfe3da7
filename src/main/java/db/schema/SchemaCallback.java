/*
 * Builds, tears down, opens and checks the SQLite schema for one of three Room databases. Every
 * method except onPostMigrate picks its branch from the variant fixed at construction.
 * createAllTables runs CREATE … IF NOT EXISTS statements and writes a per-variant identity string
 * into room_master_table, and dropAllTables removes the same data tables. validateSchema rebuilds
 * each table's expected TableSchema by hand, compares it with what TableSchema.read finds in the
 * file, and stops at the first difference. onCreate and onOpen pass the connection to the
 * callbacks list of the cast database; onOpen first stores the connection on that database and
 * calls its onDatabaseOpened. The DDL strings and the expected column, key and index sets describe
 * the same tables, so they must be edited together or a freshly created database fails its own
 * validation.
 */
package db.schema;

import androidx.work.impl.WorkDatabase_Impl;

import androidx.room.util.DBUtil;

import com.pelnenex.data.disk.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import room.BaseDatabase;
import androidx.room.RoomDatabase;
import room.OpenHelperDelegate;
import room.ValidationResult;
import sqlite.SupportDatabase;
import tables.TableColumn;
import tables.TableForeignKey;
import tables.TableIndex;
import tables.TableSchema;

/**
 * Creates, drops, opens and validates the tables of one of three databases,
 * chosen by {@code variant}: 0 for the work database, 1 for the subscriptions
 * database, anything else for the styles database.
 */
@SuppressWarnings("unchecked")
public final class SchemaCallback extends OpenHelperDelegate {

    /**
     * Read by every switch below, and nothing rejects out-of-range values: 2, -1 or 7 all take the
     * default branch and act on the styles schema rather than failing.
     */
    public final int variant;
    /**
     * Cast to a concrete generated database class inside each branch of dropAllTables, onCreate
     * and onOpen; if its runtime class does not match what variant selects, those methods throw
     * ClassCastException. createAllTables, onPreMigrate and validateSchema never touch it.
     */
    public final BaseDatabase database;


    /**
     * Stores both arguments without checks. A null database is only noticed when a branch reads
     * its callbacks or assigns sqliteDatabase; in dropAllTables that happens after the DROP
     * statements have already run, because casting null succeeds.
     */
    public SchemaCallback(BaseDatabase database, int version, int variant) {
        super(version, 0);
        this.variant = variant;
        this.database = database;
    }


    /**
     * Drops every data table of the selected schema with IF EXISTS, so a table that is already
     * gone is skipped instead of raising an error. room_master_table is not dropped here; the next
     * createAllTables overwrites its row instead. After the drops, each branch walks the
     * database's callbacks without invoking any callback method.
     */
    @Override
    public void dropAllTables(SupportDatabase db) {

        switch (this.variant) {
            case 0:
                // The cast runs before any DROP statement, so a database of the wrong type throws
                // before the file is touched; the same holds in the other two branches.
                WorkDatabase_Impl work_db = (WorkDatabase_Impl)this.database;

                // Dependency is dropped first, and WorkTag, SystemIdInfo, WorkName and
                // WorkProgress after WorkSpec. With foreign keys enabled by onOpen, dropping
                // WorkSpec performs SQLite's implicit delete, and the ON DELETE CASCADE clauses
                // clear the rows of those remaining child tables before they are dropped in turn.
                db.execSql("DROP TABLE IF EXISTS `Dependency`");
                db.execSql("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSql("DROP TABLE IF EXISTS `WorkTag`");
                db.execSql("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSql("DROP TABLE IF EXISTS `WorkName`");
                db.execSql("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSql("DROP TABLE IF EXISTS `Preference`");
                // The loop below indexes the field work_db.callbacks again rather than this local.
                // Both refer to the same list object, which is what makes the size taken from this
                // local valid for that indexing.
                List list = work_db.callbacks;

                if (list != null) {
                    int s = list.size();

                    // The size is read once before the loop, so the list must not change while it
                    // runs. Each element is only cast and asked for its class, so a null element
                    // or one that is not a RoomDatabase.Callback throws here.
                    for (int i = 0; i < s; ++i) {
                        ((RoomDatabase.Callback)work_db.callbacks.get(i)).getClass();
                    }
                }
                break;
            case 1:
                AppDatabase_Impl sub_db = (AppDatabase_Impl)this.database;

                // subscriptions declares no foreign keys, so this single drop has no ordering
                // concern and triggers no cascades.
                db.execSql("DROP TABLE IF EXISTS `subscriptions`");
                List sub_list = sub_db.callbacks;

                // A null list is skipped. Each element is only cast and asked for its class, so a
                // null element or a non-RoomDatabase.Callback throws here.
                if (sub_list != null) {
                    for (Object callback : sub_list) {
                        ((RoomDatabase.Callback)callback).getClass();
                    }
                }
                break;
            default:
                // Fully qualified because this class has the same simple name, AppDatabase_Impl,
                // as the imported subscriptions database class; the import resolves the short name
                // to the subscriptions one.
                com.torlaro.stylishtext.AppDatabase_Impl style_db = (com.torlaro.stylishtext.AppDatabase_Impl)this.database;

                // None of the four style tables declares a foreign key, so their drop order
                // carries no constraint.
                db.execSql("DROP TABLE IF EXISTS `style_item`");
                db.execSql("DROP TABLE IF EXISTS `snippet_item`");
                db.execSql("DROP TABLE IF EXISTS `app_info_item`");
                db.execSql("DROP TABLE IF EXISTS `clip_item`");
                // A null list is skipped. Otherwise every element is cast in list order, so the
                // first one that is not a RoomDatabase.Callback throws ClassCastException and
                // later elements are never reached.
                List style_list = style_db.callbacks;

                if (style_list != null) {
                    for (Object callback : style_list) {
                        ((RoomDatabase.Callback)callback).getClass();
                    }
                }


        }

    }

    /**
     * Every statement uses IF NOT EXISTS, so running this over a populated file keeps existing
     * tables and rows. A table left with an outdated shape survives this step and is only caught
     * by validateSchema. The statements run one after another on the given connection, and no
     * transaction is opened here.
     */
    @Override
    public void createAllTables(SupportDatabase db) {

        switch (this.variant) {
            case 0:
                // Dependency is created before the WorkSpec table it references. SQLite accepts
                // this because foreign key targets are resolved when rows change, not when CREATE
                // runs. The composite primary key rejects the same pair twice, for example
                // ('a','b') inserted twice, while ('a','b') and ('b','a') can coexist.
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The names and columns of these two indexes must appear exactly the same in
                // dependencyIndices in validateSchema, or the Dependency comparison fails on a
                // freshly created file.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // WorkSpec has 25 columns. Only input_merger_class_name, required_network_type and
                // content_uri_triggers lack NOT NULL, which matches the three entries built with a
                // false last argument in validateSchema.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two named indexes are the only ones on WorkSpec and must match
                // workSpecIndices in validateSchema.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // WorkTag, SystemIdInfo, WorkName and WorkProgress each reference WorkSpec(id)
                // with ON UPDATE CASCADE ON DELETE CASCADE. Deleting or changing a WorkSpec id
                // therefore removes or rewrites their rows, but only on a connection where foreign
                // key enforcement is on, as onOpen arranges.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // The primary key is work_spec_id alone, so each WorkSpec id has at most one row
                // here, and no named index is created for it.
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The composite key lets one work_spec_id carry several names and one name cover
                // several ids, but never the same pair twice.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // Like SystemIdInfo, WorkProgress is keyed by work_spec_id alone, so it holds at
                // most one progress blob per WorkSpec id.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference stands alone: a text key mapped to a nullable long_value, with no
                // foreign key.
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table keeps one row keyed by id. INSERT OR REPLACE overwrites that
                // row on every run instead of failing on the duplicate key, so the stored string
                // is whatever the most recent createAllTables wrote.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            case 1:
                // primaryKey is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands out
                // ever-increasing ids and never reuses one freed by a deletion.
                // subscriptionStatusJson, product and purchaseToken are the only nullable columns.
                db.execSql("CREATE TABLE IF NOT EXISTS `subscriptions` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subscriptionStatusJson` TEXT, `subAlreadyOwned` INTEGER NOT NULL, `isLocalPurchase` INTEGER NOT NULL, `product` TEXT, `purchaseToken` TEXT, `isEntitlementActive` INTEGER NOT NULL, `willRenew` INTEGER NOT NULL, `activeUntilMillisec` INTEGER NOT NULL, `isGracePeriod` INTEGER NOT NULL, `isAccountHold` INTEGER NOT NULL, `isPaused` INTEGER NOT NULL, `isAcknowledged` INTEGER NOT NULL, `autoResumeTimeMillis` INTEGER NOT NULL)");
                // Same master-table handling as the work branch; only the stored identity string
                // differs.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b1d324adcd63270368dd9d3c2e08211')");
                break;
            default:
                // All 15 style_item columns are NOT NULL. style_item, snippet_item and clip_item
                // use an AUTOINCREMENT integer id, while app_info_item is keyed by its packageName
                // text.
                db.execSql("CREATE TABLE IF NOT EXISTS `style_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `style_id` INTEGER NOT NULL, `number_id` INTEGER NOT NULL, `style_name` TEXT NOT NULL, `letters` TEXT NOT NULL, `symbols` TEXT NOT NULL, `words_space` INTEGER NOT NULL, `letters_space` INTEGER NOT NULL, `wrap_type` INTEGER NOT NULL, `position` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `locked` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `style_type` INTEGER NOT NULL, `editable` INTEGER NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `snippet_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `snippet_text` TEXT NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `app_info_item` (`packageName` TEXT NOT NULL, `label` TEXT NOT NULL, `blocked` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
                db.execSql("CREATE TABLE IF NOT EXISTS `clip_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clip_text` TEXT NOT NULL, `last_modified` INTEGER NOT NULL, `pinned` INTEGER NOT NULL)");
                // As in the other branches, a repeat run replaces the single master row rather
                // than adding a second one.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bf07deb82ce33e998d69666c7df80b6')");
        }

    }

    /**
     * All three branches make the same call, so the outcome does not depend on variant. Room's
     * DBUtil removes its FTS content-sync triggers from the file before the migration steps run
     * against the tables.
     */
    @Override
    public void onPreMigrate(SupportDatabase db) {

        switch (this.variant) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            case 1:
                DBUtil.dropFtsSyncTriggers(db);
                break;
            default:
                DBUtil.dropFtsSyncTriggers(db);
        }

    }

    /**
     * Passes the connection to each registered callback's onCreate in list order, and creates
     * nothing itself. A null list means no callbacks run, and a callback that throws stops the
     * ones after it.
     */
    @Override
    public void onCreate(SupportDatabase db) {

        switch (this.variant) {
            case 0:
                WorkDatabase_Impl work_db = (WorkDatabase_Impl)this.database;
                List list = work_db.callbacks;

                if (list != null) {
                    // The size is taken once while the loop re-reads work_db.callbacks on each
                    // pass, so the list must stay the same length while the callbacks run, or the
                    // indices stop matching it.
                    int s = list.size();

                    for (int i = 0; i < s; ++i) {
                        ((RoomDatabase.Callback)work_db.callbacks.get(i)).onCreate(db);
                    }
                }
                break;
            case 1:
                AppDatabase_Impl sub_db = (AppDatabase_Impl)this.database;
                List sub_list = sub_db.callbacks;

                if (sub_list != null) {
                    // Uses the list's iterator, so the list must not be structurally changed by a
                    // callback during the loop.
                    for (Object callback : sub_list) {
                        ((RoomDatabase.Callback)callback).onCreate(db);
                    }
                }
                break;
            default:
                com.torlaro.stylishtext.AppDatabase_Impl style_db = (com.torlaro.stylishtext.AppDatabase_Impl)this.database;
                List style_list = style_db.callbacks;

                if (style_list != null) {
                    for (Object callback : style_list) {
                        ((RoomDatabase.Callback)callback).onCreate(db);
                    }
                }
        }

    }

    /**
     * Each branch runs the same steps in order: store the connection on the database object, run
     * the database's own onDatabaseOpened, then call every callback's onOpen. A callback therefore
     * always runs after onDatabaseOpened has returned.
     */
    @Override
    public void onOpen(SupportDatabase db) {

        switch (this.variant) {
            case 0:
                WorkDatabase_Impl work_db = (WorkDatabase_Impl)this.database;
                // Assigned before onDatabaseOpened, so any code that hook reaches and that reads
                // sqliteDatabase finds this connection.
                work_db.sqliteDatabase = db;
                db.execSql("PRAGMA foreign_keys = ON");
                // A second cast of the same field; work_db and work_db1 refer to the same object.
                WorkDatabase_Impl work_db1 = (WorkDatabase_Impl)this.database;
                work_db1.onDatabaseOpened(db);
                // this.database is cast again for the list and inside the loop; every cast yields
                // the same object, so the loop indexes the list whose size was taken here.
                List list = ((WorkDatabase_Impl)this.database).callbacks;

                if (list != null) {
                    int s = list.size();

                    for (int i = 0; i < s; ++i) {
                        ((RoomDatabase.Callback)((WorkDatabase_Impl)this.database).callbacks.get(i)).onOpen(db);
                    }
                }
                break;
            case 1:
                AppDatabase_Impl sub_db = (AppDatabase_Impl)this.database;
                sub_db.sqliteDatabase = db;
                AppDatabase_Impl sub_db1 = (AppDatabase_Impl)this.database;
                sub_db1.onDatabaseOpened(db);
                List sub_list = ((AppDatabase_Impl)this.database).callbacks;

                if (sub_list != null) {
                    for (Object callback : sub_list) {
                        ((RoomDatabase.Callback)callback).onOpen(db);
                    }
                }
                break;
            default:
                com.torlaro.stylishtext.AppDatabase_Impl style_db = (com.torlaro.stylishtext.AppDatabase_Impl)this.database;
                style_db.sqliteDatabase = db;
                com.torlaro.stylishtext.AppDatabase_Impl style_db1 = (com.torlaro.stylishtext.AppDatabase_Impl)this.database;
                style_db1.onDatabaseOpened(db);
                List style_list = ((com.torlaro.stylishtext.AppDatabase_Impl)this.database).callbacks;

                if (style_list != null) {
                    for (Object callback : style_list) {
                        ((RoomDatabase.Callback)callback).onOpen(db);
                    }
                }
        }

    }

    /**
     * Does nothing for any variant, so no post-migration step runs here.
     */
    @Override
    public void onPostMigrate() {}

    /**
     * Checks the tables one at a time in a fixed order. For each, it builds the expected columns,
     * foreign keys and indices, reads the live table with TableSchema.read, and compares the two
     * with equals. The first mismatch returns a failed result whose message names the table, its
     * mapped class and both schemas. Only when every table matches does it return a successful
     * result with a null message. For example, if WorkTag lost its index, Dependency and WorkSpec
     * pass, WorkTag fails, and SystemIdInfo onward are never read.
     */
    @Override
    public ValidationResult validateSchema(SupportDatabase db) {

        switch (this.variant) {
            // Every path through this block ends in a return, so it never falls through into case
            // 1 even though it has no break.
            case 0: {
                // The initial capacities passed to these maps and sets equal the number of entries
                // added, for example 25 for the WorkSpec columns. They only pre-size the
                // collections.
                HashMap dependencyColumns = new HashMap(2);
                // Each column's last argument mirrors the NOT NULL clause of the CREATE statement:
                // true for NOT NULL and false for a nullable column, such as long_value in
                // Preference.
                dependencyColumns.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new TableColumn(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet dependencyForeignKeys = new HashSet(2);
                // Both action arguments are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE
                // in the Dependency DDL. The two keys differ only in their local column.
                dependencyForeignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                dependencyIndices.add(new TableIndex(Arrays.asList("work_spec_id"), "index_Dependency_work_spec_id"));
                dependencyIndices.add(new TableIndex(Arrays.asList("prerequisite_id"), "index_Dependency_prerequisite_id"));
                TableSchema dependencyExpected = new TableSchema("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                // Reads what the file actually holds for this table. The comparison below fails on
                // any difference in columns, foreign keys or indices that TableSchema.equals takes
                // into account.
                TableSchema dependencyFound = TableSchema.read(db, "Dependency");

                if (!dependencyExpected.equals(dependencyFound)) {
                    // The failure message appends the expected schema and the found schema, so
                    // both can be compared when diagnosing which part differs.
                    return new ValidationResult("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound, false);
                } else {
                    HashMap workSpecColumns = new HashMap(25);
                    workSpecColumns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
                    workSpecColumns.put("state", new TableColumn(0, 1, "state", "INTEGER", null, true));
                    workSpecColumns.put("worker_class_name", new TableColumn(0, 1, "worker_class_name", "TEXT", null, true));
                    workSpecColumns.put("input_merger_class_name", new TableColumn(0, 1, "input_merger_class_name", "TEXT", null, false));
                    workSpecColumns.put("input", new TableColumn(0, 1, "input", "BLOB", null, true));
                    workSpecColumns.put("output", new TableColumn(0, 1, "output", "BLOB", null, true));
                    workSpecColumns.put("initial_delay", new TableColumn(0, 1, "initial_delay", "INTEGER", null, true));
                    workSpecColumns.put("interval_duration", new TableColumn(0, 1, "interval_duration", "INTEGER", null, true));
                    workSpecColumns.put("flex_duration", new TableColumn(0, 1, "flex_duration", "INTEGER", null, true));
                    workSpecColumns.put("run_attempt_count", new TableColumn(0, 1, "run_attempt_count", "INTEGER", null, true));
                    workSpecColumns.put("backoff_policy", new TableColumn(0, 1, "backoff_policy", "INTEGER", null, true));
                    workSpecColumns.put("backoff_delay_duration", new TableColumn(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                    workSpecColumns.put("period_start_time", new TableColumn(0, 1, "period_start_time", "INTEGER", null, true));
                    workSpecColumns.put("minimum_retention_duration", new TableColumn(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                    workSpecColumns.put("schedule_requested_at", new TableColumn(0, 1, "schedule_requested_at", "INTEGER", null, true));
                    workSpecColumns.put("run_in_foreground", new TableColumn(0, 1, "run_in_foreground", "INTEGER", null, true));
                    workSpecColumns.put("out_of_quota_policy", new TableColumn(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                    workSpecColumns.put("required_network_type", new TableColumn(0, 1, "required_network_type", "INTEGER", null, false));
                    workSpecColumns.put("requires_charging", new TableColumn(0, 1, "requires_charging", "INTEGER", null, true));
                    workSpecColumns.put("requires_device_idle", new TableColumn(0, 1, "requires_device_idle", "INTEGER", null, true));
                    workSpecColumns.put("requires_battery_not_low", new TableColumn(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                    workSpecColumns.put("requires_storage_not_low", new TableColumn(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                    workSpecColumns.put("trigger_content_update_delay", new TableColumn(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                    workSpecColumns.put("trigger_max_content_delay", new TableColumn(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                    workSpecColumns.put("content_uri_triggers", new TableColumn(0, 1, "content_uri_triggers", "BLOB", null, false));
                    // WorkSpec is only a parent table and declares no foreign keys of its own. An
                    // empty set is still passed so the expected schema states that the table has
                    // none.
                    HashSet workSpecForeignKeys = new HashSet(0);
                    HashSet workSpecIndices = new HashSet(2);
                    workSpecIndices.add(new TableIndex(Arrays.asList("schedule_requested_at"), "index_WorkSpec_schedule_requested_at"));
                    workSpecIndices.add(new TableIndex(Arrays.asList("period_start_time"), "index_WorkSpec_period_start_time"));
                    TableSchema workSpecExpected = new TableSchema("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                    TableSchema workSpecFound = TableSchema.read(db, "WorkSpec");

                    if (!workSpecExpected.equals(workSpecFound)) {
                        return new ValidationResult("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound, false);
                    } else {
                        HashMap workTagColumns = new HashMap(2);
                        workTagColumns.put("tag", new TableColumn(1, 1, "tag", "TEXT", null, true));
                        workTagColumns.put("work_spec_id", new TableColumn(2, 1, "work_spec_id", "TEXT", null, true));
                        HashSet workTagForeignKeys = new HashSet(1);
                        workTagForeignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet workTagIndices = new HashSet(1);
                        workTagIndices.add(new TableIndex(Arrays.asList("work_spec_id"), "index_WorkTag_work_spec_id"));
                        TableSchema workTagExpected = new TableSchema("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                        TableSchema workTagFound = TableSchema.read(db, "WorkTag");

                        if (!workTagExpected.equals(workTagFound)) {
                            return new ValidationResult("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound, false);
                        } else {
                            HashMap systemIdInfoColumns = new HashMap(2);
                            systemIdInfoColumns.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
                            systemIdInfoColumns.put("system_id", new TableColumn(0, 1, "system_id", "INTEGER", null, true));
                            HashSet systemIdInfoForeignKeys = new HashSet(1);
                            systemIdInfoForeignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            // The empty index set matches the DDL, which creates no named index
                            // for SystemIdInfo.
                            HashSet systemIdInfoIndices = new HashSet(0);
                            TableSchema systemIdInfoExpected = new TableSchema("SystemIdInfo", systemIdInfoColumns, systemIdInfoForeignKeys, systemIdInfoIndices);
                            TableSchema systemIdInfoFound = TableSchema.read(db, "SystemIdInfo");

                            if (!systemIdInfoExpected.equals(systemIdInfoFound)) {
                                return new ValidationResult("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoExpected + "\n Found:\n" + systemIdInfoFound, false);
                            } else {
                                HashMap workNameColumns = new HashMap(2);
                                workNameColumns.put("name", new TableColumn(1, 1, "name", "TEXT", null, true));
                                workNameColumns.put("work_spec_id", new TableColumn(2, 1, "work_spec_id", "TEXT", null, true));
                                HashSet workNameForeignKeys = new HashSet(1);
                                workNameForeignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                HashSet workNameIndices = new HashSet(1);
                                workNameIndices.add(new TableIndex(Arrays.asList("work_spec_id"), "index_WorkName_work_spec_id"));
                                TableSchema workNameExpected = new TableSchema("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                                TableSchema workNameFound = TableSchema.read(db, "WorkName");

                                if (!workNameExpected.equals(workNameFound)) {
                                    return new ValidationResult("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound, false);
                                } else {
                                    HashMap workProgressColumns = new HashMap(2);
                                    workProgressColumns.put("work_spec_id", new TableColumn(1, 1, "work_spec_id", "TEXT", null, true));
                                    workProgressColumns.put("progress", new TableColumn(0, 1, "progress", "BLOB", null, true));
                                    HashSet workProgressForeignKeys = new HashSet(1);
                                    workProgressForeignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                                    // WorkProgress, like SystemIdInfo, expects no named indices,
                                    // matching its CREATE statement.
                                    HashSet workProgressIndices = new HashSet(0);
                                    TableSchema workProgressExpected = new TableSchema("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                                    TableSchema workProgressFound = TableSchema.read(db, "WorkProgress");

                                    if (!workProgressExpected.equals(workProgressFound)) {
                                        return new ValidationResult("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressExpected + "\n Found:\n" + workProgressFound, false);
                                    } else {
                                        HashMap preferenceColumns = new HashMap(2);
                                        preferenceColumns.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
                                        preferenceColumns.put("long_value", new TableColumn(0, 1, "long_value", "INTEGER", null, false));
                                        HashSet preferenceForeignKeys = new HashSet(0);
                                        HashSet preferenceIndices = new HashSet(0);
                                        TableSchema preferenceExpected = new TableSchema("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                                        TableSchema preferenceFound = TableSchema.read(db, "Preference");
                                        // Preference is the last table of the work schema, so a
                                        // match here is the only way case 0 reports success.
                                        return !preferenceExpected.equals(preferenceFound) ? new ValidationResult("Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound, false) : new ValidationResult(null, true);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The subscriptions schema has a single table, so one comparison decides the result.
            case 1: {
                // Fourteen columns. The three nullable TEXT columns are built with false as their
                // last argument, matching the DDL.
                HashMap subscriptionColumns = new HashMap(14);
                subscriptionColumns.put("primaryKey", new TableColumn(1, 1, "primaryKey", "INTEGER", null, true));
                subscriptionColumns.put("subscriptionStatusJson", new TableColumn(0, 1, "subscriptionStatusJson", "TEXT", null, false));
                subscriptionColumns.put("subAlreadyOwned", new TableColumn(0, 1, "subAlreadyOwned", "INTEGER", null, true));
                subscriptionColumns.put("isLocalPurchase", new TableColumn(0, 1, "isLocalPurchase", "INTEGER", null, true));
                subscriptionColumns.put("product", new TableColumn(0, 1, "product", "TEXT", null, false));
                subscriptionColumns.put("purchaseToken", new TableColumn(0, 1, "purchaseToken", "TEXT", null, false));
                subscriptionColumns.put("isEntitlementActive", new TableColumn(0, 1, "isEntitlementActive", "INTEGER", null, true));
                subscriptionColumns.put("willRenew", new TableColumn(0, 1, "willRenew", "INTEGER", null, true));
                subscriptionColumns.put("activeUntilMillisec", new TableColumn(0, 1, "activeUntilMillisec", "INTEGER", null, true));
                subscriptionColumns.put("isGracePeriod", new TableColumn(0, 1, "isGracePeriod", "INTEGER", null, true));
                subscriptionColumns.put("isAccountHold", new TableColumn(0, 1, "isAccountHold", "INTEGER", null, true));
                subscriptionColumns.put("isPaused", new TableColumn(0, 1, "isPaused", "INTEGER", null, true));
                subscriptionColumns.put("isAcknowledged", new TableColumn(0, 1, "isAcknowledged", "INTEGER", null, true));
                subscriptionColumns.put("autoResumeTimeMillis", new TableColumn(0, 1, "autoResumeTimeMillis", "INTEGER", null, true));
                HashSet subscriptionForeignKeys = new HashSet(0);
                HashSet subscriptionIndices = new HashSet(0);
                TableSchema subscriptionExpected = new TableSchema("subscriptions", subscriptionColumns, subscriptionForeignKeys, subscriptionIndices);
                TableSchema subscriptionFound = TableSchema.read(db, "subscriptions");

                if (!subscriptionExpected.equals(subscriptionFound)) {
                    return new ValidationResult("subscriptions(com.pelnenex.data.SubscriptionStatus).\n Expected:\n" + subscriptionExpected + "\n Found:\n" + subscriptionFound, false);
                }

                return new ValidationResult(null, true);
            }

            // Checks style_item, snippet_item, app_info_item and clip_item in that order, the same
            // order createAllTables creates them. Any variant other than 0 or 1 is validated
            // against these four tables.
            default: {
                // All 15 entries have true as their last argument, because every style_item column
                // is declared NOT NULL.
                HashMap styleItemColumns = new HashMap(15);
                styleItemColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                styleItemColumns.put("style_id", new TableColumn(0, 1, "style_id", "INTEGER", null, true));
                styleItemColumns.put("number_id", new TableColumn(0, 1, "number_id", "INTEGER", null, true));
                styleItemColumns.put("style_name", new TableColumn(0, 1, "style_name", "TEXT", null, true));
                styleItemColumns.put("letters", new TableColumn(0, 1, "letters", "TEXT", null, true));
                styleItemColumns.put("symbols", new TableColumn(0, 1, "symbols", "TEXT", null, true));
                styleItemColumns.put("words_space", new TableColumn(0, 1, "words_space", "INTEGER", null, true));
                styleItemColumns.put("letters_space", new TableColumn(0, 1, "letters_space", "INTEGER", null, true));
                styleItemColumns.put("wrap_type", new TableColumn(0, 1, "wrap_type", "INTEGER", null, true));
                styleItemColumns.put("position", new TableColumn(0, 1, "position", "INTEGER", null, true));
                styleItemColumns.put("favourite", new TableColumn(0, 1, "favourite", "INTEGER", null, true));
                styleItemColumns.put("locked", new TableColumn(0, 1, "locked", "INTEGER", null, true));
                styleItemColumns.put("last_modified", new TableColumn(0, 1, "last_modified", "INTEGER", null, true));
                styleItemColumns.put("style_type", new TableColumn(0, 1, "style_type", "INTEGER", null, true));
                styleItemColumns.put("editable", new TableColumn(0, 1, "editable", "INTEGER", null, true));
                HashSet styleItemForeignKeys = new HashSet(0);
                HashSet styleItemIndices = new HashSet(0);
                TableSchema styleItemExpected = new TableSchema("style_item", styleItemColumns, styleItemForeignKeys, styleItemIndices);
                TableSchema styleItemFound = TableSchema.read(db, "style_item");

                if (!styleItemExpected.equals(styleItemFound)) {
                    return new ValidationResult("style_item(com.torlaro.stylishtext.models.StyleItem).\n Expected:\n" + styleItemExpected + "\n Found:\n" + styleItemFound, false);
                } else {
                    HashMap snippetItemColumns = new HashMap(2);
                    snippetItemColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                    snippetItemColumns.put("snippet_text", new TableColumn(0, 1, "snippet_text", "TEXT", null, true));
                    HashSet snippetItemForeignKeys = new HashSet(0);
                    HashSet snippetItemIndices = new HashSet(0);
                    TableSchema snippetItemExpected = new TableSchema("snippet_item", snippetItemColumns, snippetItemForeignKeys, snippetItemIndices);
                    TableSchema snippetItemFound = TableSchema.read(db, "snippet_item");

                    if (!snippetItemExpected.equals(snippetItemFound)) {
                        return new ValidationResult("snippet_item(com.torlaro.stylishtext.models.SnippetItem).\n Expected:\n" + snippetItemExpected + "\n Found:\n" + snippetItemFound, false);
                    } else {
                        HashMap appInfoItemColumns = new HashMap(3);
                        // packageName is this table's key and the only TEXT key among the style
                        // tables; the other three are keyed on an INTEGER id.
                        appInfoItemColumns.put("packageName", new TableColumn(1, 1, "packageName", "TEXT", null, true));
                        appInfoItemColumns.put("label", new TableColumn(0, 1, "label", "TEXT", null, true));
                        appInfoItemColumns.put("blocked", new TableColumn(0, 1, "blocked", "INTEGER", null, true));
                        HashSet appInfoItemForeignKeys = new HashSet(0);
                        HashSet appInfoItemIndices = new HashSet(0);
                        TableSchema appInfoItemExpected = new TableSchema("app_info_item", appInfoItemColumns, appInfoItemForeignKeys, appInfoItemIndices);
                        TableSchema appInfoItemFound = TableSchema.read(db, "app_info_item");

                        if (!appInfoItemExpected.equals(appInfoItemFound)) {
                            return new ValidationResult("app_info_item(com.torlaro.stylishtext.blockapps.AppInfoItem).\n Expected:\n" + appInfoItemExpected + "\n Found:\n" + appInfoItemFound, false);
                        } else {
                            HashMap clipItemColumns = new HashMap(4);
                            clipItemColumns.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
                            clipItemColumns.put("clip_text", new TableColumn(0, 1, "clip_text", "TEXT", null, true));
                            clipItemColumns.put("last_modified", new TableColumn(0, 1, "last_modified", "INTEGER", null, true));
                            clipItemColumns.put("pinned", new TableColumn(0, 1, "pinned", "INTEGER", null, true));
                            HashSet clipItemForeignKeys = new HashSet(0);
                            HashSet clipItemIndices = new HashSet(0);
                            TableSchema clipItemExpected = new TableSchema("clip_item", clipItemColumns, clipItemForeignKeys, clipItemIndices);
                            TableSchema clipItemFound = TableSchema.read(db, "clip_item");
                            // clip_item is checked last; a match returns success with a null
                            // message, and a mismatch reports clip_item with both schemas.
                            return !clipItemExpected.equals(clipItemFound) ? new ValidationResult("clip_item(com.torlaro.stylishtext.models.ClipItem).\n Expected:\n" + clipItemExpected + "\n Found:\n" + clipItemFound, false) : new ValidationResult(null, true);
                        }
                    }
                }
            }
        }

    }
}
