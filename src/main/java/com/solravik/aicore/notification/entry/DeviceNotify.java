/*
 * Abstract base for device notification entries: one constructor reads a JSON payload into public
 * fields, another rebuilds them from a Parcel, and writeToParcel writes them in the same order the
 * Parcel constructor reads them. The JSON path fills display, grouping and sound fields with
 * defaults and picks a channel id from the sound and vibrate flags, the subclass's getNotifyType
 * and a mostImportant flag. It then parses an optional action, extra actions and overlay info.
 * Subclasses call super first and append their own fields after these in the Parcel, so any change
 * to the order here shifts every subclass's layout.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import unnamed.ActionData;
import unnamed.ActionFactory2;
import unnamed.ChannelResolver;
import unnamed.HeaderConfig;
import unnamed.JsonArray2;
import unnamed.JsonElement2;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;
import unnamed.LinkifyUtils;

public abstract class DeviceNotify extends BaseNotify implements Parcelable {

    /**
     * The source JSON. Only the JSON constructor sets it and it is never parceled, so it is null
     * on instances built by the no-arg or Parcel constructor.
     */
    public final JsonObject2 data;

    public int notiType;
    public String id;
    public String title;
    public String titleColor;
    public String headerText;
    public String headerTextColor;
    public String actionJson;
    public boolean sound;
    public boolean vibrate;
    public String summary;
    public int summaryId;
    public String groupName;
    public String groupId;

    public boolean groupable;
    public String channelName;
    public String channelId;
    public boolean dismissible;
    public long expiration;
    public String deepLink;
    public String extraInfo;
    public String logId;
    public OverlayInfo overlayInfo;
    public int posShowMode;
    public String backgroundColor;
    public String timeColor;
    public int appIconType;
    public ArrayList extraActions;
    /**
     * Hash set in the JSON constructor from the action id or name, the top-level id, or the clock,
     * in that priority; see the steps that compute it below.
     */
    public int notifyHash;
    /**
     * Read from JSON but not written to the Parcel, so a copy read back from a Parcel holds an
     * empty string.
     */
    public String dedupKey;

    /**
     * Returns deepLink when it is non-empty and otherwise logId. In the JSON path deepLink holds
     * the action's log id, so a payload without an action falls back to the top-level logId.
     */
    public final String getTrackingId(){
        if (!TextUtils.isEmpty(deepLink)) {
            return deepLink;
        } else {
            return logId;
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Booleans go out as single bytes, and the field order must match the Parcel constructor
     * exactly. data, dedupKey and the JSON-only locals are not written.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(notiType);
        dest.writeInt(notifyHash);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(titleColor);
        dest.writeString(headerText);
        dest.writeString(headerTextColor);
        dest.writeString(actionJson);
        dest.writeByte(sound ? (byte) 1 : (byte) 0);
        dest.writeByte(vibrate ? (byte) 1 : (byte) 0);
        dest.writeString(summary);
        dest.writeInt(summaryId);
        dest.writeString(groupName);
        dest.writeString(groupId);
        dest.writeByte(groupable ? (byte) 1 : (byte) 0);
        dest.writeString(channelName);
        dest.writeString(channelId);
        dest.writeByte(dismissible ? (byte) 1 : (byte) 0);
        dest.writeLong(expiration);
        dest.writeString(deepLink);
        dest.writeString(extraInfo);
        dest.writeString(logId);
        dest.writeTypedList(extraActions);
        dest.writeParcelable(overlayInfo, flags);
        dest.writeInt(posShowMode);
        dest.writeString(backgroundColor);
        dest.writeString(timeColor);
        dest.writeInt(appIconType);
    }

    /**
     * Used by subclasses built without JSON. It passes null to the base and leaves every parsed
     * field at its Java default or the values set here.
     */
    public DeviceNotify() {
        super(null);
        this.id = "";
        this.appIconType = 0;
        this.groupable = true;
        this.dismissible = true;
        this.posShowMode = 0;
        this.extraActions = new ArrayList();
        this.dedupKey = "";
        this.data = null;
    }

    /**
     * messageTypes is the fallback for groupName, for headerText unless header text is hidden, and
     * for channelName when a channel is given explicitly.
     */
    public DeviceNotify(JsonObject2 json, String messageTypes) {
        super(json);
        this.id = "";
        this.appIconType = 0;
        this.groupable = true;
        this.dismissible = true;
        this.posShowMode = 0;
        this.extraActions = new ArrayList();
        this.dedupKey = "";
        this.data = json;

        this.notiType = JsonUtils2.optInt(0,json, "noti_type");
        this.summary = JsonUtils2.optString("summary", "", json);
        // Sound and vibrate default to on, and any non-zero value enables them, so 2 counts as
        // true.
        this.sound = JsonUtils2.optInt(1, json, "sound") != 0;
        this.vibrate = JsonUtils2.optInt(1, json, "vibrate") != 0;

        this.id = JsonUtils2.optString("id", this.id, json);
        // Fallback hash is the clock in milliseconds truncated to int. It is replaced by the
        // absolute hash of the id when one is given; Math.abs of Integer.MIN_VALUE stays negative.
        int variableTmp = (int) System.currentTimeMillis();
        if (!TextUtils.isEmpty(this.id)) {
            try {
                variableTmp = Math.abs(this.id.hashCode());
            } catch (Exception ignore) {
            }
        }
        this.summaryId = JsonUtils2.optInt(0, json, "summary_id");
        this.groupName = JsonUtils2.optString("group_name", messageTypes, json);
        this.groupId = JsonUtils2.optString("group_id", "", json);
        this.extraInfo = JsonUtils2.optString("extraInfo", "", json);
        this.logId = JsonUtils2.optString("logId", "", json);

        // Unlike sound and vibrate, only the exact value 1 counts as true here, so a payload value
        // of 2 makes the entry non-groupable or non-dismissible.
        this.groupable = JsonUtils2.optInt( 1, json, "groupable") == 1;
        this.dismissible = JsonUtils2.optInt( 1, json, "dismissible") == 1;
        boolean isMostImportance = JsonUtils2.optInt(0, json, "mostImportant") == 1;

        this.title = JsonUtils2.optString( "title", "", json);
        this.titleColor = JsonUtils2.optString( "titleColor", "", json);
        this.headerText = JsonUtils2.optString( "headerText", !HeaderConfig.isHeaderTextHidden() ? messageTypes : "", json);
        this.headerTextColor = JsonUtils2.optString( "headerTextColor", "", json);

        this.backgroundColor = JsonUtils2.optString( "backgroundColor", "", json);
        this.timeColor = JsonUtils2.optString( "timeColor", "", json);

        this.appIconType = JsonUtils2.optInt(0, json, "appIconType");
        this.posShowMode = JsonUtils2.optInt( 0, json, "posShowMode");
        this.dedupKey = JsonUtils2.optString( "dedupKey", "", json);
        ChannelResolver.Companion.getClass();

        boolean isUrgencyMsg = false;
        // getNotifyType is the subclass override, called while this constructor runs. It must
        // return a value that doesn't depend on subclass fields, which are not yet set.
        if (getNotifyType() == 12) {
            isUrgencyMsg = true;
        }
        // Pick the channel from the sound/vibrate flags, the notify type and the importance
        if (this.sound && this.vibrate) {
            // Type 12 sends every flag combination to the chat channel. Otherwise, for example,
            // sound and vibrate on with mostImportant 0 gives n_fai_sound_and_vibrate_channel, and
            // with mostImportant 1 it gives the urgent variant.
            if (!isUrgencyMsg) {
                this.channelId = "n_fai_urgent_sound_and_vibrate_channel";
                if (!isMostImportance) {
                    this.channelId = "n_fai_sound_and_vibrate_channel";
                }
            } else {
                this.channelId = "n_fai_sound_and_vibrate_channel_chat";
            }
        } else if (this.vibrate) {
            if (!isUrgencyMsg) {
                this.channelId = "n_fai_vibrate_only_channel";
                if (isMostImportance) {
                    this.channelId = "n_fai_urgent_vibrate_channel";
                }
            } else {
                this.channelId = "n_fai_sound_and_vibrate_channel_chat";
            }
        } else if (this.sound) {
            if (!isUrgencyMsg) {
                    this.channelId = "n_fai_sound_only_channel";
                if (isMostImportance) {
                    // Important sound-only messages share the urgent sound-and-vibrate channel, as
                    // there is no separate urgent sound-only id.
                    this.channelId = "n_fai_urgent_sound_and_vibrate_channel";
                }
            } else {
                this.channelId = "n_fai_sound_and_vibrate_channel_chat";
            }
        } else if (!isUrgencyMsg) {
            this.channelId = "n_fai_silent_channel";
            if (isMostImportance) {
                this.channelId = "n_fai_urgent_silent_channel";
            }
        } else {
            this.channelId = "n_fai_sound_and_vibrate_channel_chat";
        }
        // An explicit channel replaces the computed one only when both keys are present. With just
        // one of them the computed channel id stays and channelName remains null.
        if (json.members.containsKey("channel_name") && json.members.containsKey("channel_id")) {
            this.channelName = JsonUtils2.optString( "channel_name", messageTypes, json);
            this.channelId = JsonUtils2.optString( "channel_id", "channel_id", json);
        }
        // Default expiration is 24 hours in milliseconds: 60 × 60 × 24 × 1000 = 86,400,000.
        this.expiration = JsonUtils2.optLong(json, "expiration", 60 * 60 * 24 * 1000L);

        JsonObject2 jsonNullAbleObj = JsonUtils2.optJsonObject(json, "action");
        if (jsonNullAbleObj != null) {
            try {
                // The action is built from a copy of the object. Its id, or else its name, becomes
                // both the entry id and the source of notifyHash, overriding the top-level id.
                ActionData actionData = ActionFactory2.createAction(jsonNullAbleObj.copy(), null);
                if (!LinkifyUtils.isEmptyString(actionData.getId())) {
                    variableTmp = Math.abs(actionData.getId().hashCode());
                    this.id = actionData.getId();
                } else if (!LinkifyUtils.isEmptyString(actionData.getName())) {
                    variableTmp = Math.abs(actionData.getName().hashCode());
                    this.id = actionData.getName();
                }
                this.deepLink = actionData.getLogId();
            } catch (Exception ignore) {
                ignore.printStackTrace();
                // On a failure deepLink is cleared, id and notifyHash keep whatever values were
                // set before it, and actionJson is still stored below.
                this.deepLink = "";
            }
            this.actionJson = jsonNullAbleObj.toString();
        } else {
            this.actionJson = "";
        }
        // notifyHash is assigned only here, after the action step, so an action id or name takes
        // priority over the top-level id and the clock.
        notifyHash = variableTmp;

        JsonArray2 jsonNullAbleArray = JsonUtils2.optJsonArray(json, "extraActions", null);
        if (jsonNullAbleArray != null) {
            ArrayList jsonArray = jsonNullAbleArray.elements;
            if (jsonArray.size() > 0) {
                for (Object subJson : jsonArray) {
                    JsonElement2 jsonElement2 = (JsonElement2) subJson;
                    if (jsonElement2 instanceof JsonObject2) {
                        JsonObject2 extraJson = jsonElement2.getAsJsonObject();
                        String title = JsonUtils2.optString("title", "", extraJson);
                        String titleColor = JsonUtils2.optString("titleColor", "", extraJson);
                        JsonElement2 extraActionJson = JsonUtils2.optJsonObject(extraJson, "action");

                        int dismiss = JsonUtils2.optInt(0, extraJson, "dismiss");
                        int forwardAction = JsonUtils2.optInt(0, extraJson, "requestContentAction");

                        // An extra action is kept only when the element is a JSON object with a
                        // non-empty title and an action object, which is stored as its JSON
                        // string.
                        if (!TextUtils.isEmpty(title) && extraActionJson != null) {
                            this.extraActions.add(new ExtraAction(title, titleColor, extraActionJson.toString(), forwardAction, dismiss));
                        }
                    }
                }
            }
        }
        JsonObject2 overlayInfoJson = JsonUtils2.optJsonObject(json, "overlayInfo");
        if (overlayInfoJson != null) {
            String icon = JsonUtils2.optString("icon", "", overlayInfoJson);
            String title = JsonUtils2.optString("title", "", overlayInfoJson);
            JsonElement2 extraActionJson = JsonUtils2.optJsonObject(overlayInfoJson, "action");
            int dismiss = JsonUtils2.optInt(0, overlayInfoJson, "dismiss");
            String titleColor = JsonUtils2.optString("titleColor", "", overlayInfoJson);
            String backgroundColor = JsonUtils2.optString("backgroundColor", "", overlayInfoJson);
            int forwardAction = JsonUtils2.optInt(0, overlayInfoJson, "requestContentAction");

            // Overlay info is created when either a title or an icon is present. A missing action
            // is stored as null rather than an empty string.
            if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(icon)) {
                this.overlayInfo = new OverlayInfo(icon, title, titleColor, backgroundColor, extraActionJson != null ? extraActionJson.toString() : null, forwardAction, dismiss);
            }
        }
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. extraActions is replaced by the
     * list rebuilt through ExtraAction.CREATOR.
     */
    public DeviceNotify(Parcel parcel) {
        super();
        this.id = "";
        this.appIconType = 0;
        this.groupable = true;
        this.dismissible = true;
        this.posShowMode = 0;
        this.extraActions = new ArrayList();
        this.dedupKey = "";
        this.data = null;

        this.notiType = parcel.readInt();
        this.notifyHash = parcel.readInt();
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.titleColor = parcel.readString();
        this.headerText = parcel.readString();
        this.headerTextColor = parcel.readString();
        this.actionJson = parcel.readString();
        this.sound = parcel.readByte() != (byte) 0;
        this.vibrate = parcel.readByte() != (byte) 0;
        this.summary = parcel.readString();
        this.summaryId = parcel.readInt();
        this.groupName = parcel.readString();
        this.groupId = parcel.readString();
        this.groupable = parcel.readByte() != (byte) 0;
        this.channelName = parcel.readString();
        this.channelId = parcel.readString();
        this.dismissible = parcel.readByte() != (byte) 0;
        this.expiration = parcel.readLong();
        this.deepLink = parcel.readString();
        this.extraInfo = parcel.readString();
        this.logId = parcel.readString();
        this.extraActions = parcel.createTypedArrayList(ExtraAction.CREATOR);
        // The class loader of OverlayInfo is passed so the nested Parcelable's class can be found
        // when reading.
        this.overlayInfo = (OverlayInfo) parcel.readParcelable(OverlayInfo.class.getClassLoader());
        this.posShowMode = parcel.readInt();

        this.backgroundColor = parcel.readString();
        this.timeColor = parcel.readString();
        this.appIconType = parcel.readInt();
    }
}
