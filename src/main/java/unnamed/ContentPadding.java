package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of interactions (the Compose MutableInteractionSource): components emit their press,
 * drag and focus interactions here, and indications collect them. emit is a suspend call: it may
 * return the suspended marker.
 */
public interface ContentPadding {
    Object emit(Object interaction, Continuation continuation);
}
