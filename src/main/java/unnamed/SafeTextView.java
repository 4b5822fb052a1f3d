/*
 * Text view whose touch handling, long-click and draw overrides each call the parent and, if it
 * throws an Exception, log the error and carry on. The boolean overrides return false in that
 * case. The view also refuses every request to scroll a rectangle into view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class SafeTextView extends AppCompatTextView
{
    @Override
    public final boolean onTouchEvent(final MotionEvent event)
    {
        try
        {
            return super.onTouchEvent(event);
        }
        catch(final Exception e)
        {
            Log2.INSTANCE.debug("onSelectionChange: Caught and handled selection error " + e);
            // Returning false reports the touch as not handled, so the event is not consumed after
            // a failure.
            return false;
        }
    }

    @Override
    public final boolean requestRectangleOnScreen(final Rect rect, final boolean immediate)
    {
        // Always false, so this view never asks its parents to scroll a rectangle of it into view.
        return false;
    }

    public SafeTextView(final Context context)
    {
        super(context);
    }

    public SafeTextView(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SafeTextView(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public final boolean performLongClick()
    {
        try
        {
            // The long click is still performed by the parent; only an Exception it throws is
            // caught and logged.
            return super.performLongClick();
        }
        catch(final Exception e)
        {
            Log2.INSTANCE.error(StringUtils.concat("Error in performClick: ", e.getMessage()));
            return false;
        }
    }

    @Override
    public final void draw(final Canvas canvas)
    {
        try
        {
            super.draw(canvas);
        }
        catch(final Exception e)
        {
            // A failed draw is logged and not rethrown, leaving the canvas with whatever was drawn
            // before the exception.
            Log2.INSTANCE.error(StringUtils.concat("Error in performClick: ", e.getMessage()));
        }
    }
}
