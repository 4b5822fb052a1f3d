package unnamed;

public final class ItemTypeRegistrar extends RenderPlugin {
    /**
     * Adds the item-type block extension to each builder passed in.
     */
    @Override
    public void configureParser(MarkdownParser2.Builder builder) {
        builder.blockExtensions.add(new ItemTypeExtension.Builder());
    }
}
