package unnamed;

public class ExtraInterceptorRegistrar extends RenderPlugin {
  @Override
  public final void configureParser(MarkdownParser2.Builder builder) {
    WebTagSupport.WebTagFactory factory = new WebTagSupport.WebTagFactory();
    // Each configure call adds a new factory to the block extensions.
    builder.blockExtensions.add(factory);
  }
}
