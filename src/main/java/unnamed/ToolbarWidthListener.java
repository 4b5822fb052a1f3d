/*
 * On every state change, when fillWidth is set, stretches the toolbar to its parent's width; the
 * state, animating flag and progress are not read.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidthListener implements StateChangeListener {
  public final boolean fillWidth;
  public final Toolbar toolbar;

  public ToolbarWidthListener(com.google.android.material.search.f.a searchComponent, boolean fillWidth, Toolbar toolbar) {
    this.fillWidth = fillWidth;
    this.toolbar = toolbar;
  }

  @Override
  public final void onStateChanged(TransitionState transitionState, boolean animating, float progress) {
    if (this.fillWidth) {
      View view = this.toolbar;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, and the params are reassigned so the change
      // takes effect.
      layoutParams.width = -1;
      view.setLayoutParams(layoutParams);
    }
  }
}
