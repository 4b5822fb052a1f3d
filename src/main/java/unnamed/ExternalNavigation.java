package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class ExternalNavigation {
    public static final ExternalNavigation INSTANCE = new ExternalNavigation();

    private ExternalNavigation() {
    }

    /**
     * Returns a copy turned into a plain MAIN intent with data, clip data and extras cleared; the
     * original is not changed.
     */
    public static final Intent toMainLauncherIntent(Intent intent) {
        Intent intent2 = new Intent(intent);
        intent2.setAction("android.intent.action.MAIN");
        intent2.setData(null);
        intent2.setClipData(null);
        intent2.replaceExtras((Bundle) null);
        return intent2;
    }

    public static final Intent openExternalEventIntent(Context context, Class activityClass, String eventId) {
        // A blank event id is logged and gives null instead of an intent.
        if (!StringUtils.isBlank(eventId)) {
            return INSTANCE.buildExternalNavigationIntent(context, activityClass, "com.solravik.aicore.action.OPEN_EXTERNAL_EVENT", "event", eventId, "extra-external-event-id");
        }
        Logger4.INSTANCE.warn("eventId must not be blank");
        return null;
    }

    public static Intent buildExternalNavigationIntent(Context context, Class activityClass, String action, String type, String id, String extra) {
        Intent intent = new Intent(context, activityClass);
        intent.setAction(action);
        intent.setData(new Uri.Builder().scheme(context.getPackageName()).authority("external-navigation").appendPath(type).appendPath(id).build());
        intent.setFlags(603979776);
        intent.putExtra(extra, id);
        return intent;
    }

    public static String parseExternalNavigationId(Intent intent, String action, String type, String extra) {
        if (!ObjectUtils.objectEquals(intent.getAction(), action)) {
            return null;
        }
        String id = intent.getStringExtra(extra);
        String validId = id == null ? null : StringUtils.isBlank(id) ? null : id;
        if (validId == null) {
            return null;
        }
        Uri uri = intent.getData();
        if (uri == null || !ObjectUtils.objectEquals(uri.getAuthority(), "external-navigation")) {
            return null;
        }
        String scheme = uri.getScheme();
        ComponentName component = intent.getComponent();
        // The scheme must equal the component's package. An intent built with new Intent(context,
        // activityClass) carries the context's package, so it passes this check.
        if (!ObjectUtils.objectEquals(scheme, component == null ? null : component.getPackageName())) {
            return null;
        }
        // The path must be exactly two segments, type then the extra's id. A mismatch between the
        // URI id and the extra gives null.
        return ObjectUtils.objectEquals(uri.getPathSegments(), Lists.listOf(new String[]{type, validId})) ? validId : null;
    }

    public static final Intent openExternalTemplateIntent(Context context, Class activityClass, String templateId) {
        // A blank template id is logged and gives null.
        if (!StringUtils.isBlank(templateId)) {
            return INSTANCE.buildExternalNavigationIntent(context, activityClass, "com.solravik.aicore.action.OPEN_EXTERNAL_TEMPLATE", "template", templateId, "extra-external-template-id");
        }
        Logger4.INSTANCE.warn("templateId must not be blank");
        return null;
    }
}
