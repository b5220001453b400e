// Stand-in for R8-merged statics.
package R5;

import android.database.Cursor;

import cursor.CursorUtil;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class l_2 {
    public static int k(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Object l(Future future) throws ExecutionException, InterruptedException {
        return future.get();
    }
}
