package unnamed;

/**
 * A native ad card's resolved style: its colours and its text styles.
 */
public final class AdStyle {
    public final CardColors colors;
    public final AdTextStyles typography;

    public AdStyle(CardColors colors, AdTextStyles typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
