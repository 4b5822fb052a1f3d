package unnamed;

/**
 * The declarative node of one feed component: it draws the compose item the component provides.
 */
public final class ComponentDeclarativeNode implements DeclarativeNode {
    public final BaseComponent component;

    public ComponentDeclarativeNode(BaseComponent component) {
        this.component = component;
    }

    @Override
    public ComposeItemData getItemData() {
        return component.createItemProvider();
    }
}
