// Pieces of ValueAction that nothing in this program reaches (kinds/functions: 10): another version's code (its type PointerResult stands nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class ValueActionUnreached {
    void kind10() {
                                    owner = (MutableValue2) state;
                                    PointerResult pointerResult = (PointerResult) owner.getValue();
                                    return pointerResult;
    }
}
