/*
 * Chooses one MeterFactory when the class loads. It reflectively looks up the OpenTelemetry
 * incubator class ExtendedDefaultMeterProvider and takes the result of its getNoop method. If that
 * lookup or call throws, INSTANCE stays this class's own instance.
 */
package unnamed;

import java.lang.reflect.Method;

public class NoopMeterProvider implements MeterFactory {
    public static final MeterFactory INSTANCE;
    public static final Placeholder PLACEHOLDER;

    static {
        Object provider = new NoopMeterProvider();
        // prefer the noop instance of ExtendedDefaultMeterProvider when it is available
        try {
            Class<?> clazz = Class.forName("io.opentelemetry.api.incubator.metrics.ExtendedDefaultMeterProvider");
            Method getNoop = clazz.getDeclaredMethod("getNoop");
            // Passing null as the receiver means getNoop is called as a static method.
            provider = getNoop.invoke(null);
        } catch (Exception e) {
            // fallback to our own implementation
        }
        INSTANCE = (MeterFactory) provider;
        PLACEHOLDER = new Placeholder();
    }

    private NoopMeterProvider() {}

    public static class Placeholder {
        private Placeholder() {}
    }
}
