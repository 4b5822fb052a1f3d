package unnamed;

/**
 * Where an external navigation came from: a notification, a call notification, a chat shortcut,
 * an app link, AppsFlyer or Facebook deferred links, or text or an image shared to the app.
 */
public enum LinkSource {
    NOTIFICATION,
    CALL_NOTIFICATION,
    CHAT_SHORTCUT,
    APP_LINK,
    APPS_FLYER,
    FACEBOOK,
    SHARE_TEXT,
    SHARE_IMAGE,
    PROCESS_TEXT
}
