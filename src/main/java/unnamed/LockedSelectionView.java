/*
 * A ReactionBadge built from JSON and a chat session, with its isDeclarativeUi flag set to true.
 */
package unnamed;

public final class LockedSelectionView extends ReactionBadge {

  public LockedSelectionView(JsonObject2 json, ChatSession context) {
    super(json, context);
    this.isDeclarativeUi = true;
  }
}
