/*
 * Plugs rich tag blocks into the markdown pipeline. The parser gets a RichTagBlockParser factory
 * as a block extension, the visitor gets a handler for ParameterParser, and RichTagBlock is
 * rendered with ConfigHolder15.settings.
 */
package unnamed;

public final class ChatPluginModule implements MarkdownPlugin {
   @Override
   public final void configureParser(final MarkdownParser2.Builder builder) {
      RichTagBlockParser.Factory factory = new RichTagBlockParser.Factory();
      builder.blockExtensions.add(factory);
   }

   @Override
   public final void configureVisitor(final MarkdownBuilder builder) {
      builder.registerHandler(ClassReferences.of(ParameterParser.class), new MultiFunction(20));
   }

   @Override
   public final void registerRenderers(final RendererRegistry registry, final PluginManager manager) {
      // getClass() here only forces a null check on registry.
      registry.getClass();
      KClassKey key = ClassReferences.of(Block.RichTagBlock.class);
      ConfigHolder15.INSTANCE.getClass();
      registry.register(key, ConfigHolder15.settings);
   }
}
