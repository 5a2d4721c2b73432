// Stand-in for the event transport library's SQLite event store.
package f3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Function;

public class h_2 implements c_2, d_2 {
    public final Clock X = new Clock();
    public final Config Z;
    final SQLiteDatabase database = SQLiteDatabase.create(null);

    public h_2(long retentionMs) {
        Z = new Config(retentionMs);
        database.execSQL("CREATE TABLE events (transport_name TEXT, timestamp_ms INTEGER)");
        database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
        database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        database.execSQL("INSERT INTO global_log_event_state VALUES (0)");
    }

    public SQLiteDatabase a() {
        return database;
    }

    /** Adds {@code count} dropped events of {@code logSource} for {@code reason}. */
    public void e(long count, b3.c_2 reason, String logSource) {
        database.execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?) ON CONFLICT (log_source, reason)"
                + " DO UPDATE SET events_dropped_count = events_dropped_count + excluded.events_dropped_count",
                new Object[] {logSource, reason.ordinal(), count});
    }

    public static <T> T h(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public <T> T c(Function<SQLiteDatabase, T> function) {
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
        public long d() {
            return System.currentTimeMillis();
        }
    }

    public static final class Config {
        public final long d;

        Config(long retentionMs) {
            d = retentionMs;
        }
    }
}
