package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Adds optional lifecycle hooks to {@link BaseCallbacks} implementations; each default returns the
 * unit marker.
 */
public interface ExtendedCallbacks extends BaseCallbacks {

    /**
     * Implementers override only the hooks they need. Each default completes at once with the unit
     * marker.
     */
    public default Object onCompletion(Continuation continuation) {
        return UnitMarker.INSTANCE;
    }

    public default UnitMarker onError(AbstractLambda lambda) {
        return UnitMarker.INSTANCE;
    }

    public default UnitMarker onStart(AbstractLambda lambda) {
        return UnitMarker.INSTANCE;
    }
}
