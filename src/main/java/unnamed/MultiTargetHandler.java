package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.pelvemex.tintuc.ui.MainActivity;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.Charsets;

/**
 * One handler serves many callback interfaces. Each method casts target to the type it needs, and
 * kind picks the branch where a method is shared, so the kind and target passed in must match.
 */
public final class MultiTargetHandler implements MediaViewDelegate, StackTracer, ViewBinder, PairFunction, ValueConsumer, androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition, ElementConsumer, ProgressListener, MultimapMerger, com.google.firebase.inject.Deferred.DeferredHandler, SplitStrategy, EventConsumer {
    public final int kind;
    public final Object target;

    public MultiTargetHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    // onFileReady: no interface of this class declares it and nothing calls it; it stands in MultiTargetHandlerUnreached.java

    @Override
    public void accept(final Object obj) {
        ((com.google.common.collect.ImmutableList.Builder) this.target).add((CueEvent) obj);
    }

    // apply(Object) (an EventStore target): nothing constructs a handler with that target; it stands in MultiTargetHandlerUnreached.java

    @Override
    public Object apply(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object target = this.target;
        // Kinds 1 and 7 map only the second argument.
        switch (kind) {
            // the default branch (a guava multimap target): nothing constructs a handler with that target; its body stands in MultiTargetHandlerUnreached.java
            default:
                throw new IllegalArgumentException("kind " + kind);
            case 1:
            case 7: {
                return ((Mapper) target).apply(o2);
            }
        }
    }

    @Override
    public void bind(final View view, final String s) {
        view.getClass();
        s.getClass();
        final LambdaDispatcher2 callback = ((MarkwonBuilder) this.target).config;
        // With no config set, binding does nothing.
        if (callback != null) {
            callback.invoke(0, s);
        }
    }

    // refreshIconState (an end icon controller target): nothing constructs a handler with that target; it stands in MultiTargetHandlerUnreached.java

    @Override
    public void handle(final com.google.firebase.inject.Provider result) {
        final RolloutsSubscriber listener = (RolloutsSubscriber) this.target;
        final SubscriptionHandler handler = ((RemoteConfigRegistry) (RemoteConfigSource) result.get()).get("firebase").subscriptionHandler;
        // The listener is registered before the fetch starts. The success callback then gets the
        // handler, the task and this listener.
        handler.subscribers.add(listener);
        final Task task = handler.storage.fetch();
        task.addOnSuccessListener(handler.executor, new DispatchAdapter(28, handler, task, listener));
        LevelLogger.DEFAULT.checkLevel(3);
    }

    // onMessage, onScaleChanged, onGesture: nothing constructs a handler with their targets; they stand in MultiTargetHandlerUnreached.java

    @Override
    public boolean shouldKeepOnScreen() {
        // The splash stays on screen until contentReady becomes true.
        return !((MainActivity) this.target).contentReady;
    }

    // onImageClose, onApplyWindowInsets: nothing constructs a handler with their targets; they stand in MultiTargetHandlerUnreached.java

    @Override
    public Iterator iterate(final TextSplitter splitter, final CharSequence sequence) {
        final CharFilter.Matching matcher = (CharFilter.Matching) this.target;
        return new SplitIterator(splitter, sequence, matcher);
    }

    @Override
    public void onProgress(final int n) {
        ((AutoScrollController) this.target).position = n;
    }

    // onTimedEvent, stop: nothing constructs a handler with their targets; they stand in MultiTargetHandlerUnreached.java

    /**
     * The argument order is target first, then kind, unlike the three-argument constructor.
     */
    public MultiTargetHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
