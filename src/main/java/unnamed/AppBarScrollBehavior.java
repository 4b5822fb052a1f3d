package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;

public final class AppBarScrollBehavior extends AppBarLayout.Behavior {

  public WeakReference viewRef;

  public AppBarScrollBehavior() {
    o = new AppBarLayout.Behavior.a() {};
  }

  @Override
  public final void u(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, int nestedScrollAxes) {
    // Fails fast with NullPointerException on a null directTargetChild.
    directTargetChild.getClass();
    super.u(parent, child, directTargetChild, nestedScrollAxes);
    // A weak reference, so the behavior does not keep the view alive.
    viewRef = new WeakReference(directTargetChild);
  }
}
