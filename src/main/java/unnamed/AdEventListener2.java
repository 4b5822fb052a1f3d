package unnamed;

/**
 * Declares no members of its own; it only narrows AdEventListenerBase.
 */
public interface AdEventListener2 extends AdEventListenerBase {
}
