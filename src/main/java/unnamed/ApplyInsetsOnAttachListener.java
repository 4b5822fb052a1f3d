package unnamed;

import android.view.View;

/** {@link View.OnAttachStateChangeListener} used to lazy-apply insets on views. */
public final class ApplyInsetsOnAttachListener implements View.OnAttachStateChangeListener {

  @Override
  public void onViewAttachedToWindow(View v) {
    // Remove listener and then lazy-apply insets.
    v.removeOnAttachStateChangeListener(this);
    v.requestApplyInsets();
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    // Do nothing.
  }
}
