// Pieces of ActionRunnable6 that nothing in this program reaches (kind 6): another version's code: its state listener hand-off (StateListenerImpl, StateOwner); kept out of the build, named in the README.

package unnamed;

final class ActionRunnable6Unreached {
    void kind6() {
                StateListener listener = (StateListener) target;
                StateUpdate update = (StateUpdate) arg;
                boolean value = flag;
                if (listener != null) {
                    StateListenerImpl listenerImpl = (StateListenerImpl) listener;
                    StateOwner owner = listenerImpl.owner;
                    // busy is cleared under stateLock, and handleState runs only after the lock is
                    // released. A null listener does nothing.
                    synchronized (owner.stateLock) {
                        owner.busy = false;
                        UnitMarker unit = UnitMarker.INSTANCE;
                    }
                    listenerImpl.owner.handleState(update, value);
                }
                return;
            }
}
