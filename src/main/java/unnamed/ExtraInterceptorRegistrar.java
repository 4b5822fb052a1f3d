package unnamed;

public class ExtraInterceptorRegistrar extends MarkdownPluginBase {
  @Override
  public final void configure(MarkdownParser2.Builder builder) {
    WebTagSupport.WebTagFactory factory = new WebTagSupport.WebTagFactory();
    // Each configure call adds a new factory to the block extensions.
    builder.blockExtensions.add(factory);
  }
}
