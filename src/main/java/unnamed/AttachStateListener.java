/*
 * Keeps a PlayerControlPanel registered in PlayerControlRegistry only while its view is attached
 * to a window: attaching registers the panel and detaching unregisters it.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
public final PlayerControlPanel delegate;

public AttachStateListener(PlayerControlPanel playerControlPanel) {
    super();
    this.delegate = playerControlPanel;
}

@Override
public final void onViewAttachedToWindow(View view) {
    // getClass() only forces a NullPointerException on a null view before the registry is touched.
    view.getClass();
    PlayerControlRegistry.register(this.delegate);
}

@Override
public final void onViewDetachedFromWindow(View view) {
    view.getClass();
    PlayerControlRegistry.unregister(this.delegate);
}
}
