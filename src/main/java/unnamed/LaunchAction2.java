/*
 * No-argument function that, when invoked, reads the current ChatPendingAttachment from the
 * provider, passes it to the callback and returns the Unit marker.
 */
package unnamed;

public final class LaunchAction2 implements Function0 {
    public final ValueFunction callback;

    public final KeyedTime provider;

    public LaunchAction2(ValueFunction callback, KeyedTime provider) {
        this.callback = callback;
        this.provider = provider;
    }

    @Override  // unnamed.NoArgFunction
    public final Object invoke() {
        ChatPendingAttachment targetValue = this.provider.value();
        this.callback.invoke(targetValue);
        return UnitMarker.INSTANCE;
    }
}
