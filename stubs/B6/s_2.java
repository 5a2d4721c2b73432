// Stand-in for the event transport library's reader of dropped-event rows.
package B6;

import android.database.Cursor;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

public class s_2 implements Function<Cursor, Object> {
    final Map<String, Map<b3.c_2, Long>> counts;
    final F_2 builder;

    public s_2(f3.h_2 store, Map counts, F_2 builder, int kind) {
        this.counts = counts;
        this.builder = builder;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            counts.computeIfAbsent(cursor.getString(0), source -> new EnumMap<>(b3.c_2.class))
                    .put(b3.c_2.values()[cursor.getInt(1)], cursor.getLong(2));
        }
        builder.Y.addAll(counts.entrySet());
        return new b3.a_2(builder.X, builder.Y, builder.Z, builder.I);
    }
}
