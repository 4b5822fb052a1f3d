package unnamed;

/**
 * The singleton that holds the markdown block renderers (DispatchLambda7 kinds 3 to 14 name it
 * before they render their block); it carries no state of its own.
 */
public final class CardStyle {
    public static final CardStyle INSTANCE = new CardStyle();

    private CardStyle() {
    }
}
