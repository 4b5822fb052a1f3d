package unnamed;

/**
 * The sections view built for records whose "isDeclarativeUI" is true: the declarative flag is
 * always on.
 */
public final class DeclarativeSectionsView extends ScrollableSectionsView {
    public DeclarativeSectionsView(ChatSession componentOwner, JsonObject2 jsonObject2) {
        super(componentOwner, jsonObject2);
        this.declarativeUi = true;
    }
}
