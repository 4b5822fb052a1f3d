package unnamed;

/**
 * What ItemIntentWebViewClient.handleItemIntent does with a URL: keep it in the web view, drop
 * it, hand it to an external app (forced, or only when an app claims it as a universal link), or
 * pass a non-web scheme to the host listener.
 */
public enum IntentAction {
    IN_APP,
    CANCEL,
    OPEN_EXTERNAL_FORCED,
    OPEN_EXTERNAL_UNIVERSAL,
    OPEN_SCHEME
}
