/*
 * Holds one of two deferred jobs, chosen by a kind code that the constructor sets, and runs it
 * when invoke is called. Kind 0 logs an "await_resumed" event and dispatches the stored action
 * against a view context holder, then runs the runnable when that dispatch is done. Kind 1
 * finishes a debounced navigation. It clears the trigger's paused flag, then either navigates the
 * activity and reports the result, or hands the event back to the trigger's scope. The untyped
 * fields are shared slots whose meaning depends on the kind.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class DeferredAction
  implements Invokable
{
  /**
   * Kind code: the first constructor sets 0 and the second sets 1; any value other than 0 takes
   * the navigation branch.
   */
  public final int walkPackage;
  public final Object walkPackageData;
  public final Object walkClass;
  /**
   * For kind 0 this is the timestamp given to logEvent; for kind 1 it is the generation that must
   * equal trigger.generation before navigating.
   */
  public final long walkMethod;
  public final Object walkField;
  
  public DeferredAction(ViewContextHolder paramViewContextHolder, ActionData paramActionData, long paramLong, Runnable paramRunnable)
  {
    walkPackage = 0;
    walkPackageData = paramViewContextHolder;
    walkClass = paramActionData;
    walkMethod = paramLong;
    walkField = paramRunnable;
  }
  
  @Override
  public final Object invoke()
  {
    long time = walkMethod;
    switch (walkPackage)
    {
    case 0:
    {
      ViewContextHolder holder = (ViewContextHolder)walkPackageData;
      ActionData actionData = (ActionData)walkClass;
      Runnable runnable = (Runnable)walkField;
      ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
      ActionDispatcher.logEvent(holder, actionData, time, "await_resumed");
      dispatcher.dispatch(actionData.action, holder).whenDone(runnable);
      return UnitMarker.INSTANCE;
    }
    default:
    {
      DebouncedTrigger trigger = (DebouncedTrigger)walkPackageData;
      Consumer3 consumer = trigger.scope;
      ExternalNavigationEvent event = (ExternalNavigationEvent)walkClass;
      ActivityCallback callback = (ActivityCallback)walkField;
      trigger.paused = false;
      // Once the trigger is disposed, a pending event is not navigated but is posted back to the
      // scope as SwitchedCallback kind 20.
      if (trigger.disposed) {
        if (event != null) {
          consumer.accept(new SwitchedCallback(20, event, trigger));
        }
        return UnitMarker.INSTANCE;
      }
      if (event == null) {
        return UnitMarker.INSTANCE;
      }
      BaseActivity activity;
      // Navigate only while the trigger still targets this activity and generation and the activity is resumed
      if (trigger.currentTask == callback && time == trigger.generation
          && (activity = (BaseActivity)callback).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)
          && !activity.getSupportFragmentManager().isStateSaved()) {
        // The event id is set before navigate runs, so it stays recorded even when navigate
        // throws.
        trigger.activeEventId = event.getEventId();
        NavResult result;
        try {
          result = activity.navigate(event);
        } catch (Throwable throwable) {
          result = new NavFailure(throwable.getClass().getName());
        }
        consumer.accept(new LambdaDispatcher(21, result, trigger, event));
      } else {
        // Taken when the trigger now targets another task, the generation has moved on, the
        // activity is below RESUMED, or its fragment state is saved; the event goes back through
        // SwitchedCallback kind 20.
        consumer.accept(new SwitchedCallback(20, event, trigger));
      }
      return UnitMarker.INSTANCE;
    }
    }
  }
  
  public DeferredAction(DebouncedTrigger paramDebouncedTrigger, ExternalNavigationEvent paramExternalNavigationEvent, ActivityCallback paramActivityCallback, long paramLong)
  {
    walkPackage = 1;
    walkPackageData = paramDebouncedTrigger;
    walkClass = paramExternalNavigationEvent;
    walkField = paramActivityCallback;
    walkMethod = paramLong;
  }
}
