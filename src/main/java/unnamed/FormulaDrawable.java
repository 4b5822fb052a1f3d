/*
 * Draws a LaTeX formula laid out by RaTeXEngine onto an Android Canvas. The constructor asks
 * getLayout for a layout in the settings' text color. getLayout caches one layout per color and
 * can first turn text into runs through LatexTextProcessor. It then calls matchOverlays, so solid
 * rules that stand for those runs become Overlay entries in the shared overlays field. draw paints
 * the glyphs, rules, rectangles and paths of the layout field, then paints each overlay as real
 * text in the color field.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import io.ratex.RaTeXEngine;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FormulaDrawable
{
	/**
	 * Read on every layout computation, and in draw for the overlay scale.
	 */
	public final LatexDrawable.Settings settings;

	/** On-demand layouts: key = text color. */
	public final LinkedHashMap<Integer, io.ratex.e> layoutCache = new LinkedHashMap<>();
	/**
	 * Layout that draw paints; within this class only the constructor assigns it, so layouts
	 * computed later for other colors are cached but not drawn here.
	 */
	public io.ratex.e layout;
	/**
	 * Color given to every overlay in draw, whatever colors the glyphs and rules inside the layout
	 * carry.
	 */
	public int color;
	/**
	 * Starts empty, so draw paints no overlays until a layout computation finds text runs; it
	 * holds the result of whichever computation with runs ran last, not one list per color.
	 */
	public List overlays = EmptyList.INSTANCE;

	public FormulaDrawable(LatexDrawable.Settings settings)
	{
		this.settings = settings;
		this.color = settings.textColor;
		// Goes through the cache, so a later getLayout with the same color returns this same
		// object.
		layout = getLayout(color);
	}

	/** Greedily pairs solid rules with text runs, trying the run at the pointer first and
	 *  otherwise the cheapest unused run; every matched rule is replaced by a text overlay. */
	public static Pair2 matchOverlays(io.ratex.b layout, List<LatexTextProcessor.TextRun> runs)
	{
		// Marks runs already taken, so each run replaces at most one rule.
		boolean[] used = new boolean[runs.size()];
		// Collects every item still drawn as-is; it becomes the item list of the layout rebuilt at
		// the end.
		List<io.ratex.a> remaining = new ArrayList<>(layout.d.size());
		List<Overlay> overlays = new ArrayList<>(runs.size());

		// Lowest run index not yet known to be used; the run here is tried before any full scan.
		int glyphPtr = 0;
		for (io.ratex.a item : (List<io.ratex.a>) layout.d) {
			io.ratex.a.d rule = null;

			if (item instanceof io.ratex.a.d) {
				rule = (io.ratex.a.d) item;

				// Dashed rules and rules without thickness are never replaced.
				if (rule.g || rule.e <= 0.0)
					rule = null;
			}

			// Stays null when no run fits, and the rule then falls through to remaining.
			Integer bestGi = null;
			if (rule != null) {
				// Fast path: try the run at the pointer first.
				if (glyphPtr < runs.size() && isMatchable(used, runs, rule, glyphPtr))
					bestGi = glyphPtr;
				else {
					// The fallback scan keeps the matchable run with the lowest cost; the strict
					// comparison keeps the earliest run on a tie.
					double bestCost = Double.MAX_VALUE;
					int numRuns = runs.size();
					for (int i = 0; i < numRuns; i++) {
						if (!isMatchable(used, runs, rule, i))
							continue;

						double cost = matchCost(rule, runs, i);
						if (cost < bestCost) {
							bestCost = cost;
							bestGi = i;
						}
					}
				}
			}

			if (rule != null) {
				double ruleThickness = rule.e;
				if (bestGi != null) {
					used[bestGi] = true;
					// The pointer moves only when the pointer run itself was taken, and then also
					// skips later runs the fallback already took; with used = [true, true, false]
					// it stops at 2.
					if (bestGi == glyphPtr) {
						while (glyphPtr < runs.size() && used[glyphPtr])
							++glyphPtr;
					}

					LatexTextProcessor.TextRun run = runs.get(bestGi);
					double runHeight = run.heightEm;
					// Scales the run so its height plus depth equals the rule thickness; thickness
					// 0.5 with height 0.7 and depth 0.3 gives 0.5.
					double textScale = ruleThickness / (run.depthEm + runHeight);
					double originX = rule.b;
					// rule.c is the rule's vertical center, as draw shows by putting half the
					// stroke on each side, so the baseline is the rule top plus the scaled height:
					// c = 2 gives 2 - 0.25 + 0.7 * 0.5 = 2.1.
					double baseline = rule.c - ruleThickness / 2.0 + runHeight * textScale;
					overlays.add(new Overlay(run.text, run.style, originX, baseline, textScale));
					// Skips remaining, so the matched rule is no longer drawn as a bar.
					continue;
				}
			}

			// Reached by non-rule items, by dashed or zero-thickness rules, and by rules with no
			// fitting run.
			remaining.add(item);
		}

		// Kept items stay in their original order, and the new layout reuses the source layout's
		// first three values.
		io.ratex.b remainingLayout = new io.ratex.b(layout.a_4, layout.b_3, layout.c, remaining);
		return new Pair2(remainingLayout, overlays);
	}

	/** A run matches a rule if it is still unused and its width fits the rule within a small tolerance. */
	public static final boolean isMatchable(boolean[] used, List<LatexTextProcessor.TextRun> runs, io.ratex.a.d rule, int gi)
	{
		// A Double.MAX_VALUE cost from an out-of-range scale never passes; a run 10 em wide allows
		// a mismatch of up to 0.0203.
		return !used[gi] && matchCost(rule, runs, gi) <= runs.get(gi).widthEm * 0.002 + 0.0003;
	}

	public static final double matchCost(io.ratex.a.d rule, List<LatexTextProcessor.TextRun> runs, int gi)
	{
		double ruleThickness = rule.e;
		LatexTextProcessor.TextRun run = runs.get(gi);
		double runHeight = run.heightEm;
		double runDepth = run.depthEm;
		// The scale that would make the run's height plus depth equal the rule thickness, the same
		// value matchOverlays later uses to place the text.
		double scale = ruleThickness / (runHeight + runDepth);
		// Cost is the gap between the run width and the rule width divided by the scale: thickness
		// 0.5, height plus depth 1.0 and rule width 5 give scale 0.5 and target 10, so a run 10.01
		// wide costs about 0.01. Scales below 0.3 or above 3.0 give Double.MAX_VALUE.
		return !(scale < 0.3) && !(scale > 3.0) ? Math.abs(runs.get(gi).widthEm - rule.d_3 / scale) : Double.MAX_VALUE;
	}

	/** On-demand layout for an arbitrary color; cached by color. */
	public final io.ratex.e getLayout(int textColor)
	{
		return layoutCache.computeIfAbsent(
				textColor,
				c -> {
					LatexDrawable.Settings s = settings;
					String formula = s.latex;
					// Called on each cache miss, before the engine is used.
					RaTeXInitializer.INSTANCE.ensureLoaded();
					try {
						LatexTextProcessor.LatexResult result = null;
						// Without convertText, result stays null, the raw formula goes to the
						// engine and no overlay matching happens.
						if (s.convertText) result = LatexTextProcessor.convert(formula, new MeasureFunction(MeasureCache.paintFactory));

						// The layout is built for this one color, which is why each color needs
						// its own cache entry.
						io.ratex.b layout = RaTeXEngine.a(result == null ? formula : result.latex, textColor, s.displayMode);
						List<LatexTextProcessor.TextRun> runs;
						if (result != null && !(runs = result.runs).isEmpty()) {
							// Rules that stand for text runs are drawn as text overlays instead.
							Pair2 pair = matchOverlays(layout, runs);
							layout = (io.ratex.b) pair.first;
							// Overwrites the shared field, so computing a layout for another color
							// replaces the overlays that draw paints.
							overlays = (List) pair.second;
						}
						return new io.ratex.e(layout, s.scale, new NoOpFontLoader(14));
					} catch (Exception e) {
						// The tracker, if any, is given the formula; rethrowing means
						// computeIfAbsent stores no entry, so the next call for this color tries
						// again.
						LatexTrackingProvider t = s.errorTracker;
						if (t != null)
							t.trackError(formula, null);
						throw e;
					}
				}
		);
	}

	public final void draw(Canvas canvas)
	{
		io.ratex.e layout = this.layout;
		// Multiplies glyph font sizes and rule thickness, while positions go through layout.a.
		float scale = layout.b;
		Paint fillPaint = layout.d;
		// This save is matched by the restore after the loop, so the shift by layout.b() does not
		// carry into the overlay pass, which applies it again itself.
		canvas.save();
		canvas.translate(0f, layout.b());
		for (io.ratex.a item : (List<io.ratex.a>) layout.a.d) {
			if (item instanceof io.ratex.a.c) {
				io.ratex.a.c glyph = (io.ratex.a.c) item;
				Paint paint = layout.e;
				ValueFunction fontLookup = layout.c;
				// A glyph is drawn only when a font lookup exists and returns a typeface for the
				// glyph's font; otherwise it is skipped.
				if (fontLookup != null) {
					Typeface typeface = (Typeface) fontLookup.invoke(glyph.e);
					if (typeface == null)
						continue;

					int codepoint = glyph.f;
					// Code points outside the Unicode range are not drawn.
					if (!Character.isValidCodePoint(codepoint)) {
						kotlin.text.CharsKt.checkRadix(16);
						Integer.toString(codepoint, 16);
					} else {
						// Each glyph gets its own save and translate, so drawText can use the
						// origin.
						canvas.save();
						canvas.translate(layout.a(glyph.b), layout.a(glyph.c_3));
						char[] chars = Character.toChars(codepoint);
						String str = new String(chars);
						paint.setTypeface(typeface);
						// Font size is the glyph size times the layout scale.
						paint.setTextSize((float) glyph.d_3 * scale);
						paint.setColor(glyph.h.a());
						paint.setStyle(Paint.Style.FILL);
						canvas.drawText(str, 0f, 0f, paint);
						canvas.restore();
					}
				}
			} else if (item instanceof io.ratex.a.d) {
				io.ratex.a.d line = (io.ratex.a.d) item;
				// Thickness in pixels, never below 0.5; thickness 0.04 at scale 20 gives 0.8,
				// spread 0.4 above and below the center line.
				float strokeWidth = Math.max(0.5f, (float) (line.e * scale));
				float halfWidth = strokeWidth / 2f;
				float lineX = layout.a(line.b);
				float lineY = layout.a(line.c);
				float left = lineX;
				float top = lineY - halfWidth;
				float right = layout.a(line.b + line.d_3);
				float bottom = layout.a(line.c) + halfWidth;
				fillPaint.setColor(line.f.a());
				if (line.g) {
					// Dashes and gaps are each three stroke widths long.
					float dashLength = 3f * strokeWidth;
					fillPaint.setStyle(Paint.Style.STROKE);
					fillPaint.setStrokeWidth(strokeWidth);
					fillPaint.setStrokeCap(Paint.Cap.BUTT);
					fillPaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0f));
					Path path = new Path();
					path.moveTo(left, layout.a(line.c));
					path.lineTo(right, layout.a(line.c));
					canvas.drawPath(path, fillPaint);
					// Clears the dash effect, because the same fillPaint also draws later rules,
					// rectangles and paths.
					fillPaint.setPathEffect(null);
				} else {
					fillPaint.setStyle(Paint.Style.FILL);
					canvas.drawRect(left, top, right, bottom, fillPaint);
				}
			} else if (item instanceof io.ratex.a.f) {
				// b and c give the top-left corner, d_3 the width and e the height, all converted
				// through layout.a.
				io.ratex.a.f rect = (io.ratex.a.f) item;
				fillPaint.setStyle(Paint.Style.FILL);
				fillPaint.setColor(rect.f_3.a());
				canvas.drawRect(layout.a(rect.b), layout.a(rect.c), layout.a(rect.b + rect.d_3), layout.a(rect.c + rect.e), fillPaint);
			} else if (item instanceof io.ratex.a.e) {
				io.ratex.a.e pathItem = (io.ratex.a.e) item;
				// Path commands hold offsets from the item's origin, so each point adds originX or
				// originY after conversion.
				List commands = pathItem.d_3;
				float originX = layout.a(pathItem.b);
				float originY = layout.a(pathItem.c_3);
				android.graphics.Path androidPath = new android.graphics.Path();
				for (io.ratex.c command : (List<io.ratex.c>) commands) {
					if (command instanceof io.ratex.c.f) {
						io.ratex.c.f moveTo = (io.ratex.c.f) command;
						androidPath.moveTo(originX + layout.a(moveTo.b), originY + layout.a(moveTo.c_3));
					} else if (command instanceof io.ratex.c.e) {
						io.ratex.c.e lineTo = (io.ratex.c.e) command;
						androidPath.lineTo(originX + layout.a(lineTo.b), originY + layout.a(lineTo.c_3));
					} else if (command instanceof io.ratex.c.d) {
						io.ratex.c.d cubic = (io.ratex.c.d) command;
						androidPath.cubicTo(originX + layout.a(cubic.b), originY + layout.a(cubic.c_3), originX + layout.a(cubic.d_3), originY + layout.a(cubic.e), originX + layout.a(cubic.f), originY + layout.a(cubic.g));
					} else if (command instanceof io.ratex.c.g) {
						io.ratex.c.g quad = (io.ratex.c.g) command;
						androidPath.quadTo(originX + layout.a(quad.b), originY + layout.a(quad.c_3), originX + layout.a(quad.d), originY + layout.a(quad.e));
					} else if (IntrinsicsKt.objectEquals(command, io.ratex.c.a.INSTANCE)) {
						// Close is a singleton command, so it is matched by equality rather than
						// by type.
						androidPath.close();
					}
				}
				fillPaint.setColor(pathItem.f.a());
				// e_3 selects fill; otherwise the path is stroked with whatever stroke width
				// fillPaint already holds.
				fillPaint.setStyle(pathItem.e_3 ? Paint.Style.FILL : Paint.Style.STROKE);
				canvas.drawPath(androidPath, fillPaint);
			}
		}
		canvas.restore();
		// Overlays are painted after the layout, so their text lies on top of it.
		if (!overlays.isEmpty()) {
			float widthScale = settings.scale;
			// restoreToCount in the finally block undoes the translate even when drawing throws.
			int saveCount = canvas.save();
			try {
				canvas.translate(0f, this.layout.b());
				for (Overlay overlay : (List<Overlay>) overlays) {
					// Copies the factory paint, so the color and size set below stay on this copy.
					Paint paint = new Paint(MeasureCache.paintFactory.create(overlay.style));
					paint.setColor(color);
					// Text size is the overlay scale times settings.scale times the scale
					// provider's value.
					paint.setTextSize((float) overlay.scale * widthScale * ((Number) MeasureCache.scaleProvider.getValue()).floatValue());
					// Overlay positions are in layout units and are multiplied by settings.scale
					// only.
					canvas.drawText(overlay.text, (float) (overlay.originX * (double) widthScale), (float) (overlay.baseline * (double) widthScale), paint);
				}
			} finally {
				canvas.restoreToCount(saveCount);
			}
		}
	}

	/**
	 * Text run drawn in place of a matched rule, with position and scale in the layout's unscaled
	 * units.
	 */
	public static final class Overlay
	{
		public final String text;
		public final int style;
		public final double originX;
		public final double baseline;
		public final double scale;

		public Overlay(String text, int style, double originX, double baseline, double scale)
		{
			this.text = text;
			this.style = style;
			this.originX = originX;
			this.baseline = baseline;
			this.scale = scale;
		}

		@Override
		public final boolean equals(Object other)
		{
			// Double.compare makes NaN equal to itself and tells 0.0 from -0.0, matching the
			// Double.hashCode parts of hashCode.
			return this == other || (other instanceof Overlay && text.equals(((Overlay) other).text) && style == ((Overlay) other).style && Double.compare(originX, ((Overlay) other).originX) == 0 && Double.compare(baseline, ((Overlay) other).baseline) == 0 && Double.compare(scale, ((Overlay) other).scale) == 0);
		}

		@Override
		public final int hashCode()
		{
			int result = text.hashCode() * 31;
			result = MiscHelpers.combineHashes(style, result, 31);
			result = StringUtils.combineDouble(result, 31, originX);
			result = StringUtils.combineDouble(result, 31, baseline);
			result += Double.hashCode(scale);
			return result;
		}

		@Override
		public final String toString()
		{
			StringBuilder sb = StringUtils5.newBuilderWithInt("Overlay(text=", text, ", style=", style, "");
			sb.append(originX);
			sb.append(", baseline=").append(baseline);
			sb.append(", scale=").append(scale).append(")");
			return sb.toString();
		}
	}
}
