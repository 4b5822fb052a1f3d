/*
 * Holds a named configuration (timeout, retries, level, flags, listener, host and a registry of
 * resource adapters) that is filled through setters, most of which return this for chaining. While
 * locked is true, every setter and register return without changing anything; setLocked(false)
 * reopens them. Subclasses define validate().
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public abstract class BaseBuilder {

    private final String name;
    /**
     * Maps each resource class to its adapter; a new adapter for a class already present replaces
     * the old one only if its adapter key has not been seen before.
     */
    private final HashMap<Class<? extends Resource>, ResourceAdapter> registry = new HashMap<>();
    /**
     * Holds every adapter key accepted so far, so two adapters with the same key never both enter
     * the registry, even under different classes.
     */
    private final HashSet<String> keys = new HashSet<>();
    /**
     * The defaults of 3000 ms and 2 retries hold until the setters change them.
     */
    private long timeoutMs = 3_000L;
    private int retries = 2;
    private ExecutorProvider2 listener;
    private HostConfig host;
    private boolean enabled = false;
    private boolean visible;
    private boolean ready;
    // once locked, the setters leave the configuration unchanged
    private boolean locked;
    private int level;

    public BaseBuilder(String name) {
        this.name = name;
    }

    public void setLevel(int level) {
        if (locked) return;

        this.level = level;
    }

    public final HostConfig getHost() {
        return host;
    }

    /**
     * Subclasses decide what makes the configuration valid; nothing in this class calls it.
     */
    public abstract boolean validate();

    public long getTimeout() {
        return timeoutMs;
    }

    public int getRetries() {
        return retries;
    }

    public final BaseBuilder register(Class<? extends Resource> key, ResourceAdapter value) {
        if (locked) return this;
        // A null class or a null adapter is ignored, and the builder comes back unchanged.
        if (key == null || value == null) return this;

        String adapterKey = value.getKey();
        // A repeated adapter key is dropped; e.g. a second adapter whose getKey() matches an
        // earlier one is not stored, even under another class.
        if (keys.contains(adapterKey)) return this;
        keys.add(adapterKey);

        registry.put(key, value);
        return this;
    }

    /**
     * Returns the field itself, so changes made through this map are not checked against locked.
     */
    public final HashMap<Class<? extends Resource>, ResourceAdapter> getRegistry() {
        return registry;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final BaseBuilder setVisible(boolean visible) {
        if (locked) return this;

        this.visible = visible;
        return this;
    }

    public BaseBuilder setEnabled(boolean enabled) {
        if (locked) return this;

        this.enabled = enabled;
        return this;
    }

    public final boolean isReady() {
        return ready;
    }

    public final void setLocked(boolean locked) {
        // This setter is not guarded, so a locked builder can be unlocked and changed again.
        this.locked = locked;
    }

    public int getLevel() {
        return level;
    }

    public final String getName() {
        return name;
    }

    public ExecutorProvider2 getListener() {
        return listener;
    }

    public final BaseBuilder setListener(ExecutorProvider2 listener) {
        if (locked) return this;

        this.listener = listener;
        return this;
    }

    /**
     * Sets the host.
     *
     * @param host The host.
     * @return This builder instance.
     */
    public final BaseBuilder setHost(HostConfig host) {
        if (locked) return this;

        this.host = host;
        return this;
    }

    /**
     * Sets the ready state.
     *
     * @param ready The ready state.
     * @return This builder instance.
     */
    public final BaseBuilder setReady(boolean ready) {
        if (locked) return this;

        this.ready = ready;
        return this;
    }

    /**
     * Sets the timeout in milliseconds.
     *
     * @param timeoutMs The timeout in milliseconds.
     * @return This builder instance.
     */
    public BaseBuilder setTimeoutMs(long timeoutMs) {
        if (locked) return this;

        this.timeoutMs = timeoutMs;
        return this;
    }

    /**
     * Sets the number of retries.
     *
     * @param retries The number of retries.
     * @return This builder instance.
     */
    public BaseBuilder setRetries(int retries) {
        if (locked) return this;

        this.retries = retries;
        return this;
    }

}
