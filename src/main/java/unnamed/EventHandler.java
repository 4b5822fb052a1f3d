package unnamed;

public interface EventHandler {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    void handle(Event event);
}
