/*
 * Progress bar component built from JSON. It reads max, progress, corner radius and change actions
 * from the component JSON, and colors and a gradient from the item styles. It turns these into UI
 * data for display. Properties are parsed in the constructor and again on every update, and keys
 * absent from an update keep their earlier values. Values stay raw JSON primitives and are
 * resolved to ints against styleContext only when UI data is built or a meta query is answered.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class ProgressBarComponent extends BaseComponent {
	public JsonPrimitive2 maxValue;
	public JsonPrimitive2 progressValue;
	public JsonPrimitive2 cornerRadius2;
	public ArrayList progressActions;
	/**
	 * -1 until applyStyle sets it from the item styles.
	 */
	public int progressBackgroundColor = -1;
	public int progressColor = -1;
	/**
	 * Stays null until applyStyle runs with styles present; after that it is an empty array if no
	 * gradient is styled.
	 */
	public int[] gradientColors;

	public ProgressBarComponent(JsonObject2 json, ChatSession context) {
		super(json, context);
		// Initial parse; the same method runs again on each update.
		parseProperties(json);
	}

	public final boolean parseProperties(JsonObject2 json) {
		// True when the max, progress or corner radius key is present, even if its value is
		// unchanged; actions alone leave it false.
		boolean changed = false;

		if (JsonUtils2.has(json, "max")) {
			maxValue = JsonUtils2.optPrimitive(json, "max", null);
			changed = true;
		}

		if (JsonUtils2.has(json, "progress")) {
			progressValue = JsonUtils2.optPrimitive(json, "progress", null);
			changed = true;
		}

		if (JsonUtils2.has(json, "progressCornerRadius")) {
			cornerRadius2 = JsonUtils2.optPrimitive(json, "progressCornerRadius", null);
			changed = true;
		}

		String actionsKey = "progressChangedActions";
		if (JsonUtils2.has(json, actionsKey)) {
			JsonArray2 jsonArray2 = JsonUtils2.optJsonArray(json, actionsKey, null);
			// An absent, null or empty array keeps any earlier action list; a non-empty one
			// replaces it.
			if (jsonArray2 != null && jsonArray2.elements.size() > 0) {
				progressActions = new ArrayList();
				int i = 0;
				while (i < jsonArray2.elements.size()) {
					JsonObject2 actionJson = JsonUtils2.optJsonObjectAt(jsonArray2, i);
					// Entries that yield null are skipped, so the list can be shorter than the
					// array.
					if (actionJson != null) {
						RangeLimits action = new RangeLimits(actionJson, styleContext);
						progressActions.add(action);
					}
					i++;
				}
			}
		}

		return changed;
	}

	@Override
	public final boolean shouldUpdate(JsonObject2 json) {
		// both parts run so the properties are always re-parsed
		boolean baseChanged = super.shouldUpdate(json);
		boolean changed = parseProperties(json);
		return baseChanged || changed;
	}

	@Override
	public final void applyStyle(String str) {
		super.applyStyle(str);
		// Without item styles the previous colors and gradient are kept.
		if (getItemStyles() != null) {
			progressBackgroundColor = getColorOr("progressBackgroundColor", "TagColor1");
			progressColor = getColorOr("progressColor", "BGColor1");
			int i = 0;
			String gradientKey = "progressGradientColor";
			JsonArray2 gradientArray = (getItemStyles() != null && !TextUtils.isEmpty(gradientKey)) ?
					JsonUtils2.optJsonArray(getItemStyles(), gradientKey, null) : null;
			int[] colors;
			if (gradientArray != null && !gradientArray.elements.isEmpty()) {
				colors = new int[gradientArray.elements.size()];
				while (i < gradientArray.elements.size()) {
					String colorStr = JsonUtils2.optStringAt(gradientArray, i);
					// Color.parseColor throws IllegalArgumentException on a string it cannot
					// parse, so one bad entry aborts the whole gradient update.
					colors[i] = Color.parseColor(colorStr);
					i++;
				}
			} else {
				// An absent or empty gradient becomes an empty array, not null.
				colors = new int[0];
			}
			gradientColors = colors;

		}
	}

	/**
	 * The progress bar's UI data: max defaults to 100, progress to 0 and the corner radius to -1.
	 */
	@Override
	public final ComposeProgressBar90UIData createItemProvider() {
		int max = TemplateAccess.values.asInt(maxValue, 100, styleContext);
		int progress = TemplateAccess.values.asInt(progressValue, 0, styleContext);
		int cornerRadius = TemplateAccess.values.asInt(cornerRadius2, -1, styleContext);
		// Boxed copy of the gradient; it stays empty when gradientColors was never set.
		ArrayList<Integer> gradient = new ArrayList<>();
		if (gradientColors != null) {
			for (int color : gradientColors) {
				gradient.add(color);
			}
		}
		return new ComposeProgressBar90UIData(max, progress, cornerRadius, progressBackgroundColor, progressColor, gradient, buildModel());
	}

	@Override
	public final String getMetaQuery(String str) {
		// An empty or null key gets an empty string without reaching the base class.
		if (TextUtils.isEmpty(str)) {
			return "";
		}
		char c = 65535;
		// Switches on the hash, then confirms with equals, so only exactly max or progress are
		// handled here; any other key leaves c at 65535 and goes to the base class.
		switch (str.hashCode()) {
			case 107876:
				if (str.equals("max")) {
					c = 1;
				}
				break;
			case -1001078227:
				if (str.equals("progress")) {
					c = 0;
				}
				break;
		}
		switch (c) {
			case 0:
				StringBuilder sb = new StringBuilder();
				sb.append("");
				TemplateAccess.values.getClass();
				// Same resolution and default as createItemProvider, so a query for progress
				// returns "0" when no progress was given.
				sb.append(TemplateAccess.TemplateValues.asInt(progressValue, 0, styleContext));
				return sb.toString();
			case 1:
				StringBuilder sb2 = new StringBuilder();
				sb2.append("");
				TemplateAccess.values.getClass();
				sb2.append(TemplateAccess.TemplateValues.asInt(maxValue, 100, styleContext));
				return sb2.toString();
			default:
				return super.getMetaQuery(str);
		}
	}
}
