// Pieces of EventMessage that nothing in this program reaches (functions: getStateNumber, which nothing calls): a generated protobuf message's internals (its state enum's number mapping, StateNumbers, which the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

final class EventMessageUnreached {
    private int state;

    public final int getStateNumber() {
        int result = StateNumbers.decode(state);
        return result == 0 ? 1 : result;
    }
}
