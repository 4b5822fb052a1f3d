/*
 * Turns app bar offset changes into a coarse state and delayed signals on the main thread.
 * Repeated offsets and layouts with no scroll range are ignored. Other offsets go to the subclass,
 * are classified as expanded, collapsed or scrolling, and call onStateChanged on entering either
 * end state. Each change restarts the settle timer, and a negative offset queues message 1 unless
 * one is already waiting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOffsetListener2 implements AppBarLayout.OnOffsetChangedListener {
	public final int collapseMessageId;
	public int lastOffset;
	public final Handler handlerMain;
	public final long settleDelay;
	public int totalScrollRange;
	public State state;
	public final BackgroundTask4 settleRunnable;
	public int pendingOffset;

	public abstract void onStateChanged();

	public abstract void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset);

	public void onExpanded() {
	}

	public void onCollapsed() {
	}

	public AppBarOffsetListener2() {
	    super();
	    this.collapseMessageId = 1;
	    this.settleDelay = 80L;
	    // AppBarLayout offsets run from 0 down to minus the scroll range, so MAX_VALUE makes the
	    // first callback count as a change.
	    this.lastOffset = Integer.MAX_VALUE;
	    this.totalScrollRange = Integer.MIN_VALUE;
	    this.state = State.IDLE;
	    Handler handler = new Handler(Looper.getMainLooper(), (new MessageDispatcher2(this, 0)));
	    this.handlerMain = handler;
	    this.settleRunnable = new BackgroundTask4(this, 15);
	    this.pendingOffset = Integer.MAX_VALUE;
	 }

	@Override
	public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset){
	    if (this.lastOffset != verticalOffset) {
	       this.totalScrollRange = appBarLayout.getTotalScrollRange();
	       // With a zero range the offset is dropped without updating lastOffset, so the same
	       // offset is tried again on the next callback.
	       if (this.totalScrollRange != 0) {
	          this.onOffsetUpdated(appBarLayout, verticalOffset);
	          this.lastOffset = verticalOffset;
	          AppBarOffsetListener2.State newState;
	          if (verticalOffset == 0) {
	             State current = this.state;
	             newState = State.EXPANDED;
	             if (current != newState) {
	                this.onStateChanged();
	             }
	          } else if (Math.abs(verticalOffset) >= this.totalScrollRange) {
	             State current = this.state;
	             newState = State.COLLAPSED;
	             if (current != newState) {
	                this.onStateChanged();
	             }
	          } else {
	             newState = State.SCROLLING;
	          }

	          this.state = newState;
	          Handler handler = this.handlerMain;
	          // Removing before posting debounces a burst, so the settle runnable runs once, 150
	          // ms after the last change.
	          handler.removeCallbacks((Runnable)this.settleRunnable);
	          handler.postDelayed((Runnable)this.settleRunnable, 150L);
	          if (verticalOffset < 0) {
	             int messageId = this.collapseMessageId;
	             // A queued message is not replaced, so while scrolling it fires at most once per
	             // 80 ms, with pendingOffset holding the offset seen when it was queued.
	             if (!handler.hasMessages(messageId)) {
	                this.pendingOffset = Integer.MAX_VALUE;
	                handler.sendEmptyMessageDelayed(messageId, this.settleDelay);
	                this.pendingOffset = verticalOffset;
	             }
	          }

	       }
	    }
	 }


	public enum State {
	    EXPANDED,
	    COLLAPSED,
	    IDLE,
	    SCROLLING
	 }
}
