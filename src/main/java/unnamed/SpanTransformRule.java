/*
 * Applies one fixed style transform to a span style and ignores the tag being rendered; the same
 * transformer is used on every call.
 */
package unnamed;

public class SpanTransformRule implements SizeModifierSource {
  public final StyleTransform transformer;

  /**
   * @param transformer Converter that defines the style transformation.
   */
  public SpanTransformRule(StyleTransform transformer) {
    this.transformer = transformer;
  }

  @Override
  public final SpanStyle apply(SpanStyle spanState, HtmlTagRenderer tag) {
    return spanState.transform(transformer);
  }
}
