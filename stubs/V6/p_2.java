// Stand-in for the event transport library's reader of stored transport contexts.
package V6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class p_2 implements Function<SQLiteDatabase, List<TransportContext>> {
    public p_2(int kind) {
    }

    @Override
    public List<TransportContext> apply(SQLiteDatabase database) {
        List<TransportContext> contexts = new ArrayList<>();
        return SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT DISTINCT transport_name FROM events", null), cursor -> {
            while (cursor.moveToNext()) {
                contexts.add(new TransportContext(cursor.getString(0)));
            }
            return contexts;
        });
    }
}
