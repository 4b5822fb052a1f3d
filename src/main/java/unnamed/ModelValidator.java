package unnamed;

/**
 * Decides whether an AI view's feed, used as the chrome of a layout page (its header node,
 * ContainerModel, or its footer node, ContentNode), settles as empty: it has no feed stream to
 * show, so the feed leaves the layout and the view renders the rest of its content.
 */
public final class ModelValidator {
    private ModelValidator() {
    }

    public static final boolean shouldSettleEmpty(ViewNode model, boolean hasFeedStream) {
        if (hasFeedStream) {
            return false;
        }
        return model instanceof ContainerModel || model instanceof ContentNode;
    }
}
