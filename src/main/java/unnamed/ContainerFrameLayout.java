/*
 * A FrameLayout that can be built only from a non-null Context.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ContainerFrameLayout extends FrameLayout {
	public ContainerFrameLayout(Context context) {
		super(context);
		context.getClass();
	}
}
