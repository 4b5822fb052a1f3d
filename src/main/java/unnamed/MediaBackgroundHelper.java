/*
 * Manages the background of a host ViewGroup. bind picks one of several outputs: no background, a
 * plain color, a lazily made rounded drawable, a video view or image view inserted behind the
 * host's children, or a Glide image load (blurred or center-cropped) into that drawable. The
 * constructor captures the host's original clip-to-padding, margins and content padding.
 * applyMargins and applyPadding lay the host out from those captured values. updateOutline clips
 * the host to a rounded outline and skips repeated identical requests. reset undoes what bind set
 * up, removes the animation view and swallows any exception it meets.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.branora.ui.MediaView;
import com.branora.ui.PhotoView;

import java.util.Objects;

public final class MediaBackgroundHelper implements OutlineUpdater {

    /**
     * The host passed to the constructor; every background, outline and inserted layer below is
     * applied to it.
     */
    public final ViewGroup container;
    public final Rect contentPadding;
    /**
     * Taken from the host's MarginLayoutParams at construction and left all zero when the host has
     * none.
     */
    public final Rect layoutMargins;
    /**
     * The host's clip-to-padding at construction; reset restores it.
     */
    public final boolean clipToPadding;
    /**
     * Last radius and shape given to updateOutline; shape -1 means no outline. Both start at 0, so
     * a first call with shape 0 and radius 0 is skipped as unchanged.
     */
    public int outlineRadius;
    public int outlineShape;

    public TextView titleView;

    public PhotoView photoView;

    public MediaView mediaView;

    public LottieAnimationView animationView;


    /**
     * Style from the last bind call; the video and image paths read corner settings from it.
     */
    public StyleParams adInfo;

    public ColorDrawable solidBackground;

    /**
     * Tint applied to the rounded drawable in the last bind, or null; bind compares against it to
     * set colorCleared.
     */
    public Integer solidColor;

    public ContentPaddedDrawable roundedBackground;

    /**
     * Extra insets added on top of the rectangle in applyPadding; reset clears them.
     */
    public ImmutableInsets paddingInsets;

    public ConfigurableTextView labelView;


    public MediaBackgroundHelper(ViewGroup host) {
        this.container = host;
        this.contentPadding = new Rect();
        this.layoutMargins = new Rect();
        this.clipToPadding = host.getClipToPadding();
        // Stores the host's scaled touch slop on the host itself under a tag key.
        host.setTag(268435457, Integer.valueOf(ViewConfiguration.get(host.getContext()).getScaledTouchSlop()));
        ViewGroup.LayoutParams layoutParams = host.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginParams != null) {
            this.layoutMargins.set(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin);
        }
        // Content padding is read only when the host is a ContentPaddedView; otherwise it stays
        // all zero.
        ContentPaddedView paddedView = host instanceof ContentPaddedView ? (ContentPaddedView) host : null;
        if (paddedView != null) {
            this.contentPadding.set(paddedView.getContentPaddingLeft(), paddedView.getContentPaddingTop(), paddedView.getContentPaddingRight(), paddedView.getContentPaddingBottom());
        }
    }

    public final void applyMargins(Rect source) {
        ViewGroup host = this.container;
        // The host is laid out from the given rectangle plus the margins captured at construction.
        LayoutUtils.applyMargins(source, this.layoutMargins, host);
    }

    public final void applyPadding(Rect rect) {
        // Works on a copy, so the caller's rectangle is not changed by adding the insets.
        Rect padding = new Rect(rect);
        ImmutableInsets insets = this.paddingInsets;
        if (insets != null) {
            // For example, rect (8, 8, 8, 8) with insets (4, 0, 4, 0) becomes (12, 8, 12, 8)
            // before the captured content padding is applied.
            padding.left += insets.left;
            padding.top += insets.top;
            padding.right += insets.right;
            padding.bottom += insets.bottom;
        }
        ViewGroup host = this.container;
        LayoutUtils.applyPadding(padding, this.contentPadding, host);
        // Runs after padding changes so any inserted media layer follows the new layout.
        MediaLayerHelper.sync(this);
    }

    /**
     * Synchronized so concurrent callers share one drawable. It is created once per bind cycle and
     * tied to the host; reset drops it so the next call makes a new one.
     */
    public final synchronized ContentPaddedDrawable getBackgroundDrawable() {
        ContentPaddedDrawable contentPaddedDrawable = this.roundedBackground;
        if (contentPaddedDrawable == null) {
            contentPaddedDrawable = new ContentPaddedDrawable(Objects.requireNonNull(container.getContext()), null, 0, 6, null);
            this.roundedBackground = contentPaddedDrawable;
            contentPaddedDrawable.hostView = this.container;
        }
        return contentPaddedDrawable;
    }

    public final void reset() {
        ViewGroup host = this.container;
        try {
            this.adInfo = null;
            // Shape -1 removes the outline provider and turns off outline clipping.
            updateOutline(-1, 0);
            this.paddingInsets = null;
            // Each optional child is hidden and cleared but stays in the host for reuse by a later
            // bind.
            TextView textView = this.titleView;
            if (textView != null) {
                textView.setVisibility(View.GONE);
                TextView textView2 = this.titleView;
                if (textView2 != null) {
                    textView2.setText("");
                }
            }
            MediaView media = this.mediaView;
            if (media != null) {
                media.setVisibility(View.GONE);
                MediaView media2 = this.mediaView;
                if (media2 != null) {
                    media2.release();
                }
            }
            PhotoView photo = this.photoView;
            if (photo != null) {
                photo.setVisibility(View.GONE);
                PhotoView photo2 = this.photoView;
                if (photo2 != null) {
                    photo2.reset();
                }
            }
            // Restores the clip-to-padding the host had when this helper was made.
            host.setClipToPadding(this.clipToPadding);
            ContentPaddedDrawable contentPaddedDrawable = this.roundedBackground;
            if (contentPaddedDrawable != null) {
                // The drawable is unhooked from the host and its layers before the reference is
                // dropped.
                contentPaddedDrawable.hostView = null;
                contentPaddedDrawable.background = null;
                contentPaddedDrawable.overlay = null;
            }
            this.solidBackground = null;
            this.roundedBackground = null;
            this.solidColor = null;
            host.setBackground(null);
            MediaBindingHelper.bindLabel(this, null);
            LottieAnimationView lottieAnimationView = this.animationView;
            if (lottieAnimationView != null) {
                // All animator listeners are dropped; removeAllUpdateListeners keeps the drawable's
                // own update listener.
                lottieAnimationView.removeAllAnimatorListeners();
                lottieAnimationView.removeAllUpdateListeners();
                lottieAnimationView.removeAllLottieOnCompositionLoadedListener();
                // Unlike the video and image views, the animation view is removed from the host
                // and forgotten.
                host.removeView(this.animationView);
            }
            this.animationView = null;
        } catch (Exception e) {
            // Errors while resetting are ignored.
        }
    }

    /**
     * Chooses the host background from the style and optional color. With no style the host gets
     * the plain color or nothing. With a style but no image or video the host gets the rounded
     * drawable. With video, a MediaView is placed behind the content. With an unblurred image in a
     * RelativeLayout or FrameLayout host, a PhotoView is used; otherwise Glide loads the image
     * into the rounded drawable.
     */
    public final void bind(StyleParams info, Integer bgColor) {
        if (bgColor != null) {
            this.solidBackground = new ColorDrawable(bgColor.intValue());
        } else {
            this.solidBackground = null;
        }
        this.adInfo = info;
        // The radius is getAspectRatio truncated to an int; with no style the outline is removed.
        int cornerRadius = info != null ? (int) info.getAspectRatio() : 0;
        updateOutline(info != null ? info.mapToGravity() : -1, cornerRadius);
        ViewGroup host = this.container;
        // Without a style, any media layer is detached and only the plain color, if given, is
        // used.
        if (info == null && this.solidBackground == null) {
            MediaLayerHelper.detach(this);
            host.setBackground(null);
            return;
        }
        if (info == null && this.solidBackground != null) {
            MediaLayerHelper.detach(this);
            host.setBackground(this.solidBackground);
            return;
        }
        ImageConfig lineOrientation = info != null ? info.lineOrientation : null;
        MediaSpec chainStyle = info != null ? info.chainStyle : null;
        // The rounded drawable can show either a picture or a video config; either one counts as
        // media.
        boolean hasMedia = lineOrientation != null || chainStyle != null;
        ColorDrawable colorDrawable = this.solidBackground;
        Integer fillColor;
        // The color becomes a tint only when no media is shown and it is not fully transparent.
        // Color 0xFF112233 with no media is used, while 0x00FFFFFF (alpha 0) or any color
        // alongside media gives no tint.
        if (colorDrawable != null) {
            int color = colorDrawable.getColor();
            fillColor = color;
            if (hasMedia || Color.alpha(color) == 0) {
                fillColor = null;
            }
        } else {
            fillColor = null;
        }
        // When an earlier bind applied a tint and this one does not, the style is marked with
        // colorCleared.
        if (fillColor == null && this.solidColor != null && info != null) {
            info.colorCleared = true;
        }
        // The style is applied to the drawable before the tint, so the tint acts on the configured
        // drawable.
        getBackgroundDrawable().setBackgroundConfig(info);
        if (fillColor != null) {
            int intValue = fillColor.intValue();
            ContentPaddedDrawable filled = getBackgroundDrawable();
            filled.backgroundHelper.setBackgroundTint(filled.callbacks, ColorStateList.valueOf(intValue));
        }
        this.solidColor = fillColor;
        if (!hasMedia) {
            MediaLayerHelper.detach(this);
            // Without media, the host shows the drawable's background layer directly.
            host.setBackground(getBackgroundDrawable().background);
            return;
        }
        if (chainStyle != null) {
            ContentPaddedDrawable drawable = getBackgroundDrawable();
            PhotoView photo = this.photoView;
            // The image view is hidden and reset so only the video layer is visible.
            if (photo != null) {
                photo.setVisibility(View.GONE);
                photo.reset();
            }
            boolean relative = host instanceof RelativeLayout;
            // Only RelativeLayout and FrameLayout hosts get an inserted layer; other hosts just
            // get the drawable as background.
            if (!relative && !(host instanceof FrameLayout)) {
                host.setBackground(drawable);
                return;
            }
            if (info != null) {
                MediaSpec spec = info.chainStyle;
                if (spec != null) {
                    // The video view is made once and reused; insertion at index 0 keeps it behind
                    // the host's existing children.
                    if (this.mediaView == null) {
                        MediaView view = new MediaView(host.getContext());
                        view.setId(View.generateViewId());
                        // Tags the inserted view with Boolean.TRUE under a resource key.
                        view.setTag(2131362650, Boolean.TRUE);
                        this.mediaView = view;
                        ViewGroup.LayoutParams params = relative ? new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                                : host instanceof FrameLayout ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        host.addView(this.mediaView, 0, params);
                        ViewGroup.LayoutParams layoutParams = this.mediaView != null ? this.mediaView.getLayoutParams() : null;
                        // Align the media layer with the first content child.
                        if (relative && layoutParams instanceof RelativeLayout.LayoutParams
                                && ((RelativeLayout) host).getChildCount() > 1) {
                            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
                            // After insertion at 0, index 1 is the former first child. Rules 5 to
                            // 8 are RelativeLayout's ALIGN_LEFT, ALIGN_TOP, ALIGN_RIGHT and
                            // ALIGN_BOTTOM, matching all four of its edges.
                            relativeParams.addRule(5, host.getChildAt(1).getId());
                            relativeParams.addRule(6, host.getChildAt(1).getId());
                            relativeParams.addRule(7, host.getChildAt(1).getId());
                            relativeParams.addRule(8, host.getChildAt(1).getId());
                            if (this.mediaView != null) {
                                this.mediaView.setLayoutParams(layoutParams);
                            }
                        }
                    }
                    // Syncs the new layer with the current padding before it becomes visible.
                    MediaLayerHelper.sync(this);
                    // The drawable is moved to the video view's foreground, so the host's own
                    // background is cleared.
                    host.setBackground(null);
                    if (this.mediaView != null) {
                        this.mediaView.setVisibility(View.VISIBLE);
                    }
                    this.mediaView.applyCornerRadius(this.adInfo.mapToGravity(), (int) this.adInfo.getAspectRatio());
                    this.mediaView.setForeground(drawable);
                    Number placeholderColor = spec.placeholderColor;
                    if (placeholderColor != null) {
                        if (this.mediaView != null) {
                            this.mediaView.setPlaceHolderBgColor(placeholderColor.intValue());
                        }
                    }
                    if (this.mediaView != null) {
                        this.mediaView.setAnim(null);
                    }
                    if (this.mediaView != null) {
                        this.mediaView.playVideo(spec.videoUrl, spec.thumbUrl, spec.config, "");
                        return;
                    }
                    return;
                }
            }
            // Reached when the style has no video config; the drawable is used as the plain host
            // background.
            host.setBackground(drawable);
            return;
        }
        if (lineOrientation != null) {
            boolean blur = lineOrientation.blur;
            ContentPaddedDrawable roundedDrawable = getBackgroundDrawable();
            Drawable drawable = roundedDrawable;
            ColorDrawable overlayColor = this.solidBackground;
            // Only an unblurred image in a RelativeLayout or FrameLayout host uses the image view;
            // the rest fall through to the Glide path below.
            if (!blur) {
                boolean relative = host instanceof RelativeLayout;
                if (relative || host instanceof FrameLayout) {
                    // Any video layer is stopped and hidden so only the image layer shows.
                    MediaView media = this.mediaView;
                    if (media != null) {
                        media.setVisibility(View.GONE);
                        media.release();
                    }
                    StyleParams style = this.adInfo;
                    if (style == null) {
                        host.setBackground(drawable);
                        return;
                    }
                    // Created once and inserted at index 0, the same way as the video view.
                    if (this.photoView == null) {
                        PhotoView view = new PhotoView(host.getContext());
                        view.setId(View.generateViewId());
                        view.setTag(2131362650, Boolean.TRUE);
                        this.photoView = view;
                        ViewGroup.LayoutParams params = relative ? new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
                                : host instanceof FrameLayout ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        host.addView(this.photoView, 0, params);
                        ViewGroup.LayoutParams layoutParams = this.photoView != null ? this.photoView.getLayoutParams() : null;
                        // Align the image layer with the first content child.
                        if (relative && layoutParams instanceof RelativeLayout.LayoutParams
                                && ((RelativeLayout) host).getChildCount() > 1) {
                            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) layoutParams;
                            relativeParams.addRule(5, host.getChildAt(1).getId());
                            relativeParams.addRule(6, host.getChildAt(1).getId());
                            relativeParams.addRule(7, host.getChildAt(1).getId());
                            relativeParams.addRule(8, host.getChildAt(1).getId());
                            if (this.photoView != null) {
                                this.photoView.setLayoutParams(layoutParams);
                            }
                        }
                    }
                    MediaLayerHelper.sync(this);
                    host.setBackground(null);
                    if (this.photoView != null) {
                        this.photoView.setVisibility(View.VISIBLE);
                    }
                    if (this.photoView != null) {
                        this.photoView.setCornerStyle(style.mapToGravity(), (int) style.getAspectRatio());
                    }
                    if (this.photoView != null) {
                        // When a plain color was given, it is layered above the rounded drawable
                        // in the image view's foreground.
                        this.photoView.setForeground(overlayColor != null ? new LayerDrawable(new Drawable[]{drawable, overlayColor}) : drawable);
                    }
                    Integer placeholderColor = lineOrientation.placeholderColor;
                    if (placeholderColor != null) {
                        int intValue = placeholderColor.intValue();
                        if (this.photoView != null) {
                            this.photoView.setPlaceHolderBgColor(intValue);
                        }
                    }
                    // The image view is handled through ScaleTypeImageView for the scale type
                    // call.
                    ScaleTypeImageView scalable = this.photoView;
                    if (scalable != null) {
                        scalable.setImgScaleType(lineOrientation.scaleType);
                    }
                    if (this.photoView != null) {
                        this.photoView.setAnim(style.shapeSpec);
                    }
                    if (this.photoView != null) {
                        this.photoView.loadImage(lineOrientation.url, false, false, null, null, null, null);
                        return;
                    }
                    return;
                }
            }
            // Glide path for blurred images or other host types: inserted layers are detached and
            // the image goes into the rounded drawable through BackgroundImageTarget.
            MediaLayerHelper.detach(this);
            Integer placeholderValue = lineOrientation.placeholderColor;
            ColorDrawable placeholder;
            // The placeholder uses the image config's placeholder color, or none.
            if (placeholderValue != null) {
                int intValue = placeholderValue;
                placeholder = new ColorDrawable(intValue);
            } else {
                placeholder = null;
            }
            ImageRequestOptions baseOptions = new ImageRequestOptions();
            ImageRequestOptions requestOptions;
            if (blur) {
                LoadOptions loadOptions = lineOrientation.blurConfig;
                int sampling = 20;
                int blurRadius;
                // Blur radius and sampling each default to 20 when there is no config or the
                // configured value is not positive. Radius 0 with sampling 4 gives
                // BlurTransformation(20, 4).
                if (loadOptions == null || (blurRadius = loadOptions.blurRadius) <= 0) {
                    blurRadius = 20;
                }
                if (loadOptions != null) {
                    int configSampling = loadOptions.sampling;
                    if (configSampling > 0) {
                        sampling = configSampling;
                    }
                }
                requestOptions = baseOptions.transform(new BlurTransformation(blurRadius, sampling), true);
            } else {
                // Unblurred images are center-cropped instead.
                requestOptions = baseOptions.optionalCenterCrop();
            }
            Flag usePlaceholder = new Flag();
            // The placeholder is shown only when the host has no background yet, so an existing
            // background is not replaced by a plain color while loading.
            usePlaceholder.value = host.getBackground() == null;
            GlideRequestBuilder requestManager = com.bumptech.glide.Glide.with(host.getContext());
            requestManager.applyOptions(requestOptions);
            ImageRequestBuilder request = (ImageRequestBuilder) requestManager.asDrawable().load(lineOrientation.url).priority(LoadPriority.IMMEDIATE);
            ImageRequestBuilder target;
            if (usePlaceholder.value) {
                target = (ImageRequestBuilder) request.placeholder(placeholder);
            } else {
                target = (ImageRequestBuilder) request.placeholder(null);
            }
            // The same Flag object goes to the target, which receives the config, drawable,
            // overlay color and this helper.
            target.into(new BackgroundImageTarget(lineOrientation, roundedDrawable, overlayColor, this, usePlaceholder));
        }
    }

    /**
     * Applies the rounded outline to the host and records it; an identical shape and radius
     * returns early without touching the view.
     */
    @Override
    public final void updateOutline(int shape, int radius) {
        try {
            if (this.outlineShape == shape && this.outlineRadius == radius) {
                return;
            }
            this.outlineRadius = radius;
            this.outlineShape = shape;
            View view = this.container;
            // Shape -1 removes the outline and turns off clipping; any other shape clips the host
            // to a rounded outline with the given radius.
            if (shape == -1) {
                view.setOutlineProvider(null);
                view.setClipToOutline(false);
            } else {
                view.setOutlineProvider(new RoundedOutlineProvider(radius, shape));
                view.setClipToOutline(true);
            }
        } catch (Exception e) {
            // Failures are printed and the method returns normally; by this point the stored shape
            // and radius may already hold the new values.
            e.printStackTrace();
        }
    }
}
