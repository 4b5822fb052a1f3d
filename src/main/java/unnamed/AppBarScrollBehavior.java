package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

public final class AppBarScrollBehavior extends AppBarLayout.Behavior {

  public WeakReference viewRef;

  public AppBarScrollBehavior() {
    // The app bar can't be dragged by touches on itself; it moves only with the scrolling content.
    setDragCallback(new AppBarLayout.Behavior.DragCallback() {
      @Override
      public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
      }
    });
  }

  @Override
  public final void onStopNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, int nestedScrollAxes) {
    // Fails fast with NullPointerException on a null directTargetChild.
    directTargetChild.getClass();
    super.onStopNestedScroll(parent, child, directTargetChild, nestedScrollAxes);
    // A weak reference, so the behavior does not keep the view alive.
    viewRef = new WeakReference(directTargetChild);
  }
}
