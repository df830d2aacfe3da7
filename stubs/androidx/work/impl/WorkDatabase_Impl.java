package androidx.work.impl;

/**
 * Stand-in for WorkManager's database, which the app never creates: only the dead work-database
 * branch of db.schema.SchemaCallback names it. Nothing runs here.
 */
public abstract class WorkDatabase_Impl extends room.BaseDatabase {
}
