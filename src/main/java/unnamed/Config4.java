/*
 * Stateless; the no-arg form passes a new DefaultConfigSource to a constructor that ignores it.
 */
package unnamed;

public final class Config4 {

    public Config4() {
        this(new DefaultConfigSource());
    }

    public Config4(ConfigSource configSource) {
    }
}
