package unnamed;

/**
 * UI data of a card group: its children stacked in one box; the card look (corners, shadow,
 * background) comes from the group's base config.
 */
public final class CardGroupStates {
    private CardGroupStates() {
    }

    public static ChildStateUIData create(CardGroup cardGroup, ChildStateHolder childStates) {
        return new ComposeStackUiData(null, childStates, cardGroup.buildModel());
    }
}
