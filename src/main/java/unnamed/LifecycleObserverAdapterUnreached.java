// Pieces of LifecycleObserverAdapter that nothing in this program reaches (kind 1): a library's internals (androidx.activity's ComponentActivity copy, HostActivity, hooking its back dispatcher to the lifecycle; built only by ActivityCallback4, which nothing constructs, and by DispatchRunnable3 kind 2, which only ActivityCallback4 posts); kept out of the build, named in the README.

package unnamed;

final class LifecycleObserverAdapterUnreached {
    void kind1() {
        HostActivity.dispatch((ObserverSource)host , (HostActivity)context, owner, event ) ; break;
    }
}
