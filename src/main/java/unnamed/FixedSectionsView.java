package unnamed;

/**
 * The sections view built for records whose "disableScroll" is true: scrolling is always off.
 */
public final class FixedSectionsView extends ScrollableSectionsView {
    public FixedSectionsView(ChatSession componentOwner, JsonObject2 jsonObject2) {
        super(componentOwner, jsonObject2);
        this.disableScroll2 = true;
    }
}
