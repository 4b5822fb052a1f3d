/*
 * Immutable configuration of a text element: source text, style, line limits, overflow, spans and
 * callbacks. getState builds a fresh PlayerViewModel node from these fields. setState pushes them
 * into an existing node, works out which kinds of update are needed and hands the four flags to
 * applyChanges in one call. equals and hashCode compare this configuration field by field.
 */
package unnamed;

import java.util.List;

public final class MathElement extends AbstractStateHolder
{
	public final AnnotatedText2 source;
	public final TextStyle3 textStyle;
	public final Shape2 metrics;
	public final ValueFunction tint;
	public final int maxLines;
	public final boolean softWrap;
	public final int minLines;
	public final int overflow;
	public final List<AnnotatedText2.Range2> spans;
	public final ValueFunction onTextLayout;
	public final Selection selection;
	public final TimeSource3 fontResolver;
	public final RenderOptions hyperlinks;
	public final ValueFunction onPlaceholder;

	/** Each set bit of {@code defaults} makes the matching argument take its default value. */
	public MathElement(
			AnnotatedText2 source,
			TextStyle3 textStyle,
			Shape2 metrics,
			ValueFunction tint,
			int maxLines,
			boolean softWrap,
			int minLines,
			int overflow,
			List<AnnotatedText2.Range2> spans,
			ValueFunction onTextLayout,
			Selection selection,
			TimeSource3 fontResolver,
			RenderOptions hyperlinks,
			ValueFunction onPlaceholder,
			int defaults,
			Constants4 marker
	)
	{
		// Bits 0x1 to 0x4 are not read, so source, textStyle and metrics always pass through.
		// defaults = 0x18 yields a null tint and TextDefaults.DEFAULT as maxLines. 0x20 sets
		// softWrap to true, 0x40 sets minLines to Integer.MAX_VALUE and 0x80 sets overflow to 1.
		// The trailing null fills the marker parameter.
		this(
				source,
				textStyle,
				metrics,
				(defaults & 0x8) != 0 ? null : tint,
				(defaults & 0x10) != 0 ? TextDefaults.DEFAULT : maxLines,
				(defaults & 0x20) != 0 ? true : softWrap,
				(defaults & 0x40) != 0 ? Integer.MAX_VALUE : minLines,
				(defaults & 0x80) != 0 ? 1 : overflow,
				(defaults & 0x100) != 0 ? null : spans,
				(defaults & 0x200) != 0 ? null : onTextLayout,
				(defaults & 0x400) != 0 ? null : selection,
				(defaults & 0x800) != 0 ? null : fontResolver,
				(defaults & 0x1000) != 0 ? null : hyperlinks,
				(defaults & 0x2000) != 0 ? null : onPlaceholder,
				null
		);
	}

	@Override
	public final ElementNode getState()
	{
		ValueFunction fn = onPlaceholder;
		AnnotatedText2 source = this.source;
		TextStyle3 textStyle = this.textStyle;
		Shape2 metrics = this.metrics;
		ValueFunction tint = this.tint;
		int maxLines = this.maxLines;
		boolean softWrap = this.softWrap;
		int minLines = this.minLines;
		int overflow = this.overflow;
		List<AnnotatedText2.Range2> spans = this.spans;
		ValueFunction oLayout = this.onTextLayout;
		Selection sel = this.selection;
		TimeSource3 fontResolver = this.fontResolver;
		RenderOptions hyperlinks = this.hyperlinks;
		// Every call creates a new node; the trailing null fills the node constructor's last
		// parameter.
		return new PlayerViewModel(source, textStyle, metrics, tint, maxLines, softWrap, minLines, overflow, spans, oLayout, sel, fontResolver, hyperlinks, fn, null);
	}

	@Override
	public final void setState(ElementNode node)
	{
		// The node must be the PlayerViewModel kind that getState creates; any other node fails
		// the cast.
		PlayerViewModel pa = (PlayerViewModel) node;
		TimeSource3 old = pa.fontResolver;
		TimeSource3 curr = this.fontResolver;
		// A changed font resolver forces layout on its own, and the new resolver is stored before
		// the remaining checks.
		boolean needLayout = !IntrinsicsKt.objectEquals(curr, old);
		pa.fontResolver = curr;
		if (!needLayout) {
			TextStyle3 oldStyle = pa.textStyle;
			TextStyle3 style = this.textStyle;
			// Only a different style object is examined, and it forces layout only when its
			// paragraph style does not lay out the same way, so other style changes leave
			// needLayout false here.
			if (style != oldStyle) {
				boolean textStyleChanged = !style.paragraphStyle.hasSameLayout(oldStyle.paragraphStyle);
				if (textStyleChanged)
					needLayout = true;
			}
		}

		// Each update call stores its group of inputs on the node and yields a flag; all three run
		// whatever the earlier results were.
		boolean needDraw = pa.updateText(source);
		boolean needTextLayout = pa.updateLayoutInputs(
				textStyle,
				spans,
				overflow,
				minLines,
				softWrap,
				metrics,
				maxLines,
				hyperlinks
		);
		boolean needLayoutPaint = pa.updateFunctions(
				tint,
				onTextLayout,
				selection,
				this.onPlaceholder
		);
		// All four flags reach the node together, after every input has been stored.
		pa.applyChanges(
				needLayout,
				needDraw,
				needTextLayout,
				needLayoutPaint
		);
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
			return true;

		if (!(other instanceof MathElement))
			return false;

		MathElement other2 = (MathElement) other;
		TimeSource3 otherRes = other2.fontResolver;
		TimeSource3 fontResolver = this.fontResolver;
		if (!IntrinsicsKt.objectEquals(fontResolver, otherRes))
			return false;

		if (!IntrinsicsKt.objectEquals(source, other2.source))
			return false;

		if (!IntrinsicsKt.objectEquals(textStyle, other2.textStyle))
			return false;

		if (!IntrinsicsKt.objectEquals(spans, other2.spans))
			return false;

		if (!IntrinsicsKt.objectEquals(metrics, other2.metrics))
			return false;

		// tint, onPlaceholder and onTextLayout are compared by reference, so distinct function
		// objects make the elements unequal even if they behave the same.
		if (tint != other2.tint)
			return false;

		if (onPlaceholder != other2.onPlaceholder)
			return false;

		if (!IntrinsicsKt.objectEquals(hyperlinks, other2.hyperlinks))
			return false;

		TextDefaults.Defaults defaults = TextDefaults.INSTANCE;
		// The remaining primitive fields and selection are checked only once maxLines agrees.
		if (maxLines == other2.maxLines) {
			if (softWrap != other2.softWrap)
				return false;

			if (minLines != other2.minLines)
				return false;

			if (overflow != other2.overflow)
				return false;

			if (onTextLayout != other2.onTextLayout)
				return false;

			if (!IntrinsicsKt.objectEquals(selection, other2.selection))
				return false;

			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode()
	{
		// source and metrics are hashed without a null check, so both must be non-null here.
		int hash = source.hashCode() * 31;
		hash = StringUtils5.hashObject(textStyle, hash, 31);
		hash = (hash + metrics.hashCode()) * 31;
		hash = (hash + (tint == null ? 0 : tint.hashCode())) * 31;
		TextDefaults.Defaults defaults = TextDefaults.INSTANCE;
		hash = MiscHelpers.combineHashes(maxLines, hash, 31);
		hash = StringUtils5.hashBoolean(hash, 31, softWrap);
		hash = ((hash + minLines) * 31 + overflow) * 31;
		hash = (hash + (spans == null ? 0 : spans.hashCode())) * 31;
		hash = (hash + (onTextLayout == null ? 0 : onTextLayout.hashCode())) * 31;
		hash = (hash + (selection == null ? 0 : selection.hashCode())) * 31;
		// hyperlinks takes no part in the hash; because equals also compares it, equal elements
		// still hash the same.
		hash = (hash + (fontResolver == null ? 0 : fontResolver.hashCode())) * 31;
		hash += onPlaceholder == null ? 0 : onPlaceholder.hashCode();
		return hash;
	}

	/**
	 * Stores every argument exactly as given, with no defaults applied.
	 */
	private MathElement(
			AnnotatedText2 source,
			TextStyle3 textStyle,
			Shape2 metrics,
			ValueFunction tint,
			int maxLines,
			boolean softWrap,
			int minLines,
			int overflow,
			List<AnnotatedText2.Range2> spans,
			ValueFunction onTextLayout,
			Selection selection,
			TimeSource3 fontResolver,
			RenderOptions hyperlinks,
			ValueFunction onPlaceholder
	)
	{
		this.source = source;
		this.textStyle = textStyle;
		this.metrics = metrics;
		this.tint = tint;
		this.maxLines = maxLines;
		this.softWrap = softWrap;
		this.minLines = minLines;
		this.overflow = overflow;
		this.spans = spans;
		this.onTextLayout = onTextLayout;
		this.selection = selection;
		this.fontResolver = fontResolver;
		this.hyperlinks = hyperlinks;
		this.onPlaceholder = onPlaceholder;
	}

	/**
	 * The marker is not read; it only gives this overload a signature distinct from the private
	 * constructor.
	 */
	public MathElement(
			AnnotatedText2 source,
			TextStyle3 textStyle,
			Shape2 metrics,
			ValueFunction tint,
			int maxLines,
			boolean softWrap,
			int minLines,
			int overflow,
			List<AnnotatedText2.Range2> spans,
			ValueFunction onTextLayout,
			Selection selection,
			TimeSource3 fontResolver,
			RenderOptions hyperlinks,
			ValueFunction onPlaceholder,
			Constants4 marker
	)
	{
		this(
				source,
				textStyle,
				metrics,
				tint,
				maxLines,
				softWrap,
				minLines,
				overflow,
				spans,
				onTextLayout,
				selection,
				fontResolver,
				hyperlinks,
				onPlaceholder
		);
	}
}
