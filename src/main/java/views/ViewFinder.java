/*
 * Two unrelated jobs share this class: static lookups of a child view by id, and instance methods
 * that read, write and clear the subscriptions table of a Room database. The constructor builds
 * one EntityInsertionAdapter over the given database, and insertAll runs it inside a transaction.
 * getAll maps every row back into a new SubscriptionStatus, and deleteAll empties the table. All
 * three instance methods refuse to run on the main thread unless the database allows main-thread
 * queries, so callers run them on a background thread.
 */
package views;

import android.database.Cursor;
import android.view.View;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.viewbinding.ViewBindings;

import com.pelnenex.data.SubscriptionStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Two roles under one name: looking up the views of a layout for its binding, and the
 * subscriptions database's DAO (reads, stores and clears the subscription states).
 */
public final class ViewFinder {
    /**
     * Every instance method runs its statements against this database.
     */
    public final RoomDatabase database;
    /**
     * Built once per instance and reused by each insertAll call; it compiles its statement from
     * createQuery.
     */
    private final EntityInsertionAdapter<SubscriptionStatus> insertion;

    /** The view with this id among the root's children and their descendants, or null. */
    public static View findChildViewById(View root, int id) {
        // Only descendants are searched, so root itself never matches even when its own id equals
        // id, and a root that is not a ViewGroup gives null.
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * findChild and findView behave exactly as findChildViewById, because all three delegate to
     * the same call.
     */
    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public ViewFinder(RoomDatabase database) {
        this.database = database;
        this.insertion = new EntityInsertionAdapter<SubscriptionStatus>(database) {
            @Override
            protected String createQuery() {
                // The fourteen columns are listed in the order bind fills them. nullif makes a
                // bound primaryKey of 0 go in as NULL, and OR REPLACE overwrites a row whose key
                // already exists instead of failing.
                return "INSERT OR REPLACE INTO `subscriptions` (`primaryKey`,`subscriptionStatusJson`,`subAlreadyOwned`,`isLocalPurchase`,`product`,`purchaseToken`,`isEntitlementActive`,`willRenew`,`activeUntilMillisec`,`isGracePeriod`,`isAccountHold`,`isPaused`,`isAcknowledged`,`autoResumeTimeMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, SubscriptionStatus status) {
                // Bind indexes are 1-based and must stay in step with the column list in
                // createQuery; booleans are stored as 1 or 0.
                statement.bindLong(1, status.getPrimaryKey());
                bindText(statement, 2, status.getSubscriptionStatusJson());
                statement.bindLong(3, status.getSubAlreadyOwned() ? 1 : 0);
                statement.bindLong(4, status.isLocalPurchase() ? 1 : 0);
                bindText(statement, 5, status.getProduct());
                bindText(statement, 6, status.getPurchaseToken());
                statement.bindLong(7, status.isEntitlementActive() ? 1 : 0);
                statement.bindLong(8, status.getWillRenew() ? 1 : 0);
                statement.bindLong(9, status.getActiveUntilMillisec());
                statement.bindLong(10, status.isGracePeriod() ? 1 : 0);
                statement.bindLong(11, status.isAccountHold() ? 1 : 0);
                statement.bindLong(12, status.isPaused() ? 1 : 0);
                statement.bindLong(13, status.isAcknowledged() ? 1 : 0);
                statement.bindLong(14, status.getAutoResumeTimeMillis());
            }
        };
    }

    /**
     * Nullable text is routed through here because bindString rejects null, while bindNull stores
     * SQL NULL.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public List<SubscriptionStatus> getAll() {
        // The query takes no arguments, hence the 0. The object comes from Room's pool and is
        // given back in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions", 0);
        database.assertNotMainThread();
        // No copy of the cursor is made and no cancellation signal is passed.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // The list is sized to the row count, so an empty table yields an empty list, never
            // null.
            List<SubscriptionStatus> statuses = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SubscriptionStatus status = new SubscriptionStatus();
                // Each column is looked up by name on every row, and getColumnIndexOrThrow throws
                // IllegalArgumentException if the column is absent.
                status.setPrimaryKey(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey")));
                status.setSubscriptionStatusJson(text(cursor, "subscriptionStatusJson"));
                status.setSubAlreadyOwned(flag(cursor, "subAlreadyOwned"));
                status.setLocalPurchase(flag(cursor, "isLocalPurchase"));
                status.setProduct(text(cursor, "product"));
                status.setPurchaseToken(text(cursor, "purchaseToken"));
                status.setEntitlementActive(flag(cursor, "isEntitlementActive"));
                status.setWillRenew(flag(cursor, "willRenew"));
                status.setActiveUntilMillisec(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "activeUntilMillisec")));
                status.setGracePeriod(flag(cursor, "isGracePeriod"));
                status.setAccountHold(flag(cursor, "isAccountHold"));
                status.setPaused(flag(cursor, "isPaused"));
                status.setAcknowledged(flag(cursor, "isAcknowledged"));
                status.setAutoResumeTimeMillis(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "autoResumeTimeMillis")));
                statuses.add(status);
            }
            return statuses;
        } finally {
            // This runs even when mapping a row throws, closing the cursor before the query is
            // released.
            cursor.close();
            query.release();
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
        // A NULL column reads as null rather than as an empty string.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static boolean flag(Cursor cursor, String column) {
        // Any nonzero stored integer reads as true, not only 1.
        return cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column)) != 0;
    }

    public void insertAll(List<SubscriptionStatus> statuses) {
        database.assertNotMainThread();
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every row back. An empty
        // list commits with no change.
        database.beginTransaction();
        try {
            insertion.insert(statuses);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteAll() {
        database.assertNotMainThread();
        // The statement is compiled before the transaction begins, and the deletion then runs
        // inside it.
        SupportSQLiteStatement statement = database.compileStatement("DELETE FROM subscriptions");
        database.beginTransaction();
        try {
            // Removes every row. If this throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the deletion back.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
