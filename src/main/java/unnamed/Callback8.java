package unnamed;

public abstract class Callback8 {
    public abstract void dispatch(Object event, LaunchOptions options);
    public abstract void reset();
}
