/*
 * Provides one lazily created shared instance that carries title, prefix and suffix strings and
 * three string resource ids. It also offers a static lookup that returns a localized string for a
 * resource id, or a given fallback text.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public class ResourceTextHelper {
    public static volatile ResourceTextHelper instance;
    public String title = "";
    public String prefix = "";
    public String suffix = "";
    public int titleResId = R.string.direct_photo_upload_notif_name;
    public int messageResId = R.string.upload_photo_notification_since_createad;
    public int buttonResId = R.string.photo_upload_dialog_ok_button;


    private ResourceTextHelper(Context context) {
    }

    /**
     * The volatile field is checked again under the class lock, so concurrent first calls create
     * only one instance. The context comes from AppSessionManager, or from PrefsManager.appContext
     * when that throws IllegalStateException; the constructor does not keep it.
     */
    public static synchronized ResourceTextHelper getInstance() {
        if (instance == null) {
            synchronized (ResourceTextHelper.class) {
                if (instance == null) {
                    Context appContext;
                    try {
                        appContext = AppSessionManager.getInstance().context;
                    } catch (IllegalStateException e) {
                        appContext = PrefsManager.appContext;
                    }
                    instance = new ResourceTextHelper(appContext);
                }
            }
        }
        return instance;
    }

    /**
     * An id of 0 skips the lookup, and an empty result or Resources.NotFoundException also returns
     * fallback.
     */
    public static String getStringOrDefault(int i, String fallback) {
        if (i != 0) {
            try {
                AppLocale.companion.getClass();
                String localizedString = ((AppLocale.Companion) null).getLocalizedString(i);
                if (!TextUtils.isEmpty(localizedString)) {
                    return localizedString;
                }
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return fallback;
    }

}
