// Pieces of StateUpdater that nothing in this program reaches (kind 1: built only by ChartBodyContent, which nothing constructs; it reads members (state.current.id) that the tree's text layout result copy, PlaylistState, doesn't hold): another version's code; kept out of the build, named in the README.
package unnamed;

final class StateUpdaterUnreached {
    Object kind1(Object obj) {
        switch (this.mode) {
            case 1:
                PlaylistState it = (PlaylistState) obj;
                it.getClass();
                mutableValue22.setValue(it.state.current.id);
                mutableValue2.setValue(it);
                return UnitMarker.INSTANCE;
        }
        return null;
    }
}
