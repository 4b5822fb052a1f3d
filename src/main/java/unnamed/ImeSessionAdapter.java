/*
 * Ties a text input node's lifecycle and editing state to the platform input method through a
 * shared Source held in sessionState. onStart and onInputRequested start a session coroutine
 * through launchWork and keep its job in stateHolder, which onDispose cancels. Selection,
 * rectangle and layout updates are copied into sessionState and pushed to the InputMethodManager
 * or to the cursor-anchor monitor. An event flow is created lazily, only when
 * BuildFlags2.IS_API_34_OR_HIGHER is set; onStop emits Unit into it and onDispose calls its h.
 * Each update method does nothing while sessionState is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class ImeSessionAdapter extends ImeSessionAdapterBase {
    /**
     * Job of the latest launch; null before any launch, after dispose, or when the node's n flag
     * was off.
     */
    public Deferred2 stateHolder;
    public Source sessionState;
    /**
     * Cache for getEventFlow; stays null when the API flag is off, so every call then returns
     * null.
     */
    public Flow2 channelFlow;

    @Override
    public final void onStart() {
        launchWork(null);
    }

    @Override
    public final void onDispose() {
        // The job is cancelled before the field is cleared; dropping only the reference would
        // leave the session coroutine running.
        AbstractDeferred deferred = this.stateHolder;
        if (deferred != null) {
            JobKeyType key = CoroutineJob.Key;
            deferred.cancel(null);
        }
        this.stateHolder = null;
        EventSink3 sink = getEventFlow();
        if (sink != null) {
            ((Flow2) sink).h();
        }
    }

    @Override
    public final void onSelectionChanged(TextSegment oldValue, TextSegment newValue) {
        Source source = this.sessionState;
        if (source != null) {
            boolean selectionChanged = true;
            // Compared against the stored state before it is overwritten below: selectionChanged
            // stays true unless both b and c equal the previously stored value.
            if (source.h.b == newValue.b && Intrinsics.areEqual(source.h.c, newValue.c)) {
                selectionChanged = false;
            }
            source.h = newValue;
            int size = source.j.size();
            for (int i = 0; i < size; i++) {
                // Entries are weak references; a collected connection yields null and is skipped,
                // so dead entries never stop the update.
                TrackedInputConnection listener = (TrackedInputConnection) ((WeakReference) source.j.get(i)).get();
                if (listener != null) {
                    listener.g = newValue;
                }
            }
            CursorAnchorMonitor holder = source.m;
            // Clears the cached layout values under the lock on holder.c, so a reader holding the
            // same lock sees them all cleared together.
            synchronized (holder.c) {
                holder.j = null;
                holder.l = null;
                holder.k = null;
                holder.m = null;
                holder.n = null;
                UnitMarker unit = UnitMarker.INSTANCE;
            }
            // When the caller's old and new values are equal, only a change in b or c against the
            // stored state is sent, through updateSelection; otherwise nothing goes out.
            if (Intrinsics.areEqual(oldValue, newValue)) {
                if (selectionChanged) {
                    Presenter presenter = source.presenter;
                    int start = TextRange.getMin(newValue.b);
                    int end = TextRange.getMax(newValue.b);
                    TextRange composition = source.h.c;
                    // A missing c is sent as -1 for both ends. For example, b spanning 7 to 3
                    // sends start 3, end 7, compStart -1 and compEnd -1.
                    int compStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                    TextRange compositionEnd = source.h.c;
                    int compEnd = compositionEnd != null ? TextRange.getMax(compositionEnd.packedValue) : -1;
                    InputMethodProvider provider = (InputMethodProvider) presenter;
                    provider.getInputMethodManager().updateSelection(provider.view, start, end, compStart, compEnd);
                    return;
                }
                return;
            }
            // A different text, or a composition change without a selection change, needs a fresh input connection.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.text, newValue.a.text) || (oldValue.b == newValue.b && !Intrinsics.areEqual(oldValue.c, newValue.c)))) {
                InputMethodProvider provider = (InputMethodProvider) source.presenter;
                provider.getInputMethodManager().restartInput(provider.view);
                return;
            }

            // Reached when oldValue is null or the change needs no restart. Each live connection
            // whose k flag is set gets the new value, an extracted-text update using its h as
            // token when its i flag is set, and its own updateSelection call.
            int size1 = source.j.size();
            for (int i2 = 0; i2 < size1; i2++) {
                TrackedInputConnection listener = (TrackedInputConnection) ((WeakReference) source.j.get(i2)).get();
                if (listener != null) {
                    TextSegment current = source.h;
                    Presenter presenter = source.presenter;
                    if (listener.k) {
                        listener.g = current;
                        if (listener.i) {
                            int h2 = listener.h;
                            ExtractedText text = ExtractedTextFactory.a(current);
                            InputMethodProvider provider = (InputMethodProvider) presenter;
                            provider.getInputMethodManager().updateExtractedText(provider.view, h2, text);
                        }
                        TextRange composition = current.c;
                        long selection = current.b;
                        int compStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                        TextRange compositionEnd = current.c;
                        int compEnd = compositionEnd != null ? TextRange.getMax(compositionEnd.packedValue) : -1;
                        int start = TextRange.getMin(selection);
                        int end = TextRange.getMax(selection);
                        InputMethodProvider provider = (InputMethodProvider) presenter;
                        provider.getInputMethodManager().updateSelection(provider.view, start, end, compStart, compEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void onRectChanged(SelectionColors colors) {
        Source sessionState = this.sessionState;
        if (sessionState != null) {
            Rect rect = new Rect(
                    DoubleFormat.b(colors.a),
                    DoubleFormat.b(colors.b),
                    DoubleFormat.b(colors.c),
                    DoubleFormat.b(colors.d));

            sessionState.l = rect;
            // The view requests the rectangle only while no connection is registered; it receives
            // a copy, so the stored rect is never passed out.
            if (sessionState.j.isEmpty() && sessionState.l != null) {
                sessionState.a.requestRectangleOnScreen(new Rect(sessionState.l));
            }
        }
    }

    @Override
    public final void onStateUpdated(TextSegment value, Layout2 layout, PlaylistState manager, TransformListener aodPresenter, SelectionColors startColors, SelectionColors worldPosition) {
        Source sessionState = this.sessionState;
        if (sessionState != null) {
            CursorAnchorMonitor holder = sessionState.m;
            synchronized (holder.c) {
                holder.j = value;
                holder.l = layout;
                holder.k = manager;
                holder.m = startColors;
                holder.n = worldPosition;
                // The new values are always stored, but holder.a runs only when flag e or d is
                // set; both happen under the holder.c lock.
                if (holder.e || holder.d) {
                    holder.a();
                }
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
    }

    @Override
    public final void onInputRequested(TextSegment oldValue, ty8 imeOptions, MediaPermissionFactory inputFactory, ValueFunction callback) {
        // Unlike onStart, launches with a request that carries the old value, IME options, factory
        // and callback.
        launchWork(new DispatchLambda(oldValue, this, imeOptions, inputFactory, callback, 2));
    }

    @Override
    public final void onStop() {
        EventSink3 sink = getEventFlow();
        if (sink != null) {
            UnitMarker unit = UnitMarker.INSTANCE;
            ((Flow2) sink).a(unit);
        }
    }

    public final EventSink3 getEventFlow() {
        Flow2 flow = this.channelFlow;
        if (flow != null) {
            return flow;
        }
        if (!BuildFlags2.IS_API_34_OR_HIGHER) {
            return null;
        }

        // Built once and cached in channelFlow, so onStop, onDispose and later calls all share the
        // same instance.
        Flow2 newFlow = SharedFlowFactory.b(1, 0, gu1.DROP_LATEST, 2);
        this.channelFlow = newFlow;
        return newFlow;
    }

    public final void launchWork(DispatchLambda request) {
        TextInputNode textInputNode = this.a;
        // Without a node nothing is launched, and stateHolder keeps whatever job it held before.
        if (textInputNode == null) {
            return;
        }
        InputSessionStarter starter = new InputSessionStarter(request, this, textInputNode, null);

        Deferred2 job = null;
        // The coroutine starts undispatched, so it runs in the caller's frame up to its first
        // suspension. When the node's n flag is off, no job starts and stateHolder becomes null.
        if (textInputNode.n) {
            ForwardCollectContinuation continuation = new ForwardCollectContinuation(textInputNode, starter, null);

            job = OmidCoroutineUtils.d(textInputNode.J0(), null, gq4.UNDISPATCHED,
                    continuation, 1);
        }

        this.stateHolder = job;
    }
}
