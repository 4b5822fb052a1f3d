// Pieces of ActionRunnable6 that nothing in this program reaches (kind 6; kind 1 with a non-blank keyword): another version's code: its state listener hand-off (StateListenerImpl, StateOwner) and its chat search opening (ChatSearchHandler); kept out of the build, named in the README.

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

    void kind1KeywordSearch(String keyWord, FragmentDelegate2 targetFragment) {

                        BaseFragmentHost activity = null;
                        if (targetFragment != null) {
                            FragmentActivity targetActivity = ((Fragment) targetFragment).getActivity();
                            if (targetActivity instanceof BaseFragmentHost) {
                                activity = (BaseFragmentHost) targetActivity;
                            }
                        }
                        // Falls back to the host resolved by PageLinkHelper when the fragment's
                        // own activity is not a BaseFragmentHost, including when targetFragment is
                        // null.
                        if (activity == null) {
                            FragmentDelegate2 parent = PageLinkHelper.resolveHostFragment(targetFragment);
                            if (parent != null) {
                                FragmentActivity parentActivity = parent.getHostActivity();
                                if (parentActivity instanceof BaseFragmentHost) {
                                    activity = (BaseFragmentHost) parentActivity;
                                }
                            }
                        }
                        // With no host found, the search request is dropped without notice.
                        if (activity != null) {
                            ChatController controller = activity.chatController;

                            FragmentBridge bridge = controller.bridge;
                            androidx.fragment.app.FragmentManager fm = controller.activity.getSupportFragmentManager();
                            bridge.getClass();
                            bridge.enqueue(fm, new ChatSearchHandler(bridge, 2, keyWord));

                        }
    }
}
