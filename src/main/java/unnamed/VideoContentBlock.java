/*
 * Keeps a video item's url, video url and playback extras in step with JSON records. The JSON
 * constructor and shouldUpdate both pass the record to applyProperties, which overwrites only the
 * keys present. Urls stay JsonPrimitive2 values and are resolved with styleContext on each read,
 * falling back to "". getSource returns the VideoConfig that applyProperties creates on first use
 * and merges afterwards.
 */
package unnamed;

import android.graphics.Color;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

/**
 * Video item filled from a JsonObject2. getName returns the full url and getDescription returns
 * the video url.
 */
public class VideoContentBlock extends BaseBarProps implements ChatItemProvider, Describable {

	public JsonPrimitive2 videoUrl;

	@Deprecated
	public VideoContentBlock(String vidUrl, String fullUrl) {
		super(null, null);

		url = new JsonPrimitive2(fullUrl);
		videoUrl = new JsonPrimitive2(vidUrl);
	}

	@Override
	public final String getName() {
		return getThumbUrl();
	}

	@Override
	public final String getDescription() {
		return getVideoUrl();
	}

	public JsonPrimitive2 url;

	@Override
	public final String getThumbUrl() {
		return TemplateAccess.values.asString(url, "", styleContext);
	}

	@Override
	public final VideoConfig getSource() {
		return overlayComponent;
	}

	@Override
	public final boolean shouldUpdate(JsonObject2 record) {
		// Both calls run before the results are combined, so applyProperties runs even when the
		// base already reports a change.
		boolean baseChanged = super.shouldUpdate(record);
		boolean changes = applyProperties(record);
		return baseChanged || changes;
	}

	public final String getVideoUrl() {
		return TemplateAccess.values.asString(videoUrl, "", styleContext);
	}

	public final boolean applyProperties(JsonObject2 record) {
		boolean updated = false;

		if (JsonUtils2.has(record, "url")) {
			updated = true;

			url = JsonUtils2.optPrimitive(record, "url", null);
		}

		if (JsonUtils2.has(record, "url_video")) {
			updated = true;

			videoUrl = JsonUtils2.optPrimitive(record, "url_video", null);
		}

		if (JsonUtils2.has(record, "wrap_before")) {
			updated = true;
			wrapBefore = JsonUtils2.optPrimitive(record, "wrap_before", null);
		}
		// The first call always creates the config and so always reports an update. Later calls
		// report one only when merge does.
		if (overlayComponent == null) {
			overlayComponent = new VideoConfig(record, 3, true, 2);
			updated = true;
		} else if (overlayComponent.merge(record)) {
			updated = true;
		}

		if (JsonUtils2.has(record, "overlayInfo")) {
			updated = true;

			final OverlayInfo nco = OverlayInfo.fromJson(JsonUtils2.optJsonObject(record, "overlayInfo"), styleContext);
			this.overlayInfo = nco;
		}

		// autoPlayNext and videoEndActions are replaced when present, but they do not set updated.
		if (JsonUtils2.has(record, "autoPlayNext")) {
			autoPlayNext = JsonUtils2.optPrimitive(record, "autoPlayNext", null);
		}

		if (JsonUtils2.has(record, "videoEndActions")) {
			videoEndActions = (parseActions(record, "videoEndActions"));
		}

		return updated;
	}
	public JsonPrimitive2 autoPlayNext;

	public OverlayInfo overlayInfo;

	public JsonPrimitive2 wrapBefore;
	public ArrayList videoEndActions = new ArrayList();

	public VideoContentBlock(JsonObject2 record, ChatSession context) {
		super(record, context);

		applyProperties(record);
	}

	public VideoConfig overlayComponent;

	@Override
	public final int getDefaultColor() {
		return Color.BLACK;
	}

	@Override
	public final String getViewConfigText() {
		if (overlayInfo != null) {
			return overlayInfo.label;
		}

		return super.getViewConfigText();
	}
}
