package unnamed;

public final class ItemTypeRegistrar extends ItemTypeBase {
    /**
     * Adds the item-type block extension to each builder passed in.
     */
    @Override
    public void registerItems(MarkdownParser2.Builder builder) {
        builder.blockExtensions.add(new ItemTypeExtension.Builder());
    }
}
