/*
 * Decides when a RecyclerView may auto-scroll and keeps at most one tracker registered in the
 * shared activeInstance slot. activate checks canAutoPlay and the shared autoPlayLocked flag,
 * launches a RecyclerPoster job, marks itself active and replaces any previously registered
 * tracker. deactivate cancels the pending checkRunnable, releases the flag and the slot, and marks
 * the tracker inactive. canAutoPlay reads the listener owner's autoScroll prop and compares
 * visible fractions between this list and the registered one. startPlayback, stopPlayback and
 * tryResume each launch a coroutine job on a new scope over CoroutineScopes2.dispatcher.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoPlayScrollTracker {

	public static final class Companion {
		public Companion(Constants4 marker) {
			this();
		}

		private Companion() {
		}
	}


	/**
	 * The tracker that last completed activate; every instance shares it, and deactivate clears
	 * it.
	 */
	public static AutoPlayScrollTracker activeInstance;
	/**
	 * Set by activate and checked there, so a second activate is refused while it is set;
	 * deactivate clears it only when the tracker is active.
	 */
	public static final AtomicBoolean autoPlayLocked;
	public final SwitchTask2 checkRunnable;
	public final boolean isLinearLayout;
	public final SimpleMCircle listener;
	public final Handler mainHandler;
	public float maxVelocity;
	public final RecyclerView recyclerView;
	/**
	 * 1 means active (see isActive) and deactivate sets 2; before either call the field is 0.
	 */
	public int state;
	/**
	 * The list must show at least this fraction, 80%, before canAutoPlay can return true.
	 */
	public final float visibilityThreshold;
	public static final Mutex dispatcher;

	public AutoPlayScrollTracker(RecyclerView recyclerView, SimpleMCircle listener) {
		recyclerView.getClass();
		this.recyclerView = recyclerView;
		this.listener = listener;
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.visibilityThreshold = 0.8f;
		this.maxVelocity = 8000.0f;
		// Captured once; if the layout manager is replaced later, this value is not updated, and
		// startPlayback does nothing when it is false.
		this.isLinearLayout = recyclerView.getLayoutManager() instanceof LinearLayoutManager;
		recyclerView.addOnItemTouchListener(new TouchListener2() { 

         
            @Override 
            public final boolean shouldIntercept(RecyclerView recyclerView, MotionEvent motionEvent) {
              
                motionEvent.getClass();
                boolean active = AutoPlayScrollTracker.this.isActive();
                RecyclerView rv = AutoPlayScrollTracker.this.recyclerView;
				AutoPlayScrollTracker ipr = AutoPlayScrollTracker.this;
                if (active) {
					// Scroll state 2 is RecyclerView's settling state, the motion that continues
					// after a fling.
					boolean isTapUserScroll = rv.getScrollState() == 2;
					boolean pressDown = motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN;
					// A finger pressing down on a still-settling list stops that motion and runs
					// startPlayback. Returning false means the gesture is never consumed here.
					if (pressDown && isTapUserScroll) {
						rv.getParent().requestDisallowInterceptTouchEvent(false);
			            rv.stopScroll();
						ipr.startPlayback();
					}
                }
                return false;
            }

            @Override 
            public final void onTouch(RecyclerView view,MotionEvent e){
				e.getClass();
			}

            @Override 
            public final void setDisallowIntercept(boolean disallowIntercept){}
        });
		// Posted to mainHandler elsewhere; deactivate removes it so a pending run cannot fire
		// after deactivation.
		this.checkRunnable = new SwitchTask2(AutoPlayScrollTracker.this, 14);
	}

	/**
	 * Returns false when props are missing, scrolling is disabled or autoScroll is not true.
	 * Otherwise it compares visibility: for example, this list at 0.9 and the registered list at
	 * 0.95 means this tracker runs startPlayback if active and returns false. At 0.97 against
	 * 0.95, the registered tracker runs startPlayback instead and this call returns true.
	 */
	public final boolean canAutoPlay() {
		var scrollable = this.listener;
		if (scrollable != null) {
			SectionsComponent owner = ((SectionsAutoPlayCallback) scrollable).this$0;
			BaseBarProps currentProps = owner.props;
			
			if (currentProps == null || ((ScrollableSectionsView) currentProps).isDisableScroll()) {
				return false;
			}

			ScrollableSectionsView props = (ScrollableSectionsView) owner.props;
			JsonPrimitive2 autoScroll = props.autoScroll;
			ChatSession context = props.styleContext;
			TemplateAccess.values.getClass();
			// A missing autoScroll value counts as false.
			if (!TemplateAccess.values.asBoolean(autoScroll, false, context)) {
				return false;
			}
		}

		float fraction = TextStyler.getVisibleFraction(recyclerView);
		if (fraction >= visibilityThreshold) {
			var instance = activeInstance;
			if (instance != null) {
				RecyclerView rview = instance.recyclerView;
				// The comparison is skipped when the registered tracker is watching this same
				// list.
				if (!rview.equals(this.recyclerView)) {
					if (!(fraction > TextStyler.getVisibleFraction(rview))) {
						if (this.isActive()) {
							this.startPlayback();
						}
						return false;
					}
	
					if (instance.isActive()) {
						instance.startPlayback();
					}
	
				}
			}
			return true;
		} else {
			if (this.isActive()) {
				this.startPlayback();
			}
			return false;
		}

	}

	public final boolean isActive() {
		return state == 1;
	}

	/**
	 * Callbacks are removed first so that checkRunnable cannot run again after this call.
	 */
	public final void deactivate() {
		mainHandler.removeCallbacks(checkRunnable);

		boolean active = this.isActive();
		AtomicBoolean locked = autoPlayLocked;
		if (active) {
			locked.set(false);
		}

		// If another tracker holds the flag and this one is not active, the registered tracker is
		// left in place.
		if (!locked.get()) {
			// A different registered tracker is deactivated too. In that nested call it finds
			// itself in the slot and does not recurse further.
			if (!Intrinsics.areEqual(AutoPlayScrollTracker.activeInstance, this)) {
				var inst = AutoPlayScrollTracker.activeInstance;
				if (inst != null) {
					inst.deactivate();
				}
			}

			AutoPlayScrollTracker.activeInstance = null;
		}
		state = 2;

	}

	public synchronized final void startPlayback() {
		
		if (!isLinearLayout) {
			return;
		}
		var scope = CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher);
		OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, new ShutdownJob(this, null), 3);
	}

	public synchronized final void stopPlayback() {
		var scope = CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher);
		OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, new StopPlaybackJob(this, null), 3);
	}

	/**
	 * Does nothing when canAutoPlay fails or any tracker already holds autoPlayLocked.
	 */
	public final void activate() {
		if (!canAutoPlay() || autoPlayLocked.get()) {
			return;
		}
		autoPlayLocked.set(true);

		var manager = recyclerView.getLayoutManager();
		LinearLayoutManager layoutManager = manager instanceof LinearLayoutManager ? 
		(LinearLayoutManager)manager : (LinearLayoutManager) null;

		if (layoutManager != null) {
			layoutManager.findFirstVisibleItemPosition();
		}
		var scope = CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher);
		OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, new RecyclerPoster(this, null), 3);
		
		// The state is set before the previous tracker is deactivated. Because that tracker is
		// still in the slot during the call, it clears the slot without recursing, and then this
		// tracker takes the slot.
		this.state = 1;
		var inst = activeInstance;
		if (inst != null) {
			inst.deactivate();
		}

		activeInstance = this;
	}

	/**
	 * canAutoPlay may itself run startPlayback on this or another tracker before the resume job is
	 * launched.
	 */
	public synchronized final void tryResume() {
		if (!canAutoPlay()) {
			return;
		}

		var scope = CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher);
		OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, new ResumePlaybackJob(this, null), 3);
	}

	static {
		// The Companion instance is discarded. The flag starts cleared, and the lock is built once
		// for the class.
		new AutoPlayScrollTracker.Companion((Constants4) null);
		autoPlayLocked = new AtomicBoolean(false);
		dispatcher = LockFactory.newLock();
	}
}
