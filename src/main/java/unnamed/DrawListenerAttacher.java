package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class DrawListenerAttacher
	implements View.OnAttachStateChangeListener
{

	public final sc7 drawListener;

	/**
	 * Constructor for DrawListenerAttacher class
	 *
	 * @param argument the draw listener to add once the view is attached
	 */
	public DrawListenerAttacher(sc7 argument)
	{
		this.drawListener = argument;
	}

	/**
	 * This function is called when a view is first attached 
	 * to the window. 
	 * It retrieves the ViewTreeObserver of the view and adds 
	 * an OnDrawListener to it.
	 * After adding the listener, it removes itself from the view
	 *
	 * @param v the view that has been attached to the window
	 */
	public final void onViewAttachedToWindow(View v)
	{
		final ViewTreeObserver observer = v.getViewTreeObserver();
		observer.addOnDrawListener(this.drawListener);
		// Removing itself on the first attach means the draw listener is added only once, even if
		// the view is attached again.
		v.removeOnAttachStateChangeListener(this);
	}

	/**
	 * This function is called when a view is detached from the 
	 * window. 
	 * It removes itself from the view
	 *
	 * @param v the view that has been detached from the window
	 */
	public final void onViewDetachedFromWindow(View v)
	{
		// A detach before any attach removes this without ever adding the draw listener.
		v.removeOnAttachStateChangeListener(this);
	}
}
