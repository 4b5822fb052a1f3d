// Pieces of PopupContentLambda that nothing in this program reaches (kinds 0 and 1, and the constructor taking a kind): another version's code / a library's internals (Compose foundation's SelectionContainer restart blocks): kind 0 re-runs ComposeStateUtils.ShowAsyncState and kind 1 ComposeHelpers.ContentWithModifier (in ComposeHelpersUnreached.java), both in the Compose-compiled shape (selection manager, content, composer, changed) that ComposeStateUtils.kt, plain Kotlin without the Compose compiler, doesn't have; only ContentWithModifier builds kind 1, and nothing builds kind 0; kept out of the build, named in the README.

package unnamed;

final class PopupContentLambdaUnreached {
    Object kind0(Object p1, Object p2) {
        switch (switchId) {
            case 0 :
                ValueProvider composer = (ValueProvider) p1;
                int i = Bits.toFlags(49);

                ComposeStateUtils.ShowAsyncState(state, content, composer, i);
                return UnitMarker.INSTANCE;
        }
        return null;
    }

    Object kind1(Object p1, Object p2) {
        switch (switchId) {
            case 1:
                ValueProvider composer1 = (ValueProvider) p1;
                int i1 = Bits.toFlags(49);

                ComposeHelpers.ContentWithModifier(state, content, composer1, i1);
                return UnitMarker.INSTANCE;
        }
        return null;
    }

    void init(SelectionManager state, ComposableLambdaImpl2 content, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.content = content;
    }
}
