/*
 * Shows a full-size media view inside a roundable layout and links it to a binder found on a view
 * tagged with R.id.native_binding, starting from itself and walking up. Attaching looks for that
 * binder and reports the item id to it; detaching releases it. Changing the item id or the enabled
 * flag releases the current binder and then searches again, so the binder is told about the new
 * id.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.OneShotPreDrawListener;

import com.branora.ui.MediaView;
import com.solravik.commonlib.widget.RoundableLayout;

public final class MediaContentView extends RoundableLayout {

    /**
     * Binder found by tryBind; null means unbound, and tryBind searches only while it is null.
     */
    public MediaBinder binding;
    public boolean bindingEnabled;
    public String itemId;
    public final MediaView mediaView;

    public MediaContentView(Context context) {
        super(context);
        this.mediaView = new MediaView(context);
        this.itemId = "";
        this.bindingEnabled = true;
        addView(this.mediaView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public final void tryBind() {
        // Does nothing unless the view is attached, enabled and not already bound.
        if (isAttachedToWindow() && this.bindingEnabled && this.binding == null) {
            // Walk up the view hierarchy until a view tagged with a binder is found.
            View curView = this;
            MediaBinder found;
            while (true) {
                found = null;
                if (curView == null) {
                    break;
                }
                Object tagObj = curView.getTag(R.id.native_binding);
                if (tagObj instanceof MediaBinder) {
                    found = (MediaBinder) tagObj;
                } else {
                    found = null;
                }
                // The search starts at this view itself, so its own tag wins over any ancestor's.
                if (found != null) {
                    break;
                }
                ViewParent curViewParent = curView.getParent();
                if (curViewParent instanceof View) {
                    curView = (View) curViewParent;
                    continue;
                }
                // A parent that is not a View ends the walk with found still null.
                curView = null;
            }
            // A failed search leaves binding null, so a later tryBind searches again.
            this.binding = found;
            if (found != null) {
                String itemId = this.itemId;
                found.onItemChanged(itemId, this);
            }
            return;
        }
    }

    public final void unbind() {
        MediaBinder binding = this.binding;
        if (binding != null) {
            AdMobAdSession binder = (AdMobAdSession) binding;
            // The session's container and pending listener are cleared only when the session still
            // points at this view; a session pointing at another view is left alone.
            if (binder.nativeContainer == this) {
                binder.nativeContainer = null;
                OneShotPreDrawListener pendingLoad = binder.pendingTask;
                if (pendingLoad != null) {
                    pendingLoad.removeListener();
                }
                binder.pendingTask = null;
            }
        }
        this.binding = null;
    }

    public final boolean getBindingEnabled() {
        return this.bindingEnabled;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final MediaView getMediaView() {
        return this.mediaView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        tryBind();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Releasing the binder before the superclass call drops it while the view is still
        // attached.
        unbind();
        super.onDetachedFromWindow();
    }

    public final void setBindingEnabled(boolean value) {
        if (this.bindingEnabled == value) {
            return;
        }
        // unbind runs under the old state; tryBind then runs under the new one and returns at once
        // when the value is false.
        unbind();
        this.bindingEnabled = value;
        tryBind();
    }

    public final void setImageScaleType(final ImageScaleType value) {
        ImageView.ScaleType scaleType;
        switch (value) {
            case ASPECT_FILL:
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
            case ASPECT_FIT:
                scaleType = ImageView.ScaleType.FIT_CENTER;
                break;
            case SCALE_FILL:
                scaleType = ImageView.ScaleType.FIT_XY;
                break;
            // Any other value falls back to center crop, the same as ASPECT_FILL.
            default:
                scaleType = ImageView.ScaleType.CENTER_CROP;
                break;
        }
        mediaView.ensurePhotoView();
        mediaView.photoView.setScaleType(scaleType);
    }

    public final void setItemId(final String value) {
        // An equal id keeps the current binding without a rebind.
        if (Intrinsics.areEqual(this.itemId, value)) {
            return;
        }
        unbind();
        this.itemId = value;
        tryBind();
    }
}
