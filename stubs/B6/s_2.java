// Stand-in for the event transport library's reader of dropped-event rows.
package B6;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

public class s_2 implements Function<Cursor, Object> {
    final Map<String, Map<LogEventDropped.Reason, Long>> counts;
    final ClientMetrics.Builder builder;

    public s_2(SQLiteEventStore store, Map counts, ClientMetrics.Builder builder, int kind) {
        this.counts = counts;
        this.builder = builder;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            counts.computeIfAbsent(cursor.getString(0), source -> new EnumMap<>(LogEventDropped.Reason.class))
                    .put(LogEventDropped.Reason.values()[cursor.getInt(1)], cursor.getLong(2));
        }
        builder.logSourceMetricsList.addAll(counts.entrySet());
        return new ClientMetrics(builder.window, builder.logSourceMetricsList, builder.globalMetrics, builder.appNamespace);
    }
}
