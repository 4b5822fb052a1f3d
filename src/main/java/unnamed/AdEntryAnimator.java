/*
 * Plays a staged entry animation for a set of views, always doing the view work on the main
 * looper. start picks the first available view as an attach anchor, registers an
 * AttachStateWatcher on it, and runs the first step 200 ms later. fadeInView animates a view's
 * alpha and scale. revealTextAt splits a text into short chunks that typeNextChunk shows one at a
 * time, pausing after each. animateSecondaryViews fades in the secondary views, or the fallback
 * view. Each delayed task posted here is recorded in pendingCallbacks and each AnimatorSet in
 * runningAnimators, so cancel can remove them and force every view fully visible, while release
 * only detaches the watcher.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Plays entry animations for an ad: views fade and scale in, and text views are revealed
 * chunk by chunk with a typewriter effect. {@link #cancel()} snaps everything to its visible state.
 */
public final class AdEntryAnimator {

    /**
     * First candidate for the attach anchor in start; cancel forces each of these views to alpha
     * 1, scale 1 and VISIBLE.
     */
    public final List primaryViews;
    /**
     * Entries whose first is the TextView and second its full text; revealTextAt types the entry
     * at an index, and cancel sets each view's text straight to its full string.
     */
    public final List textViews;
    /**
     * Faded in together by animateSecondaryViews; when this list is empty, fallbackView takes its
     * place.
     */
    public final List secondaryViews;
    /**
     * May be null; it is the last candidate for the attach anchor and is faded in only when
     * secondaryViews is empty.
     */
    public final View fallbackView;
    /**
     * Invoked directly by animateSecondaryViews when there are neither secondary views nor a
     * fallback view.
     */
    public final Function0 onComplete;
    /**
     * Wrapped delayed tasks posted to the main handler, kept so cancel can remove each one before
     * it runs.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    /**
     * AnimatorSets started by fadeInView; cancel cancels every set in it and clears it.
     */
    public final ArrayList runningAnimators = new ArrayList();
    /**
     * Set to true by cancel; being volatile, a write on the main thread is visible to reads on
     * other threads.
     */
    public volatile boolean released;
    /**
     * Registered on attachedView in start; cancel and release remove it from that view and null
     * both fields, so a second call finds nothing to remove.
     */
    public AttachStateWatcher attachListener;
    public View attachedView;

    /**
     * Creates a new [AdEntryAnimator].
     *
     * @param primaryViews views shown by the animator
     * @param textViews pairs of (TextView, fullText) for typewriter effect
     * @param secondaryViews views faded in by {@link #animateSecondaryViews()}
     * @param fallbackView faded in when there are no secondary views
     * @param onComplete called when there is nothing left to fade in
     */
    public AdEntryAnimator(final List<? extends View> primaryViews, final List<? extends Pair2> textViews, final List<? extends View> secondaryViews, final View fallbackView, final Function0 onComplete) {
        this.primaryViews = primaryViews; this.textViews = textViews;
        this.secondaryViews = secondaryViews; this.fallbackView = fallbackView;
        this.onComplete = onComplete;
    }

    /** Begins the entry animation sequence. Safe to call from any thread. */
    public final void start() {
        // Off the main thread the call is re-posted to the main handler as a DispatchRunnable8 and
        // returns at once, so the rest of start only runs on the main looper.
        if (!Intrinsics.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler2.INSTANCE.getClass();
            MainHandler2.mainHandler.post(new DispatchRunnable8(this, 2));
            return;
        }
        // The anchor is the first match in this order: the first primary view, the first text
        // entry's TextView, the first secondary view, then fallbackView; e.g. with no primary
        // views but two text entries it is the first entry's TextView.
        View rootProbe =
                (View) CollectionUtils2.firstOrNull(primaryViews);
        if (rootProbe == null) {
            final Pair2 textProbe = (Pair2) CollectionUtils2.firstOrNull(textViews);
            rootProbe = textProbe != null ? (TextView) textProbe.first : null;
            if (rootProbe == null) {
                rootProbe = (View) CollectionUtils2.firstOrNull(secondaryViews);
                if (rootProbe == null) {
                    rootProbe = fallbackView;
                }
            }
        }
        attachedView = rootProbe;
        final AttachStateWatcher listener = new AttachStateWatcher(this);
        attachListener = listener;
        // If every list is empty and fallbackView is null the anchor is null, so the watcher is
        // created but attached to no view.
        if (rootProbe != null) {
            rootProbe.addOnAttachStateChangeListener(listener);
        }
        AdLogger.INSTANCE.getClass();
        AdLogger.debug("AdEntryAnimator", "start: beginning entry animation");
        // The one-slot array gives LoadErrorTask a reference to its own wrapper after
        // construction; the same wrapper object is recorded and posted, so cancel's
        // removeCallbacks matches it.
        final Runnable[] holder = new Runnable[1];
        final LoadErrorTask task = new LoadErrorTask(5, this, holder, new AnimatorStep(this, 1));
        holder[0] = task;
        pendingCallbacks.add(task);
        MainHandler2.INSTANCE.getClass();
        MainHandler2.mainHandler.postDelayed(task, 200L);
    }

    /**
     * Animates a view from invisible to fully visible with a scale-in effect.
     */
    public final void fadeInView(final View view, final Function0 onEnd) {
        // The view is put into the start state, transparent at 92% size, before it is made
        // visible, so it first appears at alpha 0.
        view.setAlpha(0.0f);
        view.setScaleX(0.92f);
        view.setScaleY(0.92f);
        view.setVisibility(View.VISIBLE);
        final AnimatorSet animatorSet = new AnimatorSet();
        final ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        alphaAnimator.addUpdateListener(new AnimationUpdateListener2(view, 3));
        final ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.92f, 1.0f);
        scaleAnimator.addUpdateListener(new AnimationUpdateListener2(view, 2));
        // Alpha 0 to 1 and scale 0.92 to 1 run together over 180 ms with an accelerate-decelerate
        // curve.
        animatorSet.playTogether(alphaAnimator, scaleAnimator);
        animatorSet.setDuration(180L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // onEnd may be null, as animateSecondaryViews passes for every view except the last one.
        animatorSet.addListener(new AnimatorSetEndListener(this, animatorSet, onEnd));
        // Recorded before start so that a cancel arriving while the set runs can find it.
        runningAnimators.add(animatorSet);
        animatorSet.start();
    }

    /**
     * Each call shows one chunk: it extends the revealed prefix by the chunk's length, then posts
     * a TextUpdateTask, carrying index and the new revealed count, after that chunk's pause. Once
     * index reaches the chunk count it calls onDone instead.
     */
    public final void typeNextChunk(final TextView textView, final String fullText, final List chunks, final int index, final int textToRevealIndex, final ActionTask2 onDone) {
        if (index >= chunks.size()) { onDone.invoke(); return; }
        final Clump chunk = (Clump) chunks.get(index);
        // Clamped to the text length; e.g. 4 revealed plus a 3-character chunk in a 6-character
        // text gives 6, not 7.
        final int newRevealed = Math.min(textToRevealIndex + chunk.text.length(), fullText.length());
        textView.setText(fullText.substring(0, newRevealed));
        final long delay = chunk.pauseAfterMs;
        final TextUpdateTask tickTask = new TextUpdateTask(this, textView, fullText, chunks, index, newRevealed, onDone);
        final Runnable[] holder = new Runnable[1];
        // Wrapped and recorded in the same way as the start task, so cancel can remove a pending
        // tick.
        final LoadErrorTask task = new LoadErrorTask(5, this, holder, tickTask);
        holder[0] = task;
        pendingCallbacks.add(task);
        MainHandler2.INSTANCE.getClass();
        MainHandler2.mainHandler.postDelayed(task, delay);
    }

    /**
     * Makes the TextView at index fully visible and empty, splits its full text into chunks with
     * pauses, and starts typing from chunk 0 with 0 characters revealed. An ActionTask2 built with
     * this index is the done action.
     */
    public final void revealTextAt(final int index) {
        final Pair2 entry = (Pair2) textViews.get(index);
        final TextView textView = (TextView) entry.first;
        final String fullText = (String) entry.second;
        textView.setAlpha(1.0f);
        textView.setScaleX(1.0f);
        textView.setScaleY(1.0f);
        textView.setVisibility(View.VISIBLE);
        final ActionTask2 afterDone = new ActionTask2(index, this, 3);
        textView.setText("");
        // Dereferences fullText, so a null text fails here rather than in the loop.
        fullText.getClass();
        final List chunks;
        // An empty text gives no chunks, so typeNextChunk calls afterDone at once.
        if (fullText.length() == 0) {
            chunks = EmptyList.INSTANCE;
        } else {
            final List arrayList = new ArrayList();
            boolean usedPeriod = false;
            int start = 0;
            while (start < fullText.length()) {
                // A chunk is 3 plus nextIntBelow(3) characters, clamped to the text end, then cut
                // just after the first '.', ',', '!' or '?' inside it; e.g. "Hi, there" from 0
                // with length 4 ends at 3, giving "Hi,".
                int nextBoundary = Math.min(start + 3 + AbstractRandom.Default.nextIntBelow(3), fullText.length());
                for (int j = start; j < nextBoundary; j++) {
                    if (StringUtils.containsChar(".,!?", fullText.charAt(j))) {
                        nextBoundary = j + 1;
                        break;
                    }
                }
                final String charSequence = fullText.substring(start, nextBoundary);
                final char lastChar = Strings.lastChar(charSequence);
                // The pause after a chunk depends on its last character: 80 ms plus
                // nextLongBounded(80) after '.', '!' or '?'; 170 ms plus nextLongBounded(60) after
                // ','; otherwise 70 ms plus nextLongBounded(60).
                final boolean isPeriod = StringUtils.containsChar(".!?", lastChar);
                final long pause;
                if (isPeriod) {
                    if (!usedPeriod) {
                        AbstractRandom.Default.getClass();
                        pause = 80L + AbstractRandom.IMPL.nextLongBounded(80L);
                        usedPeriod = true;
                    } else {
                        AbstractRandom.Default.getClass();
                        pause = 80L + AbstractRandom.IMPL.nextLongBounded(80L);
                    }
                } else if (lastChar == ',') {
                    AbstractRandom.Default.getClass();
                    pause = 170L + AbstractRandom.IMPL.nextLongBounded(60L);
                } else {
                    AbstractRandom.Default.getClass();
                    pause = 70L + AbstractRandom.IMPL.nextLongBounded(60L);
                }
                arrayList.add(new Clump(charSequence, pause));
                // Each pass advances by at least one character, so the loop ends and the chunks
                // cover the text exactly once.
                start = nextBoundary;
            }
            chunks = arrayList;
        }
        typeNextChunk(textView, fullText, chunks, 0, 0, afterDone);
    }

    /**
     * Cancels all running animations and snaps all views to their final visible state.
     * Safe to call from any thread. Runs on main thread.
     */
    public final void cancel() {
        // Re-posted to the main handler when called off the main thread, like start.
        if (!Intrinsics.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler2.INSTANCE.getClass();
            MainHandler2.mainHandler.post(new DispatchRunnable8(this, 0));
            return;
        }
        released = true;
        final AttachStateWatcher listener = attachListener;
        if (listener != null) {
            final View view = attachedView;
            if (view != null) {
                view.removeOnAttachStateChangeListener(listener);
            }
        }
        attachListener = null;
        attachedView = null;
        // Each recorded delayed task is removed from the main handler before the list is cleared,
        // so no recorded chunk or step runs after this.
        final ArrayList callbacksCopy = pendingCallbacks;
        final int callbacksCopyLen = callbacksCopy.size();
        for (int i = 0; i < callbacksCopyLen; i++) {
            final Runnable callback = (Runnable) callbacksCopy.get(i);
            MainHandler2.INSTANCE.getClass();
            MainHandler2.mainHandler.removeCallbacks(callback);
        }
        pendingCallbacks.clear();
        // The sets are copied and the list cleared before any set is cancelled, so callbacks fired
        // by cancel() cannot change the list being iterated.
        final Iterable animatorSets = CollectionUtils2.toList(runningAnimators);
        runningAnimators.clear();
        final Iterator animatorIterator = animatorSets.iterator();
        while (animatorIterator.hasNext()) {
            final AnimatorSet animatorSet = (AnimatorSet) animatorIterator.next();
            animatorSet.cancel();
        }
        // Every view then gets alpha 1, scale 1 and VISIBLE; text views also get their full text,
        // and fallbackView is included when not null.
        final Iterator primaryIterator = primaryViews.iterator();
        while (primaryIterator.hasNext()) {
            final View view = (View) primaryIterator.next();
            view.setAlpha(1.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setVisibility(View.VISIBLE);
        }
        final Iterator textIterator = textViews.iterator();
        while (textIterator.hasNext()) {
            final Pair2 entry = (Pair2) textIterator.next();
            final TextView textView = (TextView) entry.first;
            final String entryText = (String) entry.second;
            textView.setAlpha(1.0f);
            textView.setScaleX(1.0f);
            textView.setScaleY(1.0f);
            textView.setVisibility(View.VISIBLE);
            textView.setText(entryText);
        }
        final Iterator secondaryIterator = secondaryViews.iterator();
        while (secondaryIterator.hasNext()) {
            final View view = (View) secondaryIterator.next();
            view.setAlpha(1.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            view.setVisibility(View.VISIBLE);
        }
        final View fallback = fallbackView;
        if (fallback != null) {
            fallback.setAlpha(1.0f);
            fallback.setScaleX(1.0f);
            fallback.setScaleY(1.0f);
            fallback.setVisibility(View.VISIBLE);
        }
        AdLogger.INSTANCE.getClass();
        AdLogger.debug("AdEntryAnimator", "cancel: snapped to visible, all callbacks removed");
    }

    /**
     * With no secondary views it fades in fallbackView with an AnimatorStep of kind 0 as its end
     * action, or calls onComplete when there is no fallback. Otherwise it starts a fade for each
     * secondary view at once, and only the last view's fade carries the AnimatorStep of kind 3.
     */
    public final void animateSecondaryViews() {
        if (secondaryViews.isEmpty()) {
            final View fallback = fallbackView;
            if (fallback != null) {
                fadeInView(fallback, new AnimatorStep(this, 0));
            } else {
                onComplete.invoke();
            }
        } else {
            final AnimatorStep done = new AnimatorStep(this, 3);
            final Iterator iterator = secondaryViews.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final View view = (View) iterator.next();
                final int i = index++;
                // Guards against the index counter overflowing to a negative value.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                fadeInView(view, i == secondaryViews.size() - 1 ? done : null);
            }
        }
    }

    /**
     * Removes attach listener without removing callbacks. Safe to call from any thread.
     * Used after normal animation completion so the listener doesn't leak.
     */
    public final void release() {
        if (!Intrinsics.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {
            MainHandler2.INSTANCE.getClass();
            MainHandler2.mainHandler.post(new DispatchRunnable8(this, 1));
            return;
        }
        // Unlike cancel, this leaves pending tasks and running animators in place and does not set
        // released.
        final AttachStateWatcher listener = attachListener;
        if (listener != null) {
            final View view = attachedView;
            if (view != null) {
                view.removeOnAttachStateChangeListener(listener);
            }
        }
        attachListener = null;
        attachedView = null;
        AdLogger.INSTANCE.getClass();
        AdLogger.debug("AdEntryAnimator", "release: attach listener removed after normal completion");
    }

    public AdEntryAnimator(List primaryViews, List textViews, List secondaryViews, View fallbackView, Function0 onComplete, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 replaces secondaryViews with an empty list and bit 0x10 replaces onComplete
        // with DefaultAction(7); other arguments pass through.
        this(primaryViews, textViews, (mask & 4) != 0 ? EmptyList.INSTANCE : secondaryViews, fallbackView, (mask & 0x10) != 0 ? new DefaultAction(7) : onComplete);
    }
}
