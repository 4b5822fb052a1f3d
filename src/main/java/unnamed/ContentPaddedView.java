package unnamed;

/**
 * A view that keeps its content inside a padding of its own (as a card does around its
 * background) and draws its background from a style config.
 */
public interface ContentPaddedView {
    int getContentPaddingLeft();

    int getContentPaddingTop();

    int getContentPaddingRight();

    int getContentPaddingBottom();

    void setBackgroundConfig(StyleParams config);
}
