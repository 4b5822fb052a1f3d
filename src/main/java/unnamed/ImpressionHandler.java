package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Receives the delayed impression messages of an ImpressionRecyclerView. A message only has an
 * effect when its obj is a String: the key of the item whose delayed impression came due, passed
 * to the list's setTitle.
 */
public final class ImpressionHandler extends Handler {
    public final ImpressionRecyclerView owner;

    public ImpressionHandler(ImpressionRecyclerView owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            Object obj = message.obj;
            if (obj instanceof String) {
                this.owner.setTitle((String) obj);
            }
        } catch (Exception e) {
            Logger4.INSTANCE.e(e);
        }
    }
}
