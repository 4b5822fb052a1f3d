package unnamed;

/**
 * Runtime state the chat SDK keeps while a session runs (ChatSdkFacade.stateStore); reset drops it
 * when the session ends.
 */
public interface StateStore {
    void reset();
}
