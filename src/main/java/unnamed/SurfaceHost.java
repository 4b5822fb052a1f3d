/*
 * Abstracts a surface-backed view: exposes its SurfaceHolder and View, and accepts size, callback
 * and visibility changes.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.View;

public interface SurfaceHost {
    SurfaceHolder getHolder();

    View getView();

    void layoutSize(int width, int height);

    void setCallback(com.bytedance.sdk.openadsdk.core.kus.ahm.ct callback);

    void setVisibility(int visibility);
}
