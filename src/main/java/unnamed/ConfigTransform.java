/*
 * Adds one fixed SpanStyle attribute to any incoming style through plus, without consulting the
 * renderer argument.
 */
package unnamed;

public class ConfigTransform implements SizeModifierSource {
	public final SpanStyle.Attribute option;

	public ConfigTransform(SpanStyle.Attribute option) {
		this.option = option;
	}

	@Override
	public final SpanStyle apply(SpanStyle style, HtmlTagRenderer configManager) {
		return style.plus(option);
	}
}
