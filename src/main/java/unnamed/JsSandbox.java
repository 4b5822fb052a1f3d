package unnamed;

import java.util.Set;

/**
 * A connection to the device's JS sandbox service: it names the features the service supports
 * (such as "JS_FEATURE_CONSOLE_MESSAGING") and makes isolates.
 */
public interface JsSandbox {
    Set<String> getSupportedFeatures();

    JsIsolate createIsolate();
}
