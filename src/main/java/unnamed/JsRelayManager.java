package unnamed;

/**
 * What a JS relay does when its engine cannot be used (no isolate to evaluate the bootstrap in, or
 * the bootstrap failed): the relay's controller is told the engine failed to start, so it stops
 * handing the relay scripts.
 */
public final class JsRelayManager {

    private JsRelayManager() {
    }

    public static void fallBack(BaseEvaluator relay) {
        relay.callback.onEngineInitFailed();
    }
}
