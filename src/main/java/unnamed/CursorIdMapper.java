/*
 * Holds one id and uses it two ways. apply moves the cursor to the next row and pairs that row's
 * first column, read as a long, with the id in a new dmh. invoke acts only for the renderer's
 * current listener: it sets Z0 on the clock listener's renderer and posts an event carrying the id
 * to the dispatcher's handler, if one exists.
 */
package unnamed;

import android.database.Cursor;
import android.os.Handler;

public final class CursorIdMapper implements hda, r2f {
    public final long id1;

    public CursorIdMapper(long id) {
        this.id1 = id;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        db6 store;

        store = s2f.f;

        cursor.moveToNext();
        long startUs = cursor.getLong(0);
        int defaultValue = dmh.c;
        dmh.a builder = new dmh.a();
        builder.a = startUs;
        builder.b = id1;
        return new dmh(builder.a, builder.b);
    }

    @Override
    public void invoke(Object obj) {
        zb5.a listener = (zb5.a) obj;
        zb5 rendererImpl = listener.this$0;
        if (listener == rendererImpl.j) {
            r7b.a mediaClockListener = rendererImpl.n;
            if (mediaClockListener != null) {
                r7b renderer = mediaClockListener.this$0;
                renderer.Z0 = true;
                ry0 eventDispatcher = renderer.N0;
                Handler handler = eventDispatcher.a;
                if (handler != null) {
                    handler.post(new my0(eventDispatcher, id1, 0));
                }
            }
        }
    }
}
