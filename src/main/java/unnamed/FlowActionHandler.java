/*
 * A callback whose constructor arguments are read according to branch. Branch 0 treats first as a
 * ValueFunction and second as a MutableValue2: it stores the flag, then forwards the selected
 * option. Any other branch treats first and second as an ItemScope and a CoroutineScope and fills
 * a LifecycleEvent with two labeled launch actions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FlowActionHandler implements ValueFunction {

  public final Object first;
  public final Object second;
  public final boolean flag;

  public FlowActionHandler(int branch, Object one, Object two, boolean flag) {
    this.branch = branch;
    this.flag = flag;
    this.first = one;
    this.second = two;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (branch) {
      case 0:
        ValueFunction callback = (ValueFunction) first;
        MutableValue2 state = (MutableValue2) second;
        ViewBuilder.ViewBuilderOption choice = (ViewBuilder.ViewBuilderOption) obj;
        choice.getClass();
        // The state is updated before the callback runs, so the callback already sees the new flag
        // value.
        state.setValue(flag);
        callback.invoke(choice);
        return UnitMarker.INSTANCE;
      default:
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        // The flag picks the key pair. True sets the primary and secondary keys with action modes
        // 0 and 1; false sets the alternate keys with modes 2 and 3.
        if (flag) {
          LaunchAction action = new LaunchAction((ItemScope) first, (CoroutineScope) second, 0);
          PropertyDescriptor[] properties = Renderer.properties;
          ActionKeys.Companion.getClass();
          lifecycleEvent.set(ActionKeys.primaryKey, new LabeledAction(null, action));

          LaunchAction secondaryAction = new LaunchAction((ItemScope) first, (CoroutineScope) second, 1);
          lifecycleEvent.set(ActionKeys.secondaryKey, new LabeledAction(null, secondaryAction));
        } else {
          LaunchAction action = new LaunchAction((ItemScope) first, (CoroutineScope) second, 2);
          PropertyDescriptor[] properties = Renderer.properties;
          ActionKeys.Companion.getClass();
          lifecycleEvent.set(ActionKeys.alternatePrimaryKey, new LabeledAction(null, action));

          LaunchAction alternativeAction = new LaunchAction((ItemScope) first, (CoroutineScope) second, 3);
          lifecycleEvent.set(ActionKeys.alternateSecondaryKey, new LabeledAction(null, alternativeAction));
        }
        return UnitMarker.INSTANCE;
    }
  }

  public final int branch;
}
