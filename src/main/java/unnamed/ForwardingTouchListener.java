/*
 * Watches touches on a source view and shows a popup when a drag leaves the view or a long press
 * fires, then forwards the rest of the gesture to the popup's drop-down list. onTouch has two
 * modes, chosen by the forwarding flag. While the flag is false, ACTION_DOWN schedules two delayed
 * runnables and a move outside the slop-widened bounds opens the popup. While it is true, each
 * event is moved into the list's coordinates and handed over. onTouch and both runnables share the
 * location, pointerId and forwarding fields. All posting goes through the source view, so
 * removeCallbacks on it cancels them.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View source;
    /**
     * Half the sum of the system long-press and tap timeouts, in milliseconds; for example, 500
     * and 100 give 300.
     */
    public final int longPressTimeout;
    /**
     * Scaled touch slop in pixels; moving this far past any edge of the source counts as leaving
     * it.
     */
    public final float touchSlop;
    /**
     * Scratch buffer reused for each getLocationOnScreen call, so forwarding allocates no array
     * per event.
     */
    public final int[] location = new int[2];
    public final int tapTimeout;
    /**
     * Id of the first pointer down; move handling looks it up with findPointerIndex and the list
     * receives it with forwarded events. Reset to -1 on detach.
     */
    public int pointerId;
    public abstract ShowablePopup getPopup();
    /**
     * True while events go to the popup; set by onTouch and LongPressRunnable and cleared on
     * detach.
     */
    public boolean forwarding;
    public DisallowInterceptRunnable disallowRunnable;
    public LongPressRunnable longPressRunnable;

    /**
     * Removes each runnable from the source's queue if it was ever created; otherwise this does
     * nothing.
     */
    public final void cancelPendingRunnables() {
        LongPressRunnable longPress = this.longPressRunnable;
        if (longPress != null) {
            this.source.removeCallbacks((Runnable)longPress);
        }

        DisallowInterceptRunnable disallow = this.disallowRunnable;
        if (disallow != null) {
            this.source.removeCallbacks((Runnable)disallow);
        }

    }

    /**
     * Shows the popup only if it exists and is hidden. Always returns true, so callers treat the
     * popup as taken even when getPopup gives null.
     */
    public boolean showPopup() {
        ShowablePopup popup = this.getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }

        return true;
    }

    /**
     * Dismisses the popup if it is showing; always returns true, which onTouch turns into
     * forwarding being false.
     */
    public boolean dismissPopup() {
        ShowablePopup popup = this.getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }

        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The mode at entry is kept, so an event that arrives while forwarding is reported
        // consumed even if forwarding ends on it.
        boolean drainForwardingStream = this.forwarding;
        boolean forwarding;
        handled: {
            if (drainForwardingStream) {
                ShowablePopup popupPopup = this.getPopup();
                if (popupPopup != null && popupPopup.isShowing()) {
                    DropDownList dropDown = popupPopup.getListView();
                    if (dropDown != null && dropDown.isShown()) {
                        // Translate the event into the drop-down's coordinates
                        MotionEvent dropDownEvent = MotionEvent.obtainNoHistory(event);
                        int[] loc = this.location;
                        this.source.getLocationOnScreen(loc);
                        // Adding the source's screen origin and then subtracting the list's maps
                        // source-local points to list-local ones. With the source at (100,400) and
                        // the list at (80,500), a touch at (10,20) becomes (30,-80).
                        dropDownEvent.offsetLocation((float)loc[0], (float)loc[1]);
                        dropDown.getLocationOnScreen(loc);
                        dropDownEvent.offsetLocation((float)(-loc[0]), (float)(-loc[1]));
                        boolean wasHandled = dropDown.onForwardedEvent(dropDownEvent, this.pointerId);
                        // Only the copy made by obtainNoHistory is recycled; the original event
                        // still belongs to the caller.
                        dropDownEvent.recycle();
                        int actionMasked = event.getActionMasked();
                        // Keep forwarding until the gesture is released or cancelled
                        if (wasHandled && actionMasked != 1 && actionMasked != 3) {
                            forwarding = true;
                            break handled;
                        }
                    }
                }

                // Reached when the popup or list is gone, the list rejected the event, or the
                // gesture ended with ACTION_UP (1) or ACTION_CANCEL (3). Dismissing returns true,
                // so forwarding stops.
                forwarding = !this.dismissPopup();
            } else {
                boolean popupTaken = false;
                // A disabled source gets no popup handling, and the event falls through with
                // forwarding false.
                if (this.source.isEnabled()) {
                    int actionMasked = event.getActionMasked();
                    // Masked actions are 0 ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE and 3
                    // ACTION_CANCEL; up and cancel only drop the pending runnables.
                    if (actionMasked != 0) {
                        if (actionMasked != 1) {
                            if (actionMasked == 2) {
                                int pointerIndex = event.findPointerIndex(this.pointerId);
                                // A negative index means the tracked pointer is not in this event,
                                // so the move is ignored.
                                if (pointerIndex >= 0) {
                                    float x = event.getX(pointerIndex);
                                    float y = event.getY(pointerIndex);
                                    float mTouchSlop = this.touchSlop;
                                    float minimum = -mTouchSlop;
                                    View source = this.source;
                                    // The pointer left the view's bounds widened by the touch slop
                                    if (!(x >= minimum) || !(y >= minimum)
                                            || !(x < (float)(source.getRight() - source.getLeft()) + mTouchSlop)
                                            || !(y < (float)(source.getBottom() - source.getTop()) + mTouchSlop)) {
                                        // Once the drag leaves, the pending runnables are dropped
                                        // and the parent is told not to intercept, so an enclosing
                                        // container cannot take over the gesture.
                                        this.cancelPendingRunnables();
                                        source.getParent().requestDisallowInterceptTouchEvent(true);
                                        if (this.showPopup()) {
                                            popupTaken = true;
                                        }
                                    }
                                }
                            } else if (actionMasked == 3) {
                                this.cancelPendingRunnables();
                            }
                        } else {
                            this.cancelPendingRunnables();
                        }
                    } else {
                        // On down, the first pointer is tracked and both runnables are posted.
                        // Each runnable is created once and reused for later gestures.
                        this.pointerId = event.getPointerId(0);
                        DisallowInterceptRunnable disallow = this.disallowRunnable;
                        if (disallow == null) {
                            disallow = new DisallowInterceptRunnable();
                            this.disallowRunnable = disallow;
                        }

                        // After tapTimeout the parent stops intercepting; after longPressTimeout
                        // the long-press runnable runs.
                        this.source.postDelayed((Runnable)disallow, (long)this.tapTimeout);
                        LongPressRunnable longPress = this.longPressRunnable;
                        if (longPress == null) {
                            longPress = new LongPressRunnable();
                            this.longPressRunnable = longPress;
                        }

                        this.source.postDelayed((Runnable)longPress, (long)this.longPressTimeout);
                    }
                }

                if (popupTaken) {
                    // Cancel the source view's own handling of the gesture
                    long eventTime;
                    // Action 3 is ACTION_CANCEL, sent at 0,0 with no meta state directly to the
                    // source so it drops its own pressed or click handling.
                    MotionEvent cancelEvent = MotionEvent.obtain(eventTime = SystemClock.uptimeMillis(), eventTime, 3, 0.0F, 0.0F, 0);
                    this.source.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                forwarding = popupTaken;
            }
        }

        // The new mode is stored for the next event of the gesture.
        this.forwarding = forwarding;
        return forwarding || drainForwardingStream;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detach ends any forwarding, sets pointerId to -1 and removes a pending disallow
        // runnable.
        this.forwarding = false;
        this.pointerId = -1;
        DisallowInterceptRunnable disallow = this.disallowRunnable;
        if (disallow != null) {
            this.source.removeCallbacks((Runnable)disallow);
        }

    }

    /**
     * Makes the source long-clickable and registers for attach changes; the slop is scaled for the
     * source's context and the timeouts come from ViewConfiguration.
     */
    public ForwardingTouchListener(View source) {
        super();
        this.source = source;
        source.setLongClickable(true);
        source.addOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        this.touchSlop = (float)ViewConfiguration.get(source.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    /**
     * Posted on ACTION_DOWN; when it runs, it asks the source's parent, if there is one, to stop
     * intercepting touch events.
     */
    public class DisallowInterceptRunnable implements Runnable {
        public DisallowInterceptRunnable() {
        }

        @Override
        public final void run() {
            ViewParent parent = ForwardingTouchListener.this.source.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Posted on ACTION_DOWN. When it runs it cancels both runnables, and if the source is enabled,
     * not long-clickable and showPopup returns true, it blocks parent interception, cancels the
     * source's gesture and turns forwarding on.
     */
    public class LongPressRunnable implements Runnable {
        public LongPressRunnable() {
        }

        @Override
        public final void run() {
            ForwardingTouchListener.this.cancelPendingRunnables();
            View view = ForwardingTouchListener.this.source;
            if (view.isEnabled() && !view.isLongClickable() && ForwardingTouchListener.this.showPopup()) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long eventTime;
                MotionEvent cancelEvent = MotionEvent.obtain(eventTime = SystemClock.uptimeMillis(), eventTime, 3, 0.0F, 0.0F, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
                ForwardingTouchListener.this.forwarding = true;
            }
        }
    }
}
