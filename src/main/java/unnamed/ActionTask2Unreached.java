package unnamed;

// Pieces of ActionTask2 that nothing in this program reaches (kinds/functions: kind 1): another version's code
// (the text layout here holds no content list); kept out of the build, named in the README.
final class ActionTask2Unreached {
    Object kind1(int kind) {
        int i;
        switch (kind) {
            case 1:
                SelectionInfo controller = (SelectionInfo) this.target;
                i = this.index;

                return controller.text.content.itemAt(i);

        }
        return null;
    }
}
