// Stand-in for the event transport library's SQLite event store.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.function.Function;

public class SQLiteEventStore {
    public final Clock wallClock = new Clock();
    public final EventStoreConfig config;
    /**
     * Opens an in-memory database, while the library's store opens a file through its schema
     * manager.
     */
    final SQLiteDatabase database = SQLiteDatabase.create(null);

    /**
     * Takes only a retention time, not the library's clocks, config and schema manager, and
     * creates just these few tables and columns, which are fewer than the library's schema has.
     */
    public SQLiteEventStore(long retentionMs) {
        config = new EventStoreConfig(retentionMs);
        database.execSQL("CREATE TABLE events (transport_name TEXT, timestamp_ms INTEGER)");
        database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        database.execSQL("INSERT INTO global_log_event_state VALUES (0)");
    }

    public SQLiteDatabase getDb() {
        return database;
    }

    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        database.execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason)"
                + " DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
                new Object[] {logSource, reason.ordinal(), count});
    }

    public static <T> T tryWithCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public <T> T inTransaction(Function<SQLiteDatabase, T> function) {
        database.beginTransaction();
        try {
            T result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static class Clock {
        public long getTime() {
            return System.currentTimeMillis();
        }
    }

    public static final class EventStoreConfig {
        public final long eventCleanUpAge;

        EventStoreConfig(long retentionMs) {
            eventCleanUpAge = retentionMs;
        }
    }
}
