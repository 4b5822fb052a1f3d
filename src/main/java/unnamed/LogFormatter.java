/*
 * Builds one-line log strings from an event code, a tag and a message, stamped with the current id
 * from SessionIdProvider and values from the public fields. eventName turns numeric codes into
 * event names, formatLog and formatLogWithExtra look up that name and pass it with field values to
 * buildMessage, and buildMessage joins everything through StringUtils5 helpers. The string fields
 * start empty, so messages carry empty segments until callers assign them.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

public class LogFormatter implements Serializable {
    /**
     * Fills the device segment; because it starts as "" and not null, the "DeviceUUID" placeholder
     * appears only if it is set to null.
     */
    public String deviceUuid = "";
    /**
     * Passed into buildMessage's paragraphId slot, so it appears right after the leading session
     * id.
     */
    public String extraInfo = "";
    /**
     * Despite its name, this fills the paragraphGroupId slot; the leading session id comes from
     * SessionIdProvider instead.
     */
    public String sessionId = "";
    public String sessionTag = "";
    // Set by AppSessionManager and StartupRunnable; saved with the rest by PreferenceLogger.
    public String sessionCount = "";
    public String deepLink = "";
    public long installTime;

    /**
     * The context is not used or kept; construction only sets the field defaults.
     */
    public LogFormatter(Context context) {}

    /**
     * Codes 2 to 7 match the android.util.Log priorities VERBOSE to ASSERT, and the higher codes
     * name app events; anything below 2, above 85, or exactly 65 has no case and falls to NONE.
     */
    public static String eventName(int i) {
        switch (i) {
            case 2:
                return "VERBOSE";
            case 3:
                return "DEBUG";
            case 4:
                return "INFO";
            case 5:
                return "WARN";
            case 6:
                return "ERROR";
            case 7:
                return "ASSERT";
            case 8:
                return "CLICK";
            case 9:
                return "IMPRESSION";
            case 10:
                return "FINISH";
            case 11:
                return "TIME_ON_SCREEN";
            case 12:
                return "TIME_LOADING_API";
            case 13:
                return "TIME_LOADING_WEB";
            case 14:
                return "TIME_LOADING_PHOTO";
            case 15:
                return "TIME_HIDE_ADS";
            case 16:
                return "BLOCK_ADS";
            case 17:
                return "DEBUG_FLOW";
            case 18:
                return "OPEN_EXT_LINK";
            case 19:
                return "TIME_READING";
            case 20:
                return "DEBUG_LOG";
            case 21:
                return "TOGGLE_SETTING";
            case 22:
                return "SYS_NOTI_SETTING";
            case 23:
                return "SHARE";
            case 24:
                return "COPY";
            case 25:
                return "DOWNLOAD";
            case 26:
                return "IMPRESS_DURATION";
            case 27:
                return "NOTIFY_RECEIVED";
            case 28:
                return "APP_SESSION";
            case 29:
                return "VIDEO_PLAYER_ACTION";
            case 30:
                return "NOTI_DISMISSED";
            case 31:
                return "TIME_LOADING_VIDEO";
            case 32:
                return "TIME_LOADING_VIDEO_PRELOAD";
            case 33:
                return "ACTION_FAILED";
            case 34:
                return "ACTION_LINK_JUMP";
            case 35:
                return "NOTI_THUMB_FAILED";
            case 36:
                return "NOTI_EXPIRED";
            case 37:
                return "NET_PING";
            case 38:
                return "NOTI_DEBUG_TRACE";
            case 39:
                return "NOTI_EXCEPTION";
            case 40:
                return "LOGIN_FAILED";
            case 41:
                return "NOTI_ACCESS_PLIST";
            case 42:
                return "LOGIN_SUCCESS";
            case 43:
                return "LOGOUT_FAILED";
            case 44:
                return "LOGOUT_SUCCESS";
            case 45:
                return "BADGE_REDDOT_REMOVE";
            case 46:
                return "BADGE_REDDOT_ADD";
            case 47:
                return "ITEM_VIEW_PARSER_FAILED";
            case 48:
                return "NOTI_LOCAL_ADD";
            case 49:
                return "NOTI_LOCAL_REMOVE";
            case 50:
                return "NOTI_LOCAL_REMOVE_BY_DISMISSED";
            case 51:
                return "BADGE_FLOAT_BUTTON_HIDE";
            case 52:
                return "BADGE_FLOAT_BUTTON_SHOW";
            case 53:
                return "NOTI_LOCAL_EXCEPTION";
            case 54:
                return "NOTI_LOCAL_REMOVE_BY_ACTIVE";
            case 55:
                return "NOTI_FULL_SCREEN_SHOW";
            case 56:
                return "NOTI_FULL_SCREEN_DISMISSED";
            case 57:
                return "NOTI_FULL_SCREEN_EXCEPTION";
            case 58:
                return "NOTI_FULL_SCREEN_SHOW_INAPP";
            case 59:
                return "DEBUG_TRACE";
            case 60:
                return "LAST_PARAGRAPH_TRIGGER";
            case 61:
                return "LAST_PARAGRAPH_DETECTOR";
            case 62:
                return "REDDOT_SHOW";
            case 63:
                return "REDDOT_HIDE";
            case 64:
                return "FIREBASE_DELETED_MESSAGES";
            case 66:
                return "WEB_SCROLL_DETECTOR";
            case 67:
                return "IMPRESSION_SCROLL_DETECTOR";
            case 68:
                return "FIREBASE_TOKEN_EXCEPTION";
            case 69:
                return "MEDIA_UPLOAD_FAILED";
            case 70:
                return "UID_TO_3RD";
            case 71:
                return "UUID_EXCEPTION";
            case 72:
                return "CUSTOM";
            case 73:
                return "LOTTIE_LOAD_FAILED";
            case 74:
                return "APPS_FLYER_FAILED";
            case 75:
                return "NOTIFY_ERROR";
            case 76:
                return "ADJUST_SDK";
            case 77:
                return "WEBSOCKET";
            case 78:
                return "WEB_ERROR";
            case 79:
                return "CAMERA_ERROR";
            case 80:
                return "LATEX_FAILED";
            case 81:
                return "IN_APP_PURCHASE_FAILED";
            case 82:
                return "JS_ENGINE";
            case 83:
                return "IN_APP_PURCHASE_STEP";
            case 84:
                return "AD_FAILED";
            case 85:
                return "AD_SHOW";
            // Also reached for 65, the only gap between 2 and 85.
            default:
                return "NONE";
        }
    }

    /**
     * For example, formatLog(4, "Net", "ok") follows the layout below with INFO/Net as the bracket
     * and ok as the message, taking the segments from SessionIdProvider, extraInfo, sessionId and
     * deviceUuid.
     */
    public final String formatLog(int logLevel, String tag, String message) {
        return buildMessage(eventName(logLevel), tag, message, SessionIdProvider.currentId(), extraInfo, sessionId, deviceUuid, null, null);
    }

    /**
     * The parameter shadows the field: this.extraInfo still fills the paragraph slot, and the
     * argument is passed on as buildMessage's extraInfo.
     */
    public final String formatLogWithExtra(int logLevel, String tag, String message, String extraInfo) {
        return buildMessage(eventName(logLevel), tag, message, SessionIdProvider.currentId(), this.extraInfo, sessionId, deviceUuid, extraInfo, null);
    }

    // Layout: "<sessionId> | <paragraphId> : <paragraphGroupId> | <device> | [<event>/<serviceTag>]: <message>"
    public String buildMessage(String eventName, String serviceTag, String message, String sessionId, String paragraphId, String paragraphGroupId, String deviceUUID, String extraInfo, String unused) {
        // Only null is replaced by the literal placeholder; an empty id is kept as is and leaves
        // an empty segment.
        String deviceIdentifier = deviceUUID == null ? "DeviceUUID" : deviceUUID;
        // The builder is extended in place by the next two calls, so they must run in this order
        // to keep the layout: ids first, then device and event, then tag and message.
        StringBuilder builder = StringUtils5.builderOf(sessionId, " | ", paragraphId, " : ", paragraphGroupId);
        StringUtils5.appendFour(builder, " | ", deviceIdentifier, " | [", eventName);
        // Finishes the same builder with the tag and message and returns the whole string.
        return StringUtils5.appendParts(builder, "/", serviceTag, "]: ", message);
    }
}
