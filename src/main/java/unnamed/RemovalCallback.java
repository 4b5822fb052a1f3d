package unnamed;

/**
 * Told about each child that BaseComponent.removeRange takes out of its children, after its removal.
 */
public interface RemovalCallback {
    void onRemoved(BaseComponent child);
}
