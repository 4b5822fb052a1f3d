/*
 * A Runnable that holds an ActivityHandler and an OnIsEnabledListener and, when run, passes both
 * to one of three static ActivityHandler methods, chosen by the task type given at construction.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.OnIsEnabledListener;

public final class ActivityHandlerTask4 implements Runnable {
  public final int taskType;
  public final ActivityHandler activityHandler;
  public final OnIsEnabledListener callback;

  public ActivityHandlerTask4(ActivityHandler activityHandler, OnIsEnabledListener isEnabledListener, int i) {
    this.taskType = i;
    this.activityHandler = activityHandler;
    this.callback = isEnabledListener;
  }

  @Override
  public final void run() {
    int i = this.taskType;
    OnIsEnabledListener isEnabledListener = this.callback;
    ActivityHandler activityHandler = this.activityHandler;
    // Type 0 selects J and type 1 selects b. Any other value, negative included, falls through to
    // f.
    switch (i) {
      case 0:
        ActivityHandler.J(activityHandler, isEnabledListener);
        return;
      case 1:
        ActivityHandler.b(activityHandler, isEnabledListener);
        return;
      default:
        ActivityHandler.f(activityHandler, isEnabledListener);
        return;
    }
  }
}
