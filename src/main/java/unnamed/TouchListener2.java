package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item touch listener of a RecyclerView under the names the list helpers implement; the
 * RecyclerView callbacks forward to them.
 */
public interface TouchListener2 extends RecyclerView.OnItemTouchListener {
    boolean shouldIntercept(RecyclerView view, MotionEvent event);

    void onTouch(RecyclerView view, MotionEvent event);

    void setDisallowIntercept(boolean disallow);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        return shouldIntercept(view, event);
    }

    @Override
    default void onTouchEvent(RecyclerView view, MotionEvent event) {
        onTouch(view, event);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        setDisallowIntercept(disallow);
    }
}
