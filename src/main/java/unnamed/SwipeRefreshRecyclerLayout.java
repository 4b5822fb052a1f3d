/*
 * Swipe-to-refresh layout that decides whether to take over a touch gesture. It refuses when
 * interception is switched off or when an attached RecyclerView can still scroll up, and otherwise
 * defers to the parent class. Each decision is logged under a debug tag, and the two setters let
 * callers change these conditions at any time.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;

public class SwipeRefreshRecyclerLayout extends CustomSwipeRefreshLayout {
    public RecyclerView internalRecyclerView = null;
    public boolean disableInterceptTouch = false;

    public SwipeRefreshRecyclerLayout(Context context) {
        super(context);
    }

    public SwipeRefreshRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        String actionName = actionName(action);

        // Logging only on ACTION_DOWN records the state once at the start of each gesture, not on
        // every move.
        if (action == MotionEvent.ACTION_DOWN) {
            Logger4.Companion logger = Logger4.Companion;
            logger.tag("PTR_Debug");
            logger.log("[SupportSwipeRL] onInterceptTouchEvent: ACTION_DOWN | disableIntercept=%s | recyclerView=%s", disableInterceptTouch, internalRecyclerView != null);
        }

        // This check runs before the RecyclerView test, so a disabled layout never intercepts,
        // even when the list is at its top.
        if (disableInterceptTouch) {
            Logger4.Companion logger = Logger4.Companion;
            logger.tag("PTR_Debug");
            logger.log("[SupportSwipeRL] onInterceptTouchEvent: BLOCKED - disableInterceptTouch is true");
            return false;
        }

        if (internalRecyclerView!=null) {
            // A direction of -1 asks about scrolling toward the top. True means the list is not at
            // its top, so the pull gesture is left to the list.
            boolean canScroll = internalRecyclerView.canScrollVertically(-1);
            Logger4.Companion logger = Logger4.Companion;
            logger.tag("PTR_Debug");
            logger.log("[SupportSwipeRL] onInterceptTouchEvent: canScrollVertically(-1)=%s | action=%s", canScroll, actionName);
            if (canScroll) {
                logger.tag("PTR_Debug");
                logger.log("[SupportSwipeRL] onInterceptTouchEvent: BLOCKED - RecyclerView can scroll up");
                return false;
            }
        }

        Logger4.Companion logger = Logger4.Companion;
        logger.tag("PTR_Debug");
        logger.log("[SupportSwipeRL] onInterceptTouchEvent: PASSING to super | action=%s", actionName);
        return super.onInterceptTouchEvent(ev);
    }

    public static String actionName(int action) {
        switch (action) {
            case MotionEvent.ACTION_DOWN: return "DOWN";
            case MotionEvent.ACTION_MOVE: return "MOVE";
            case MotionEvent.ACTION_UP: return "";
            case MotionEvent.ACTION_CANCEL: return "CANCEL";
            case MotionEvent.ACTION_POINTER_DOWN: return "POINTER_DOWN";
            case MotionEvent.ACTION_POINTER_UP: return "POINTER_UP";
            // Codes not listed fall through to a label built from the action number.
            default: return StringUtils5.concatIntStrings(action, "UNKNOWN(", ")");
        }
    }

    public void setDisableInterceptTouch(boolean disable) {
        disableInterceptTouch = disable;
    }

    public void setInternalRecyclerView(RecyclerView recyclerView) {
        internalRecyclerView = recyclerView;
    }
}
