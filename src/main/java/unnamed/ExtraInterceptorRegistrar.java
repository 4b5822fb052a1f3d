/*
 * Adds a WebTagFactory from WebHtmlParser to the parser builder's block extensions.
 */
package unnamed;

public class ExtraInterceptorRegistrar extends RenderPlugin {
  @Override
  public final void configureParser(MarkdownParser2.Builder builder) {
    WebHtmlParser.WebTagFactory factory = new WebHtmlParser.WebTagFactory();
    builder.blockExtensions.add(factory);
  }
}
