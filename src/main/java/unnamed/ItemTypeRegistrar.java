package unnamed;

public final class ItemTypeRegistrar extends RenderPlugin {
    /**
     * Adds the rich tag block factory (blocks starting "<richtag", whose "type" names the item) to each builder passed in.
     */
    @Override
    public void configureParser(MarkdownParser2.Builder builder) {
        builder.blockExtensions.add(new RichTagBlockParser.Factory());
    }
}
