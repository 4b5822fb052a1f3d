package unnamed;

/**
 * The resolved ARGB colours of one native ad card: card, texts, sponsored badge, call-to-action
 * button, chevron and borders.
 */
public final class CardColors {
    public final int cardBackground;
    public final int sponsoredLabelText;
    public final int titleText;
    public final int descriptionText;
    public final int brandText;
    public final int sponsoredBadgeBackground;
    public final int sponsoredBadgeText;
    public final int ctaBackground;
    public final int ctaText;
    public final int ctaBorder;
    public final int chevronIconTint;
    public final int brandIconBorder;
    public final int cardBorder;

    public CardColors(int cardBackground, int sponsoredLabelText, int titleText, int descriptionText, int brandText, int sponsoredBadgeBackground, int sponsoredBadgeText, int ctaBackground, int ctaText, int ctaBorder, int chevronIconTint, int brandIconBorder, int cardBorder) {
        this.cardBackground = cardBackground;
        this.sponsoredLabelText = sponsoredLabelText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.brandText = brandText;
        this.sponsoredBadgeBackground = sponsoredBadgeBackground;
        this.sponsoredBadgeText = sponsoredBadgeText;
        this.ctaBackground = ctaBackground;
        this.ctaText = ctaText;
        this.ctaBorder = ctaBorder;
        this.chevronIconTint = chevronIconTint;
        this.brandIconBorder = brandIconBorder;
        this.cardBorder = cardBorder;
    }
}
