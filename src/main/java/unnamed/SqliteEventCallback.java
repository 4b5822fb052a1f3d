/*
 * Handles a picked date for a comment input row. It writes the chosen text into the row's edit
 * field and into its component model. When the component has a finish action, it passes that
 * action to the owning holder's host along with the row's position. The constructor arguments are
 * stored untyped and cast to their expected types each time onEvent runs.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.util.Base64;
import android.view.Surface;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

// Only the date picker callback (kind 2, onEvent) is built here; the other callbacks this class
// merged (a selection sync, the transport event store's queries, CameraX's video encoder setup
// and a text detector's failure) stand in SqliteEventCallbackUnreached.java.
public final class SqliteEventCallback implements EventCallback3 {
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * owner and firstArg are expected to be a CommentInputHolder and secondArg a
     * TextInputComponent. Non-null objects of other types make onEvent fail with a
     * ClassCastException.
     */
    public SqliteEventCallback(int kind, Object owner, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }



    /**
     * Updates the visible text before the model, and records dateMillis as the picker's next
     * initial date.
     */
    @Override
    public void onEvent(long dateMillis, String text) {
        CommentInputBinder.CommentInputHolder owner = (CommentInputBinder.CommentInputHolder) this.owner;
        CommentInputBinder.CommentInputHolder holder = (CommentInputBinder.CommentInputHolder) this.firstArg;
        TextInputComponent component = (TextInputComponent) this.secondArg;
        int state = CommentInputBinder.CommentInputHolder.DEFAULT_STATE;
        holder.editText.setText(text);
        component.text = text;
        component.datePickerInitialDate = dateMillis;
        if (component.datePickerFinishAction != null) {
            MediaFeedView listener = owner.fragmentHost;
            // When the owner has no host, the finish action is skipped without any signal.
            if (listener != null) {
                listener.writeStartSlot(holder.getLayoutPosition(), component.datePickerFinishAction, holder);
            }
        }
    }



}
