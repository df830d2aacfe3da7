package database;

/**
 * The entity adapter (n4.k_2) under the name the core2 adapters extend: kind 1 inserts, kind 0
 * deletes or updates.
 */
public abstract class StatementAdapter extends n4.k_2 {

    public StatementAdapter(Database database, int kind) {
        super(database, kind);
    }
}
