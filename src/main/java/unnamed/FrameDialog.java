/*
 * A ToggleRowView that flags itself as declarative UI and supplies item data built from its
 * initial toggle state and the current theme.
 */
package unnamed;

public final class FrameDialog extends ToggleRowView {
   public FrameDialog(JsonObject2 jsonObject, ChatSession chatSession) {
      super(jsonObject, chatSession);
      this.isDeclarativeUi = true;
   }

   @Override
   public final ComposeItemData createItemProvider() {
      // The theme is read from ThemeManager.currentTheme at each call, so a theme change shows up
      // in providers created after it.
      return ToggleRowStates.create(this, ToggleRowStates.initialState(this), null, ThemeManager.currentTheme, null);
   }
}
