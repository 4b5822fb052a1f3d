/*
 * Default-false checks an implementer overrides to intercept a key pointer change or a tap.
 */
package unnamed;

public interface ClickInterceptor
{
    default boolean shouldInterceptKey(PointerInputChangeSnapshot pointerInputChange) {
        return false;
    }

    default boolean shouldInterceptTap(TrackConfig trackConfig) {
        return false;
    }
}
