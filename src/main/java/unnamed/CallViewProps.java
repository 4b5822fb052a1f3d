/*
 * Holds a call view's settings, read from JSON into primitive fields and six action lists. The
 * constructor starts the lists empty and then runs readProps on the initial object. shouldUpdate
 * runs the base check and readProps on each update and combines the two results. readProps
 * overwrites only the keys that are present, so any absent key keeps its earlier value.
 */
package unnamed;

import java.util.ArrayList;

public final class CallViewProps extends BaseBarProps {

	/**
	 * Each list starts empty and is replaced as a whole, never merged, when its key appears in an
	 * update.
	 */
	public ArrayList onConnectionStateActions;
	public ArrayList onHangupActions;
	public ArrayList onParticipantDidSubscribeTrackActions;
	public ArrayList onTextStreamingActions;
	public ArrayList onToggleMuteActions;
	public ArrayList onToggleSpeakerActions;
	public JsonPrimitive2 token;
	public JsonPrimitive2 convId;
	public JsonPrimitive2 convName;
	public JsonPrimitive2 convAvatar;
	public JsonPrimitive2 url;
	public JsonPrimitive2 mode;
	public JsonPrimitive2 micOn;
	public JsonPrimitive2 muteAll;
	public JsonPrimitive2 cameraOn;
	public JsonPrimitive2 speakerOutputOn;
	public JsonPrimitive2 controlState;
	public JsonPrimitive2 globalInstanceId;

	public static final Companion Companion = new Companion();

	public CallViewProps(JsonObject2 json, ChatSession context) {
		super(json, context);
		this.onConnectionStateActions = new ArrayList<>();
		this.onTextStreamingActions = new ArrayList<>();
		this.onParticipantDidSubscribeTrackActions = new ArrayList<>();
		this.onHangupActions = new ArrayList<>();
		this.onToggleMuteActions = new ArrayList<>();
		this.onToggleSpeakerActions = new ArrayList<>();

		json.getClass();
		readProps(json);
	}

	public CallViewProps(JsonObject2 json, ChatSession context, int mask, Constants4 marker) {
		// Bit 2 of mask drops the context. For example, mask 2 passes null, while mask 1 passes
		// the context; marker is ignored.
		this(json, (mask & 2) != 0 ? null : context);
	}

	@Override
	public final boolean shouldUpdate(JsonObject2 json) {
		// Both calls run as separate statements, so readProps still applies the update when the
		// base check already reports a change.
		boolean baseUpdated = super.shouldUpdate(json);
		boolean changed = readProps(json);
		return baseUpdated || changed;
	}

	/**
	 * Returns true when any primitive key is present, even if its value is the same as before. For
	 * example, {"micOn":true} yields true, while an object holding only "onHangupActions" yields
	 * false.
	 */
	public final boolean readProps(JsonObject2 json) {
		boolean changed = false;
		if (JsonUtils2.has(json, "url")) {
			url = JsonUtils2.optPrimitive(json, "url", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "roomName")) {
			// the room name is read but not kept
			JsonUtils2.optPrimitive(json, "roomName", null);
			// The key's presence alone still marks the props as changed.
			changed = true;
		}
		if (JsonUtils2.has(json, "token")) {
			token = JsonUtils2.optPrimitive(json, "token", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "micOn")) {
			micOn = JsonUtils2.optPrimitive(json, "micOn", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "muteAll")) {
			muteAll = JsonUtils2.optPrimitive(json, "muteAll", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "cameraOn")) {
			cameraOn = JsonUtils2.optPrimitive(json, "cameraOn", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "mode")) {
			mode = JsonUtils2.optPrimitive(json, "mode", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "speakerOutputOn")) {
			speakerOutputOn = JsonUtils2.optPrimitive(json, "speakerOutputOn", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "controlState")) {
			controlState = JsonUtils2.optPrimitive(json, "controlState", null);
			changed = true;
		}
		// Action-list keys replace their lists but never set changed, so an update that holds only
		// actions is not reported as a change.
		if (JsonUtils2.has(json, "onConnectionStateActions")) {
			ArrayList conStateAction = parseActions(json, "onConnectionStateActions");
			onConnectionStateActions = conStateAction;
		}
		if (JsonUtils2.has(json, "onTextStreamingActions")) {
			var textStateAction = parseActions(json, "onTextStreamingActions");
			onTextStreamingActions = textStateAction;
		}
		if (JsonUtils2.has(json, "convId")) {
			this.convId = JsonUtils2.optPrimitive(json, "convId", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "convName")) {
			convName = JsonUtils2.optPrimitive(json, "convName", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "globalInstanceId")) {
			globalInstanceId = JsonUtils2.optPrimitive(json, "globalInstanceId", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "convAvatar")) {
			convAvatar = JsonUtils2.optPrimitive(json, "convAvatar", null);
			changed = true;
		}
		if (JsonUtils2.has(json, "onParticipantDidSubscribeTrackActions")) {
			onParticipantDidSubscribeTrackActions = parseActions(json, "onParticipantDidSubscribeTrackActions");
		}
		if (JsonUtils2.has(json, "onHangupActions")) {
			onHangupActions = parseActions(json, "onHangupActions");
		}
		if (JsonUtils2.has(json, "onToggleMuteActions")) {
			onToggleMuteActions = parseActions(json, "onToggleMuteActions");
		}
		if (JsonUtils2.has(json, "onToggleSpeakerActions")) {
			onToggleSpeakerActions = parseActions(json, "onToggleSpeakerActions");
		}
		return changed;
	}

	/**
	 * Holds no state.
	 */
	public static final class Companion {
		public Companion(Constants4 marker) {
			this();
		}

		private Companion() {
		}
	}
}
