/*
 * Pairs a ViewGroup with an optional, reassignable view. The one-argument constructor leaves the
 * view null, and the private constructor ignores its id and context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewHost2 {
  public final ViewGroup viewGroup;

  public View view;

  public ViewHost2(ViewGroup viewGroup) {
    this.viewGroup = viewGroup;
  }

  public ViewHost2(ViewGroup viewGroup, View view) {
    this.viewGroup = viewGroup;
    this.view = view;
  }

  private ViewHost2(ViewGroup viewGroup, int id, Context context) {
    this.viewGroup = viewGroup;
  }
}
