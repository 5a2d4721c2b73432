// Stand-in for the event transport library's reader of stored transport contexts.
package V6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class p_2 implements Function<SQLiteDatabase, List<Y2.j_2>> {
    public p_2(int kind) {
    }

    @Override
    public List<Y2.j_2> apply(SQLiteDatabase database) {
        List<Y2.j_2> contexts = new ArrayList<>();
        return f3.h_2.h(database.rawQuery("SELECT DISTINCT transport_name FROM events", null), cursor -> {
            while (cursor.moveToNext()) {
                contexts.add(new Y2.j_2(cursor.getString(0)));
            }
            return contexts;
        });
    }
}
