// Pieces of SwitchedFunction that nothing in this program reaches (kinds 0, 7): another version's code (kind 0 is built only in SwitchFunction4Unreached.java; its TagEntry type stands nowhere in this tree) and a library's internals (kind 7 casts a TreeNode to a layout-animation CallbackNode, which this tree's Compose copy does not make one); kept out of the build, named in the README.
package unnamed;

final class SwitchedFunctionUnreached {
    Object kind0(Object obj) {
        switch (0) {
                case 0: {
                    TagEntry tagEntry = (TagEntry) obj;
                    return tagEntry.key + ":" + tagEntry.value;
                }
        }
        return null;
    }

    Object kind7(Object obj) {
        switch (7) {
                case 7: {
                    TreeNode layoutAnimationRenderer = (TreeNode) obj;
                    CallbackNode callbackNode = (CallbackNode) layoutAnimationRenderer;
                    callbackNode.suppressed = false;
                    Invalidator.invalidate(callbackNode);
                    return Boolean.FALSE;
                }
        }
        return null;
    }
}
