package unnamed;

public interface Refreshable extends LifecycleListener {
    void onRefresh();
}
