package unnamed;

/**
 * The ticker a TimerComponent holds. Nothing in the code sets or reads the component's ticker
 * field, so no member is known; the ticking of a timer row is done by its holder's TimerController.
 */
public interface TimerTicker {
}
