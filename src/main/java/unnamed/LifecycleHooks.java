package unnamed;

public abstract class LifecycleHooks {

    public abstract void onStop();

    public abstract void onStart();

}
