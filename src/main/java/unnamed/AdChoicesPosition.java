package unnamed;

/**
 * Corner of a native ad where the ad network's AdChoices icon is placed; CaseDispatcher maps the
 * app's Corner option onto it when it builds a native ad request.
 */
public enum AdChoicesPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
