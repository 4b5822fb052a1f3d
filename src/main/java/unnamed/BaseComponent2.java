package unnamed;

/**
 * Adds nothing to BaseComponent and serves only as a distinct subtype.
 */
public class BaseComponent2
extends BaseComponent {
}
