/*
 * TimerComponent built from the same defines, with isDeclarativeUi set true.
 */
package unnamed;

public final class EnabledLayoutState extends TimerComponent {
  public EnabledLayoutState(JsonObject2 defines, ChatSession context) {
    super(defines, context);
    this.isDeclarativeUi = true;
  }
}
