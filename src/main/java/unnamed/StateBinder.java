package unnamed;

/**
 * Shows a compose group child's rebuilt state (ComposeGroupBinder.updateChildAt). The child already
 * stands in the root state's child holder, a plain list that no snapshot state observes, so the
 * root state is written again (cleared, then set back) and the group's content reads its children
 * anew; the root state itself is not rebuilt.
 */
public final class StateBinder {
    private StateBinder() {
    }

    public static void bind(ComposeGroupBinder binder, ComposeItemData childState) {
        MutableStateHolder2 content = (MutableStateHolder2) binder.contentState;
        Object root = content.getValue();
        if (root == null) {
            return;
        }
        content.setValue(null);
        content.setValue(root);
    }
}
