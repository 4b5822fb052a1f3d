/*
 * A RecyclerView subclass that adds impression tracking, swipe reporting and scroll-state
 * broadcasting to normal scrolling. Touch input passes through dispatchTouchEvent and
 * onTouchEvent, which compare vertical swipe distance and speed with touchSlop and
 * flingDistanceThreshold. The resulting swipe actions go to the presenter of the
 * ImpressionWrapperScroll listener. Scroll callbacks keep running totals and post
 * ScrollStateRunnable objects, while scheduleScrollEnd arms idleHandler so that a touch-down
 * inside that window is intercepted. updateImpression, driven by syncImpressions and
 * reportImpression, checks each holder against the shared trackedImpressions list, fires start,
 * visible and end callbacks, and submits tasks to the Tracker.instance and ImpressionManager
 * executors; impressionTracker and impressionHandler stay null until init runs.
 */
package com.solravik.aicore.widget

import impression.ClearImpressionTask
import impression.ImpressionConfig
import impression.ImpressionListener
import impression.ImpressionLogTask
import impression.ImpressionManager
import impression.ImpressionObserver
import impression.ImpressionRunnable
import impression.ImpressionWrapper
import impression.OnRvScrollListener
import impression.ScrollEndRunnable
import impression.ScrollHandler
import impression.SessionTask
import impression.Tracker

import runnable.ScrollStateRunnable

import playable.PlayableAdapter
import playable.PlayableHolder

import app.AppContextHolder

import callback.ViewCallback

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import feed.ImpressionTaskAction
import feed.ImpressionWrapperScroll

import holder.ImpressionViewHolder

import log.LogTree

import pool.SharedPools

import worker.ImpressionFlushTask

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.math.abs

import decoration.TouchItemDecoration

import model.ImpressionData

import util.DisplayUtils

class PlayableItemsRecyclerView : RecyclerView {
    /**
     * Runs on the main looper. scheduleScrollEnd queues message 1 on it with a 200 ms delay, and
     * onInterceptTouchEvent checks whether that message is still pending.
     */
    private val idleHandler = ScrollHandler(
        this,
        Looper.getMainLooper(),
        0
    )
    var velocityTracker: VelocityTracker? = null
    /**
     * All three are pixel positions. dispatchTouchEvent keeps lastTouchY and touchDownY, and
     * onTouchEvent keeps touchStartY, so the two handlers measure the same swipe independently.
     */
    private var lastTouchY = 0
    private var touchDownY = 0
    private var touchStartY = 0f

    /**
     * Running sums of the dx and dy values from onScrolled. They are reset to 0 whenever the list
     * can no longer scroll back toward its start, so they track the offset from the top or left
     * edge.
     */
    private var totalScrollX = 0
    private var totalScrollY = 0
    /**
     * The previous onScrolled deltas. The next call compares against them to set scrolled.
     */
    private var lastScrollX = 0
    private var lastScrollY = 0
    /**
     * Velocities of the last fling. onScrolled reads them while settling, and they are cleared to
     * 0 when scrolling goes idle.
     */
    private var lastFlingX: Int = 0
    private var lastFlingY: Int = 0

    private var impressionObserver: ImpressionObserver? = null
    /**
     * When true, onInterceptTouchEvent, onGenericMotionEvent and onTouchEvent return false, so
     * touches reach whatever lies beneath.
     */
    private var enablePassThroughTouchEvent = false
    private var itemDraggable = false

    var rvScrollListener: OnRvScrollListener? = null
    var scrollEndRunnable: ScrollEndRunnable? = null
    /**
     * init sets this from the system scaledTouchSlop and sets flingDistanceThreshold to five times
     * it; a slop of 8 px gives a 40 px threshold.
     */
    var touchSlop = 0
    var flingDistanceThreshold = 0
    /**
     * init replaces this with a third of maxFlingVelocity; 24000 px/s gives 8000.
     */
    var flingVelocityLimit = 5000
    private var scrolled = false
    /**
     * Starts at -1 so the first onScrollStateChanged call always differs from it and gets
     * recorded.
     */
    private var lastScrollState = -1

    constructor(context: Context) : super(context, null) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init()
    }

    /**
     * True only when no direction can scroll, the adapter is not a PlayableAdapter with playable
     * content, and items are not draggable. In that case the touch overrides return false without
     * handling the event.
     */
    fun isNotScrollable(): Boolean {
        return (!canScrollHorizontally(-1) &&
                !canScrollHorizontally(1) &&
                !canScrollVertically(-1) &&
                !canScrollVertically(1) && !(adapter is PlayableAdapter && (adapter as PlayableAdapter).hasPlayableContent()) &&
                !itemDraggable)
    }

    /**
     * In the also block, the raw slop is stored in touchSlop before the product is assigned to
     * flingDistanceThreshold. impressionHandler uses the looper of the calling thread, while
     * idleHandler is fixed to the main looper.
     */
    fun init() {
        lastScrollX = 0
        lastScrollY = 0
        flingDistanceThreshold =
            ViewConfiguration.get(context).scaledTouchSlop.also {
                touchSlop = it
            } * 5
        flingVelocityLimit = maxFlingVelocity / 3

        K.add(
            ImpressionWrapper(
                this
            )
        )

        // The same decoration object is registered both as an item decoration and as an item touch
        // listener, so one object draws and also receives item touches.
        val itemDecoration = TouchItemDecoration()
        itemDecoration.position = -1
        addItemDecoration(itemDecoration)
        addOnItemTouchListener(itemDecoration)
        impressionTracker = ImpressionManager().apply {
            callback = ViewCallback(this@PlayableItemsRecyclerView, 12)
        }
        impressionHandler = ScrollHandler(this, Looper.myLooper(), 1)
    }

    /**
     * Set by release and never cleared in this class.
     */
    var released = false
    /**
     * Releases every attached PlayableHolder, then detaches the adapter and calls a() on the
     * recycled view pool. Only the currently attached children are visited, because the loop runs
     * over childCount.
     */
    fun release() {
        released = true
        var child: View
        for (i in 0 until childCount) {
            child = getChildAt(i)
            val vh = Q(child)
            if (vh is PlayableHolder) {
                (vh as PlayableHolder).release()
            }
        }

        adapter = null
        recycledViewPool.a()
    }

    /**
     * Iterating the CopyOnWriteArrayList walks a snapshot, so onImpressionEnd callbacks that
     * change the list do not disturb the loop. Every tracked item is ended with state 4, and then
     * the list is emptied.
     */
    fun clearImpressions() {
        var child: View
        for (i in 0 until childCount) {
            child = getChildAt(i)
            val vh = G(child)
            if (vh is PlayableHolder) {
                (vh as PlayableHolder).clearImpressions()
            }
        }
        val sessionTracker = Tracker.instance
        sessionTracker.executor.submit(
            ClearImpressionTask(sessionTracker, identityHash, 1)
        )
        val tracker = impressionTracker
        if (tracker != null) {
            tracker.executor.submit(ImpressionFlushTask(tracker, 17))
        }
        // Drops the delayed visibility messages that updateImpression queued, so none fire after
        // the impressions are cleared.
        impressionHandler?.removeCallbacksAndMessages(null)

        val iterator: MutableIterator<ImpressionListener> =
            trackedImpressions.iterator()
        var i: ImpressionListener
        while (iterator.hasNext()) {
            i = iterator.next()
            i.onImpressionEnd(4)
        }
        trackedImpressions.clear()
    }

    /**
     * Pauses each attached playable holder, then posts a ScrollEndRunnable to run after the
     * current event.
     */
    fun pauseImpressions() {
        var child: View
        for (i in 0 until childCount) {
            child = getChildAt(i)
            val vh = G(child)
            if (vh is PlayableHolder) {
                (vh as PlayableHolder).pauseImpressions()
            }
        }

        post(ScrollEndRunnable(this, 0))
    }

    /**
     * Posting defers the ScrollStateRunnable until the view's message queue runs next, rather than
     * running it inside the current scroll or touch callback.
     */
    fun postScrollState(scrollState: Int) {
        post(
            ScrollStateRunnable(
                this, scrollState, 1
            )
        )
    }

    /**
     * Any queued message 1 is removed first, so only the latest call counts. The message is queued
     * again only when g() holds and one vertical end is reached, or f() holds and one horizontal
     * end is reached; dragging at the top of a list therefore arms a 200 ms window.
     */
    fun scheduleScrollEnd() {
        val layoutManager =
            layoutManager
        idleHandler.removeMessages(1)
        if (layoutManager != null && (
                    layoutManager.g() && (!canScrollVertically(-1) || !canScrollVertically(1)) ||
                            layoutManager.f() && (!canScrollHorizontally(
                                -1
                            ) || !canScrollHorizontally(1))
                    )
        ) {
            idleHandler.sendEmptyMessageDelayed(1, 200)
        }
    }

    /**
     * Records the requested velocities so onScrolled can tell slow flings from fast ones while
     * settling.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        lastFlingX = velocityX
        lastFlingY = velocityY
        return super.fling(velocityX, velocityY)
    }

    /**
     * Acts only on holders that are ImpressionListener instances. The clear and manager tasks go
     * out only when the holder has a non-empty URL, while the end callback and the posted action
     * run in both cases.
     */
    fun removeImpressionAt(position: Int) {
        val vh = K(position)
        if (vh is ImpressionListener) {
            val item: ImpressionViewHolder = vh as ImpressionViewHolder
            if (!TextUtils.isEmpty(item.getUrl())) {
                val impressionId = item.getImpressionId()
                val sessionTracker = Tracker.instance
                sessionTracker.executor.submit(
                    ClearImpressionTask(sessionTracker, impressionId, 0)
                )
                val tracker = impressionTracker
                if (tracker != null) {
                    tracker.executor.submit(ImpressionTaskAction(21, item, tracker))
                }
            }
            // remove returns true only if the item was still tracked, so onImpressionEnd(5) runs
            // at most once here.
            if (trackedImpressions.remove(item)) item.onImpressionEnd(5)
            post(ImpressionTaskAction(24, this, vh))
        }
    }

    /**
     * Cancels all pending visibility messages, then runs updateImpression on every child with one
     * shared timestamp and hash key. It submits a SessionTask listing the visible impression ids,
     * and finally ends every tracked impression whose holder is no longer a child.
     */
    fun syncImpressions(state: Int) {
        impressionHandler?.removeCallbacksAndMessages(null)
        val size = childCount
        val now = System.currentTimeMillis()
        val hashKey =
            identityHash
        var child: View
        val visibleIdList: MutableList<String> = ArrayList()
        val visibleItems: MutableList<ImpressionListener> = ArrayList()
        for (i in 0 until size) {
            child = getChildAt(i)
            val vh = G(child)
            updateImpression(
                hashKey,
                vh,
                now,
                state
            )
            if (vh is ImpressionListener) {
                val item: ImpressionViewHolder = vh as ImpressionViewHolder
                if (!TextUtils.isEmpty(item.getUrl())) {
                    visibleIdList.add(item.getImpressionId())
                }
                // Items with an empty URL still count as visible, so the loop below does not end
                // them, even though their ids are left out of the session list.
                visibleItems.add(item)
            }
        }

        val sessionTracker = Tracker.instance
        sessionTracker.executor.submit(
            SessionTask(sessionTracker, hashKey, visibleIdList, now)
        )

        // Stale items are collected first and removed in a second pass, so the removal does not
        // happen during the scan.
        val removeList: MutableList<ImpressionListener> =
            ArrayList()
        val iterator: MutableIterator<ImpressionListener> =
            trackedImpressions.iterator()
        var i: ImpressionListener
        while (iterator.hasNext()) {
            i = iterator.next()
            if (!visibleItems.contains(i)) {
                removeList.add(i)
            }
        }
        for (vh in removeList) {
            // The remove check keeps an item from being ended twice if it already left the list,
            // for example through updateImpression during the loop above.
            if (trackedImpressions.remove(vh)) vh.onImpressionEnd(
                state
            )
        }
    }

    /**
     * Forwards attach and detach notifications only to PlayableHolder children.
     */
    override fun onChildAttachedToWindow(child: View) {
        val vh = Q(child)
        if (vh is PlayableHolder) {
            (vh as PlayableHolder).onAttached()
        }
    }

    override fun onChildDetachedFromWindow(child: View) {
        val vh = Q(child)
        if (vh is PlayableHolder) {
            (vh as PlayableHolder).onDetached()
        }
    }


    /**
     * This runs before interception, so it sees every gesture even when a child consumes it, but
     * only while the view is enabled. The event always continues to super.dispatchTouchEvent.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (isEnabled) {
            val action = ev.action
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchY = ev.y.toInt()
                    touchDownY = lastTouchY
                    val listener = rvScrollListener
                    if (listener != null) {
                        // The cast requires rvScrollListener to be an ImpressionWrapperScroll; any
                        // other OnRvScrollListener throws ClassCastException here.
                        val presenter = (listener as ImpressionWrapperScroll).presenter
                        presenter.stateHandler?.cancel()
                        presenter.setTouchState(5)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    scrolled = true
                    val currentY = ev.y.toInt()
                    val delta = lastTouchY - currentY
                    // lastTouchY moves only after more than 200 px of travel in one direction. The
                    // downward case also requires that the list can scroll back.
                    if (delta > 200) {
                        lastTouchY = currentY
                    } else if (delta < -200 && canScrollVertically(-1)) {
                        lastTouchY = currentY
                    }
                }

                MotionEvent.ACTION_UP -> {
                    val currentY = ev.y.toInt()
                    val aboveDelta = touchDownY - currentY
                    val listener = rvScrollListener
                    if (listener != null) {
                        // A positive aboveDelta means the finger moved up. Going from y 900 to y
                        // 700 gives 200, which exceeds a slop of 8. The swipe counts only if the
                        // list can scroll further down.
                        if (abs(aboveDelta) > touchSlop && aboveDelta > 0) {
                            if (canScrollVertically(1)) {
                                val presenter = (listener as ImpressionWrapperScroll).presenter
                                LogTree.debug()
                                val focusView = presenter.focusView
                                // Count upward swipes while the focus view is shown
                                if (focusView != null && focusView.visibility == View.VISIBLE) {
                                    val count = ++presenter.focusScrollCount
                                    val limit = presenter.focusScrollLimit
                                    // With a limit of 3, the third upward swipe fires "OutFocus",
                                    // and so does every later one until the count is reset.
                                    if (limit > 0 && count >= limit) {
                                        presenter.onFocusEvent("OutFocus")
                                    }
                                }
                            }
                        } else if (abs(aboveDelta) > touchSlop && aboveDelta < 0 && canScrollVertically(
                                -1
                            )
                        ) {
                            val presenter = (listener as ImpressionWrapperScroll).presenter
                            LogTree.debug()
                            val focusView = presenter.focusView
                            if (focusView != null && focusView.visibility == View.VISIBLE) {
                                // A downward swipe, when the list can scroll back, resets the
                                // focus counter.
                                presenter.focusScrollCount = 0
                            }
                        }
                    }
                    // Both positions restart at the lift-off point for the next gesture.
                    touchDownY = ev.y.toInt()
                    lastTouchY = touchDownY
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * SCROLL_STATE_IDLE equals INITIAL_STATE (0). The horizontal-end check comes first, so when
     * f() holds and the right end is reached, the vertical branch is skipped.
     */
    override fun onScrollStateChanged(state: Int) {
        if (state == SCROLL_STATE_IDLE) {
            lastFlingX = 0
            lastFlingY = 0
            postScrollState(INITIAL_STATE)

            val listener = rvScrollListener
            if (listener != null) {
                if (layoutManager != null && layoutManager!!.f() && !canScrollHorizontally(
                        1
                    )
                ) {
                    // Reaching the horizontal end needs no action.
                } else if (layoutManager != null && layoutManager!!.g() && !canScrollVertically(
                        1
                    )
                ) {
                    val presenter = (listener as ImpressionWrapperScroll).presenter
                    // Scroll action 3 is sent at the bottom of a vertical list unless scrollMode
                    // is 1.
                    if (presenter.scrollMode != 1) {
                        presenter.scrollController?.onScrollAction(3)
                    }
                }
            }
            if (!canScrollHorizontally(-1)) {
                totalScrollX = 0
            }
            if (!canScrollVertically(-1)) {
                totalScrollY = 0
            }
        }

        // The end check is scheduled only when the state changes to dragging or settling, not on
        // repeated reports of the same state.
        if (lastScrollState != state) {
            lastScrollState = state
            when (state) {
                SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING -> {
                    scheduleScrollEnd()
                }
            }
        }
    }

    /**
     * While settling with a layout manager, state 2 is posted only if the fling on the active axis
     * is slower than flingVelocityLimit. With a limit of 8000, a 3000 px/s fling posts it and a
     * 12000 px/s fling does not.
     */
    override fun onScrolled(dx: Int, dy: Int) {
        totalScrollX += dx
        totalScrollY += dy

        if (scrollState == INITIAL_STATE) {
            if (!canScrollHorizontally(-1)) {
                totalScrollX = 0
            }
            if (!canScrollVertically(-1)) {
                totalScrollY = 0
            }
        }

        if (scrollState == SCROLL_STATE_DRAGGING || scrollState == SCROLL_STATE_SETTLING) {
            if (scrollState == SCROLL_STATE_DRAGGING) {
                postScrollState(SCROLL_STATE_DRAGGING)
            } else {
                if (scrollState == SCROLL_STATE_SETTLING && (
                            if (layoutManager != null)
                                layoutManager!!.f() && abs(lastFlingX) < flingVelocityLimit ||
                                        layoutManager!!.g() && abs(lastFlingY) < flingVelocityLimit
                            else
                                lastFlingY < flingVelocityLimit && (canScrollVertically(-1) || canScrollVertically(
                                    1
                                )) ||
                                        lastFlingX < flingVelocityLimit && (canScrollHorizontally(
                                    -1
                                ) || canScrollHorizontally(1))
                            )
                ) {
                    postScrollState(2)
                }
            }
        } else if (scrollState == INITIAL_STATE) {
            postScrollState(
                if (scrollState == SCROLL_STATE_DRAGGING) 1 else INITIAL_STATE
            )
        }

        // scrolled is true only when this delta differs from the previous one; two consecutive dy
        // values of 10 give false.
        scrolled = abs(lastScrollX - dx) > 0 || abs(lastScrollY - dy) > 0
        lastScrollX = dx
        lastScrollY = dy
    }

    /**
     * super.onInterceptTouchEvent still runs first. An ACTION_DOWN is then claimed while message 1
     * is pending, which is within 200 ms of scheduleScrollEnd, so the RecyclerView takes that
     * gesture instead of its children.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (isNotScrollable()) {
            return false
        }
        if (enablePassThroughTouchEvent) {
            return false
        }
        var intercept = super.onInterceptTouchEvent(e)
        if (layoutManager == null) {
            return intercept
        }
        if (e.action == MotionEvent.ACTION_DOWN && idleHandler.hasMessages(1)) {
            return true
        }
        return intercept
    }

    /**
     * super handles the event, but it is always reported as unconsumed.
     */
    override fun onGenericMotionEvent(event: MotionEvent): Boolean {
        if (isNotScrollable()) {
            return false
        }
        if (enablePassThroughTouchEvent) {
            return false
        }
        super.onGenericMotionEvent(event)
        return false
    }

    /**
     * Swipe actions go to the presenter unless scrollMode is 1. An upward swipe beyond touchSlop
     * sends action 0. A downward swipe sends action 1 only when it is faster than 1500 px/s and
     * longer than flingDistanceThreshold: with a slop of 8, a 60 px swipe at 2000 px/s qualifies
     * and a 30 px swipe does not.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isNotScrollable()) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A fresh tracker is obtained on each down after the previous one is recycled. It
                // is also recycled on cancel, or in pass-through mode.
                velocityTracker?.recycle()
                velocityTracker = VelocityTracker.obtain()
                velocityTracker!!.addMovement(event)
                event.x
                touchStartY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                scheduleScrollEnd()
            }

            MotionEvent.ACTION_UP -> {
                val tracker = velocityTracker
                if (tracker != null) {
                    tracker.addMovement(event)
                    // The units value 1000 makes yVelocity pixels per second.
                    tracker.computeCurrentVelocity(1000)
                    val velocityY = tracker.yVelocity
                    val currentY = event.y.toInt()
                    val deltaY = (touchStartY - currentY).toInt()
                    val listener = rvScrollListener
                    if (listener != null && abs(deltaY) > touchSlop) {
                        if (deltaY > 0) {
                            val presenter = (listener as ImpressionWrapperScroll).presenter
                            if (presenter.scrollMode != 1) {
                                presenter.scrollController?.onScrollAction(0)
                            }
                        } else if (deltaY < 0) {
                            if (abs(velocityY) > 1500f && abs(deltaY) > flingDistanceThreshold) {
                                val presenter = (listener as ImpressionWrapperScroll).presenter
                                if (presenter.scrollMode != 1) {
                                    presenter.scrollController?.onScrollAction(1)
                                }
                            }
                        }
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                val tracker = velocityTracker
                if (tracker != null) {
                    tracker.recycle()
                    velocityTracker = null
                }
            }

            else -> {}
        }
        // The swipe handling above has already run. In pass-through mode the tracker is then
        // dropped, and the event is left unconsumed instead of reaching RecyclerView scrolling.
        if (enablePassThroughTouchEvent) {
            val tracker = velocityTracker
            if (tracker != null) {
                tracker.recycle()
                velocityTracker = null
            }
            return false
        }
        return super.onTouchEvent(event)
    }

    fun setEnablePassThroughTouchEvent(enable: Boolean) {
        enablePassThroughTouchEvent = enable
    }

    fun setItemDraggable(itemDraggable: Boolean) {
        this.itemDraggable = itemDraggable
    }

    /**
     * Requests are ignored, so the fixed-size flag keeps RecyclerView's default.
     */
    override fun setHasFixedSize(hasFixedSize: Boolean) {}
    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(layout)
    }

    fun setImpressionObserver(observer: ImpressionObserver?) {
        impressionObserver = observer
    }

    fun setOnRvScrollListener(listener: OnRvScrollListener?) {
        rvScrollListener = listener
    }

    /**
     * Delayed messages on this handler use impressionId.hashCode() as what and the id as obj.
     * syncImpressions and clearImpressions clear them all.
     */
    private var impressionHandler: ScrollHandler? = null

    override fun setRecycledViewPool(pool: RecycledViewPool?) {
        super.setRecycledViewPool(pool)
    }

    /**
     * The process-wide pool in SharedPools is created on first use. Passing false replaces the
     * pool only when this view currently uses the shared one.
     */
    fun setUseFlexboxSharedRecycleViewPool(use: Boolean) {
        if (recycledViewPool != null) {
            val currentPool = recycledViewPool
            if (SharedPools.flexboxPool == null) {
                SharedPools.flexboxPool = RecycledViewPool()
            }
            if (use) setRecycledViewPool(SharedPools.flexboxPool)
            else if (currentPool == SharedPools.flexboxPool)
            // Leave the shared pool for a pool of this view's own
                recycledViewPool = RecycledViewPool()
        }
    }

    fun setUseSharedRecycleViewPool(use: Boolean) {
        if (recycledViewPool != null) {
            val currentPool = recycledViewPool
            if (SharedPools.sharedPool == null) {
                SharedPools.sharedPool = RecycledViewPool()
            }
            if (use) setRecycledViewPool(SharedPools.sharedPool)
            else if (currentPool == SharedPools.sharedPool)
            // Leave the shared pool for a pool of this view's own
                recycledViewPool = RecycledViewPool()
        }
    }

    /**
     * Recomputed on each read but stable for the object's lifetime. It keys session and clear
     * tasks to this view instance.
     */
    private val identityHash: String
        get() = Integer.toHexString(System.identityHashCode(this))

    fun getTotalScrollX(): Int {
        return totalScrollX
    }

    fun getTotalScrollY(): Int {
        return totalScrollY
    }

    /**
     * A copy-on-write list, so loops over it see a snapshot while callbacks add or remove items.
     */
    private val trackedImpressions: MutableList<ImpressionListener> =
        CopyOnWriteArrayList()
    private var impressionTracker: ImpressionManager? = null

    /**
     * Update the impression tracking for a view holder.
     *
     * @param hashKey the identity hash of this view
     * @param viewHolder the view holder
     * @param now the current time
     * @param state the state passed on to the impression callbacks
     */
    fun updateImpression(
        hashKey: String,
        viewHolder: ViewHolder?,
        now: Long,
        state: Int
    ) {
        // Only ImpressionListener holders are handled, and they are cast to ImpressionViewHolder.
        // The pending message for the id is dropped first, so at most one delayed message per id
        // hash is queued at a time.
        if (viewHolder is ImpressionListener) {
            val item = viewHolder as ImpressionViewHolder
            val impressionId = item.getImpressionId()

            val pendingHandler = impressionHandler
            if (pendingHandler != null && impressionId != null) {
                // Drop the pending visibility message of this impression.
                pendingHandler.removeMessages(impressionId.hashCode())
            }

            val isVisible = item.isVisible(state)
            if (isVisible) {
                val v = item.parentView
                v?.postScrollState(state)
            }

            val previouslyVisible = trackedImpressions
            var config: ImpressionConfig? = null
            val hostView = item.hostView

            // Logging and tracking need a visible item whose host view is attached. All other
            // cases fall to the else branch, which logs the item as not visible.
            if (isVisible && hostView != null && hostView.isAttachedToWindow) {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    try {
                        val visible = item.isVisible(state)
                        val url = item.getUrl()
                        var pluginUrl = ""
                        val data = item.payload
                        if (data is ImpressionData) {
                            pluginUrl = data.pluginUrl
                        }
                        val sessionTracker = Tracker.instance
                        // The log task is submitted only after the tracker's start and sync times
                        // have both been set above -1.
                        if (sessionTracker.startTime > -1L && sessionTracker.syncTime > -1L) {
                            sessionTracker.executor.submit(
                                ImpressionLogTask(
                                    sessionTracker,
                                    url,
                                    visible,
                                    impressionId,
                                    hashKey,
                                    pluginUrl,
                                    now
                                )
                            )
                        }

                        val payload = item.payload
                        val tracker = impressionTracker
                        // Hosts 2 dp tall or shorter are skipped; at density 3 that limit is 6 px,
                        // so a 5 px view is not tracked.
                        if (payload is ImpressionData && payload.trackImpression && tracker != null &&
                            hostView.height > DisplayUtils.dpToPx(
                                AppContextHolder.context, 2f
                            )
                        ) {
                            tracker.executor.submit(
                                ImpressionRunnable(
                                    tracker,
                                    item,
                                    visible,
                                    state
                                )
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Visibility is checked again here. If it is now false, a tracked item is removed
                // and ended.
                if (item.isVisible(
                        state
                    )
                ) {
                    // onImpressionStart fires only when the item first joins the list, while
                    // onImpressionVisible fires on every call.
                    if (!previouslyVisible.contains(item)) {
                        previouslyVisible.add(item)
                        item.onImpressionStart(state)
                    }
                    item.onImpressionVisible(state)

                    var dp: ImpressionData? = null
                    if (item.payload is ImpressionData) {
                        dp = item.payload as ImpressionData
                    }
                    if (dp != null) config = dp.impressionConfig
                    val handler = impressionHandler
                    // With visibleThreshold 50 and a host 60 percent visible, the id message is
                    // sent after delayMillis. The next call for the same id cancels it first.
                    if (handler != null && config != null && impressionId != null &&
                        ImpressionViewHolder.visiblePercent(
                            hostView
                        ) >= config.visibleThreshold
                    ) {
                        val message = handler.obtainMessage()
                        message.what = impressionId.hashCode()
                        message.obj = impressionId
                        handler.sendMessageDelayed(message, config.delayMillis)
                    }
                } else if (previouslyVisible.remove(item)) {
                    item.onImpressionEnd(state)
                }
            } else {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    try {
                        val url = item.getUrl()
                        var pluginUrl = ""
                        val data = item.payload
                        if (data is ImpressionData) {
                            pluginUrl = data.pluginUrl
                        }
                        val sessionTracker = Tracker.instance
                        if (sessionTracker.startTime > -1L && sessionTracker.syncTime > -1L) {
                            sessionTracker.executor.submit(
                                ImpressionLogTask(
                                    sessionTracker,
                                    url,
                                    false,
                                    impressionId,
                                    hashKey,
                                    pluginUrl,
                                    now
                                )
                            )
                        }
                        val payload = item.payload
                        if (payload is ImpressionData && payload.trackImpression) {
                            val tracker = impressionTracker
                            if (tracker != null) {
                                tracker.executor.submit(
                                    ImpressionRunnable(
                                        tracker,
                                        item,
                                        false,
                                        state
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Ends the impression only if it was being tracked, so repeated calls for a hidden
                // item stay silent.
                if (previouslyVisible.remove(item)) item.onImpressionEnd(state)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posts state 3 once the view is attached.
        postScrollState(3)
    }

    override fun onDetachedFromWindow() {
        // The hash is captured and the action is posted before super.onDetachedFromWindow runs.
        val hashKey =
            identityHash
        post(
            ImpressionTaskAction(
                22,
                this, hashKey
            )
        )
        super.onDetachedFromWindow()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // Any horizontal offset change restarts a 200 ms ScrollEndRunnable, so it runs only after
        // 200 ms with no further horizontal movement. Vertical changes do not trigger it.
        if (abs(oldl - l) > 0) {
            if (scrollEndRunnable != null) removeCallbacks(scrollEndRunnable)
            scrollEndRunnable = ScrollEndRunnable(
                this, 1
            )
            postDelayed(scrollEndRunnable, 200)
        }
    }

    companion object {
        /**
         * Same value as SCROLL_STATE_IDLE.
         */
        const val INITIAL_STATE = 0

        /**
         * An entry point outside the scroll flow: runs updateImpression for one holder with state
         * 5, the current time and the view's identity hash.
         */
        @JvmStatic
        fun reportImpression(
            listener: PlayableItemsRecyclerView,
            holder: ViewHolder?
        ) {
            val now = System.currentTimeMillis()
            listener.updateImpression(listener.identityHash, holder, now, 5)
        }
    }
}
