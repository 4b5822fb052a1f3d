package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Shares the bitmap once storage access is granted (API 28 and below save it to storage first).
 * When access is refused, nothing is shared.
 */
public final class ShareBitmapAction implements ResultCallback27 {
    public final Context context;
    public final Bitmap bitmap;
    public final String name;
    public final String description;

    public ShareBitmapAction(Context context, Bitmap bitmap, String name, String description) {
        this.context = context;
        this.bitmap = bitmap;
        this.name = name;
        this.description = description;
    }

    @Override
    public final void onSuccess(Object result) {
        ShareUtils.shareBitmap(this.context, this.bitmap, this.name, this.description);
    }

    @Override
    public final void onFailure(int code, String message) {
    }
}
