/*
 * Handles touches on a RecyclerView that shows a text selection with two draggable handles.
 * setPathData sees each event first. On a down it hit-tests the handles and, when one is close
 * enough, claims the gesture in FOCUS or ANCHOR mode; otherwise it schedules a long-press
 * runnable. onTouch then moves the chosen end of the selection on each move, auto-scrolls near the
 * top and bottom edges, and calls stopSelection on up or cancel. An item decoration draws both
 * handles in the controller's handle color, and a scroll listener redraws while a selection
 * exists. Points travel as longs that pack window x and y floats.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectionTouchHandler
  implements TouchListener2
{
  public static final int ZERO;
  /**
   * Set once a handle drag moves beyond the touch slop; auto-scroll runs only after that.
   */
  public boolean dragStarted;
  /**
   * Down position in view coordinates, used only by the slop test.
   */
  public float downX;
  public float downY;
  public ActionMode actionMode;
  /**
   * Tracks whether longPressRunnable is queued, so removeLongPressCallback acts only when
   * something is pending.
   */
  public boolean longPressPending;
  /**
   * Desired and applied attachment of drawListener; setActionMode acts only when the two differ.
   */
  public boolean wantsScrollListener;
  public boolean hasScrollListener;
  /**
   * Set on a down that hits no handle while a selection exists; an up with this still set clears
   * the selection, and a move past the slop resets it.
   */
  public boolean longPressSelected;
  public final RecyclerView recyclerView;
  public final SelectionController selection;
  public final Invokable startHandle;
  public final Invokable endHandle;
  public final BinaryAction anchorSource;
  public final Invokable shouldUseAnchor;
  public final int touchSlop;
  public final float density;
  /**
   * Sizes scale with density; at density 2 the handle radius is 20 px and the hit radius 56 px.
   */
  public final float handleRadius;
  public final float handleHitRadius;
  public final float touchRadius;
  public final AutoScroller autoScroller;
  public final Handler handler;
  public final Paint paint;
  /**
   * The selection end that the current drag moves; NONE when no handle drag is active.
   */
  public TouchMode mode;
  public long lastPointer;
  public final SelectionRunnable longPressRunnable;
  public final RecyclerView.OnScrollListener scrollListener;
  public final RecyclerView.ItemDecoration drawListener;
  public final SelectionRunnable invalidateRunnable;
  public final LazyValue lazyHandles;

  static
  {
    ZERO = 0;
    new Companion(null);
  }

  public SelectionTouchHandler(RecyclerView paramRecyclerView, SelectionController paramSelectionController, Invokable paramInvokable, Invokable paramInvokable2, BinaryAction paramBinaryAction, Invokable paramInvokable3)
  {
    recyclerView = paramRecyclerView;
    selection = paramSelectionController;
    startHandle = paramInvokable;
    endHandle = paramInvokable2;
    anchorSource = paramBinaryAction;
    shouldUseAnchor = paramInvokable3;
    touchSlop = ViewConfiguration.get(paramRecyclerView.getContext()).getScaledTouchSlop();
    density = paramRecyclerView.getResources().getDisplayMetrics().density;
    handleRadius = 10.0F * density;
    handleHitRadius = density * 28.0F;
    touchRadius = handleHitRadius;
    autoScroller = new AutoScroller(paramRecyclerView, new SelectionToolbarLambda(this, 1));
    handler = new Handler(Looper.getMainLooper());
    // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so the handle circles are drawn anti-aliased.
    paint = new Paint(1);
    mode = TouchMode.NONE;
    lastPointer = 0L;
    longPressRunnable = new SelectionRunnable(this, 0);
    // Scrolling moves the cursor rects, so while a selection exists the list is redrawn and the
    // action mode's content rect is refreshed.
    scrollListener = new RecyclerView.OnScrollListener()
    {
      @Override
      public final void onScrolled(RecyclerView paramAnonymousRecyclerView, int paramAnonymousInt1, int paramAnonymousInt2)
      {
        SelectionTouchHandler owner = SelectionTouchHandler.this;
        if (owner.selection.getSelection() != null) {
          paramAnonymousRecyclerView.invalidate();
          ActionMode localActionMode = owner.actionMode;
          if (localActionMode != null) {
            localActionMode.invalidateContentRect();
          }
        }
      }
    };
    drawListener = new RecyclerView.ItemDecoration()
    {
      @Override
      public final void onDrawOver(Canvas paramAnonymousCanvas, RecyclerView paramAnonymousRecyclerView, RecyclerView.State paramAnonymousState)
      {
        SelectionTouchHandler owner = SelectionTouchHandler.this;
        SelectionController localSelectionController = owner.selection;
        TextSelection localSelection = localSelectionController.getSelection();
        if (localSelection == null || localSelection.isCollapsed()) {
          return;
        }
        Paint localPaint = owner.paint;
        long color = ((Colors)((ValueState)localSelectionController.handleColor).getValue()).value;
        // The color channels are floats from 0 to 1, scaled to 0..255 and clamped; for example,
        // red 0.5 becomes 127.
        localPaint.setColor(Color.argb(Ranges.clampInt((int)(Colors.alpha(color) * 255.0F), 0, 255),
            Ranges.clampInt((int)(Colors.red(color) * 255.0F), 0, 255),
            Ranges.clampInt((int)(Colors.green(color) * 255.0F), 0, 255),
            Ranges.clampInt((int)(Colors.blue(color) * 255.0F), 0, 255)));
        int[] location = new int[2];
        // Cursor rects are in window coordinates; drawHandle subtracts this location to draw in
        // the list's own space.
        owner.recyclerView.getLocationInWindow(location);
        owner.drawHandle(paramAnonymousCanvas, localSelection.start(), true, location);
        int anchor = localSelection.anchor;
        int focus = localSelection.focus;
        // The end handle sits at the larger of anchor and focus; with anchor 8 and focus 3 it is
        // drawn at offset 8.
        owner.drawHandle(paramAnonymousCanvas, anchor <= focus ? focus : anchor, false, location);
      }
    };
    invalidateRunnable = new SelectionRunnable(this, 1);
    lazyHandles = Lazies.lazy(new SelectionToolbarLambda(this, 2));
  }

  /**
   * Looks up an android framework dimen by name and returns its pixel size. When the name is
   * unknown or the lookup throws, it returns f dp scaled by density and truncated; for example, f
   * 24 at density 2.5 gives 60.
   */
  public static final int resolveDimen(Resources resources, SelectionTouchHandler paramSelectionTouchHandler, String paramString, float f)
  {
    float f1 = paramSelectionTouchHandler.density;
    int identifier = resources.getIdentifier(paramString, "dimen", "android");
    if (identifier == 0) {
      return (int)(f * f1);
    }
    Object result;
    try
    {
      result = resources.getDimensionPixelSize(identifier);
    }
    catch (Throwable throwable)
    {
      result = new ResultBox.Failure(throwable);
    }
    Integer fallback = (int)(f * f1);
    return ((Number)(result instanceof ResultBox.Failure ? fallback : result)).intValue();
  }

  @Override
  public final void onTouch(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent)
  {
    long l = toPackedPoint(paramMotionEvent);
    lastPointer = l;
    // MotionEvent action 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL.
    int actionMasked = paramMotionEvent.getActionMasked();
    if (actionMasked != 1)
    {
      if (actionMasked == 2)
      {
        // Ordinals follow the TouchMode order: 1 is FOCUS and 2 is ANCHOR, and the packed point
        // becomes that end's new position.
        switch (mode.ordinal())
        {
        case 1:
          selection.moveFocus(l);
          break;
        case 2:
          selection.moveAnchor(l);
          break;
        default:
          break;
        }
        AutoScroller localAutoScroller = autoScroller;
        if (mode == TouchMode.NONE)
        {
          localAutoScroller.stop();
          return;
        }
        // Until the finger leaves the slop circle around the down point, the drag does not
        // auto-scroll.
        if (!dragStarted && isTouchSlopExceeded(paramMotionEvent)) {
          dragStarted = true;
        }
        if (!dragStarted)
        {
          localAutoScroller.stop();
          return;
        }
        float f1 = paramMotionEvent.getY();
        float scrollerDensity = localAutoScroller.density;
        // Edge zone height in which the list auto-scrolls
        float f3 = scrollerDensity * 48.0F;
        int height = localAutoScroller.recyclerView.getHeight();
        if (height <= 0)
        {
          localAutoScroller.stop();
          return;
        }
        float f2;
        if (f1 < f3)
        {
          // Speed grows with the square of the depth into the zone, up to 420 times density, and
          // is negative at the top. At density 2, the zone is 96 px; y 48 gives a fraction of 0.5
          // and a velocity of -0.25*420*2 = -210.
          float fraction = Ranges.clampFloat((f3 - f1) / f3, 0.0F, 1.0F);
          f2 = -(fraction * fraction * 420.0F * scrollerDensity);
        }
        else
        {
          float bottomEdge = height - f3;
          if (f1 > bottomEdge)
          {
            float fraction = Ranges.clampFloat((f1 - bottomEdge) / f3, 0.0F, 1.0F);
            f2 = fraction * fraction * 420.0F * scrollerDensity;
          }
          else {
            f2 = 0.0F;
          }
        }
        localAutoScroller.velocity = f2;
        if (f2 == 0.0F)
        {
          localAutoScroller.stop();
          return;
        }
        // Only a scroller that is not yet running gets new timestamps and a posted frame callback,
        // so repeated moves don't post duplicate callbacks.
        if (!localAutoScroller.scrolling)
        {
          localAutoScroller.scrolling = true;
          localAutoScroller.lastFrameTime = 0L;
          localAutoScroller.startTime = 0L;
          Choreographer.getInstance().postFrameCallback(localAutoScroller.frameCallback);
        }
        return;
      }
      if (actionMasked != 3) {
        return;
      }
    }
    // Reached on ACTION_UP or ACTION_CANCEL.
    stopSelection();
  }

  public final void removeLongPressCallback()
  {
    if (!longPressPending) {
      return;
    }
    longPressPending = false;
    handler.removeCallbacks(longPressRunnable);
  }

  /**
   * Returns true when a handle drag starts or is already active, and also on the up or cancel that
   * ends one; otherwise it returns false.
   */
  @Override
  public final boolean setPathData(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent)
  {
    long l = toPackedPoint(paramMotionEvent);
    int actionMasked = paramMotionEvent.getActionMasked();
    SelectionController localSelectionController = selection;
    if (actionMasked != 0)
    {
      if (actionMasked != 1)
      {
        if (actionMasked == 2)
        {
          lastPointer = l;
          // Moving past the slop cancels the pending long press, and the next up no longer clears
          // the selection.
          if (isTouchSlopExceeded(paramMotionEvent))
          {
            removeLongPressCallback();
            longPressSelected = false;
          }
          return mode != TouchMode.NONE;
        }
        if (actionMasked != 3) {
          return false;
        }
      }
      removeLongPressCallback();
      // An up with no movement past the slop, over a selection that existed at down time, clears
      // the selection and finishes the action mode.
      if (longPressSelected && paramMotionEvent.getActionMasked() == 1)
      {
        localSelectionController.clearSelection();
        ActionMode localActionMode = actionMode;
        if (localActionMode != null) {
          localActionMode.finish();
        }
        actionMode = null;
      }
      longPressSelected = false;
      if (mode != TouchMode.NONE)
      {
        stopSelection();
        return true;
      }
      return false;
    }
    downX = paramMotionEvent.getX();
    downY = paramMotionEvent.getY();
    lastPointer = l;
    longPressSelected = false;
    TextSelection localSelection = localSelectionController.getSelection();
    TouchMode touched;
    if (localSelection == null)
    {
      touched = TouchMode.NONE;
    }
    else
    {
      int anchor = localSelection.anchor;
      int focus = localSelection.focus;
      if (localSelection.isCollapsed())
      {
        touched = TouchMode.NONE;
      }
      else
      {
        // Handle centers from getHandleCoords are in window coordinates, like the packed touch
        // point, so the distances compare like with like.
        ZeroOffset startPoint = getHandleCoords(localSelection.start(), true);
        ZeroOffset endPoint = getHandleCoords(anchor <= focus ? focus : anchor, false);
        // A handle with no cursor rect keeps MAX_VALUE and so can never be hit.
        float endDistance = Float.MAX_VALUE;
        float startDistance;
        if (startPoint != null) {
          startDistance = ZeroOffset.getDistance(ZeroOffset.minus(startPoint.packedValue, l));
        } else {
          startDistance = Float.MAX_VALUE;
        }
        if (endPoint != null) {
          endDistance = ZeroOffset.getDistance(ZeroOffset.minus(endPoint.packedValue, l));
        }
        // The nearer handle within handleHitRadius wins, and a tie goes to the start handle. The
        // start handle moves whichever end is smaller: with anchor 2 and focus 10, a touch 5 px
        // from the start handle and 40 px from the end gives ANCHOR.
        if (Math.min(startDistance, endDistance) > handleHitRadius) {
          touched = TouchMode.NONE;
        } else if (startDistance <= endDistance) {
          if (anchor > focus) {
            touched = TouchMode.FOCUS;
          } else {
            touched = TouchMode.ANCHOR;
          }
        } else if (anchor > focus) {
          touched = TouchMode.ANCHOR;
        } else {
          touched = TouchMode.FOCUS;
        }
      }
    }
    if (touched == TouchMode.NONE)
    {
      // Records whether a selection existed, then re-queues the long-press runnable with the
      // system long-press timeout.
      longPressSelected = localSelectionController.getSelection() != null;
      removeLongPressCallback();
      longPressPending = true;
      long timeout = ViewConfiguration.getLongPressTimeout();
      handler.postDelayed(longPressRunnable, timeout);
      return false;
    }
    mode = touched;
    dragStarted = false;
    RecyclerView localRecyclerView = recyclerView;
    localRecyclerView.L0();
    ViewParent parent = localRecyclerView.getParent();
    if (parent != null) {
      // Stops ancestors from intercepting the rest of the gesture while a handle is dragged;
      // stopSelection releases this.
      parent.requestDisallowInterceptTouchEvent(true);
    }
    return true;
  }

  /**
   * Draws a handle as a circle of handleRadius just below the cursor's bottom, on the left of the
   * cursor for the start handle and on the right for the end handle. A square fills the space
   * between the circle center and the cursor point. For a start cursor at (100, 200) with radius
   * 20, the circle sits at (80, 220) and the square spans from (80, 200) to (100, 220).
   */
  public final void drawHandle(Canvas paramCanvas, int paramInt, boolean paramBoolean, int[] paramArrayOfInt)
  {
    CursorRect rect = selection.cursorRect(paramInt);
    if (rect == null) {
      return;
    }
    // Converts the window-space cursor rect into the list's drawing space.
    float x = rect.left - paramArrayOfInt[0];
    float y = rect.bottom - paramArrayOfInt[1];
    float radius = handleRadius;
    float centerX;
    if (paramBoolean) {
      centerX = x - radius;
    } else {
      centerX = x + radius;
    }
    float centerY = y + radius;
    Paint localPaint = paint;
    paramCanvas.drawCircle(centerX, centerY, radius, localPaint);
    paramCanvas.drawRect(paramBoolean ? centerX : x, y, paramBoolean ? x : centerX, centerY, localPaint);
  }

  @Override
  public final void setDisallowIntercept(boolean paramBoolean) {}

  /**
   * Does nothing unless a handle drag is active. Otherwise it resets the drag and auto-scroll and
   * lets the parent intercept touches again.
   */
  public final void stopSelection()
  {
    TouchMode localTouchMode = mode;
    TouchMode none = TouchMode.NONE;
    if (localTouchMode != none)
    {
      mode = none;
      dragStarted = false;
      autoScroller.stop();
      ViewParent parent = recyclerView.getParent();
      if (parent != null) {
        parent.requestDisallowInterceptTouchEvent(false);
      }
      SelectionController localSelectionController = selection;
      TextSelection localSelection = localSelectionController.getSelection();
      // A drag that ends with both ends on one offset clears the selection and finishes the action
      // mode; otherwise only the action mode's content rect is refreshed.
      if (localSelection != null && localSelection.isCollapsed())
      {
        localSelectionController.clearSelection();
        ActionMode localActionMode = actionMode;
        if (localActionMode != null) {
          localActionMode.finish();
        }
        actionMode = null;
        return;
      }
      ActionMode localActionMode = actionMode;
      if (localActionMode != null) {
        localActionMode.invalidateContentRect();
      }
    }
  }

  /**
   * Returns the same handle center that drawHandle uses, but in window coordinates and packed like
   * toPackedPoint, or null when the offset has no cursor rect.
   */
  public final ZeroOffset getHandleCoords(int paramInt, boolean paramBoolean)
  {
    CursorRect rect = selection.cursorRect(paramInt);
    if (rect == null) {
      return null;
    }
    float left = rect.left;
    float radius = handleRadius;
    float x = paramBoolean ? left - radius : left + radius;
    float y = rect.bottom + radius;
    long xBits = Float.floatToRawIntBits(x);
    // x in the high 32 bits, y in the low 32 bits
    return ZeroOffset.box(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
  }

  /**
   * Brings the decoration's attachment in line with wantsScrollListener, unless shouldUseAnchor
   * returns true.
   */
  public final void setActionMode()
  {
    if (wantsScrollListener == hasScrollListener) {
      return;
    }
    // In that case invalidateRunnable is re-posted; removing it first keeps only one copy queued,
    // and hasScrollListener stays unchanged, so a later call tries again.
    if ((Boolean)shouldUseAnchor.invoke())
    {
      Handler localHandler = handler;
      SelectionRunnable localRunnable = invalidateRunnable;
      localHandler.removeCallbacks(localRunnable);
      localHandler.post(localRunnable);
      return;
    }
    boolean attach = hasScrollListener = wantsScrollListener;
    RecyclerView.ItemDecoration decoration = drawListener;
    RecyclerView localRecyclerView = recyclerView;
    if (attach)
    {
      localRecyclerView.addItemDecoration(decoration);
      return;
    }
    localRecyclerView.removeItemDecoration(decoration);
  }

  /**
   * Strict comparison: a movement exactly equal to the touch slop does not count as exceeding it.
   */
  public final boolean isTouchSlopExceeded(MotionEvent paramMotionEvent)
  {
    return (float)Math.hypot(paramMotionEvent.getX() - downX, paramMotionEvent.getY() - downY) > touchSlop;
  }

  public final long toPackedPoint(MotionEvent paramMotionEvent)
  {
    // Converts view coordinates to window coordinates by adding the list's window location. The
    // mask on y stops negative y bits from sign-extending into the x half.
    int[] arrayOfInt = new int[2];
    recyclerView.getLocationInWindow(arrayOfInt);
    float f1 = paramMotionEvent.getX() + arrayOfInt[0];
    float f2 = paramMotionEvent.getY() + arrayOfInt[1];
    long xBits = Float.floatToRawIntBits(f1);
    // Window coordinates packed as x in the high 32 bits and y in the low 32 bits
    return Float.floatToRawIntBits(f2) & 0xffffffffL | xBits << 32;
  }

  /**
   * Default-argument constructor: when bit 0x20 is set, the sixth argument is replaced by a
   * ViewLambda of kind 16 on the list.
   */
  public SelectionTouchHandler(RecyclerView paramRecyclerView, SelectionController paramSelectionController, Invokable paramInvokable, Invokable paramInvokable2, BinaryAction paramBinaryAction, Invokable paramInvokable3, int paramInt, DefaultConstructorMarker paramMarker)
  {
    this(paramRecyclerView, paramSelectionController, paramInvokable, paramInvokable2, paramBinaryAction, (paramInt & 0x20) != 0 ? new ViewLambda(paramRecyclerView, 16) : paramInvokable3);
  }

  public static final class Companion
  {
    public Companion(DefaultConstructorMarker paramMarker)
    {
      this();
    }

    private Companion() {}
  }

  /**
   * onTouch switches on ordinals, so the order of these constants must stay the same.
   */
  public enum TouchMode
  {
    NONE,
    FOCUS,
    ANCHOR
  }
}
