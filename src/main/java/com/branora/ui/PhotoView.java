/*
 * An image view that loads a path or URL through a Glide-style request builder, with optional
 * rotation and blur transforms, a colored placeholder and rounded-corner clipping. Each call to
 * loadImage, reset or cancelRequest increments requestId and cancels the pending handle. Callbacks
 * created for a load carry the id from that moment, so isCurrentRequest can tell whether they are
 * stale. Animatable drawables start when set and stop when replaced, reset or detached.
 */
package com.branora.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;

import unnamed.AnimationConfig2;
import unnamed.AppEnvironment;
import unnamed.Logger4;
import unnamed.BlurTransformation;
import unnamed.PlaceholderDrawable;
import unnamed.DecodeFormatPolicy;
import unnamed.DensityUtils;
import unnamed.CacheStrategy;
import unnamed.ExpandAnimationController;
import unnamed.FloatHolder;
import unnamed.FrameLoadCallback;
import unnamed.ImageLoadHelper;
import unnamed.ImageLoadUtil;
import unnamed.ImageRequestOptions;
import unnamed.ImageScaleType;
import unnamed.ImageUrl;
import unnamed.LoadOptions;
import unnamed.MediaStoreUtils;
import unnamed.MultiTransformation;
import unnamed.OnImageContentReadyListener;
import unnamed.PhotoLoadCallback;
import unnamed.PhotoLoadListener;
import unnamed.PhotoLoadTask;
import unnamed.PhotoRoundOutlineProvider;
import unnamed.MediaViewDelegate;
import unnamed.PhotoViewStyleable;
import unnamed.ImageRequestBuilder;
import unnamed.GlideRequestBuilder;
import unnamed.ResizableView;
import unnamed.RotateTransformation;
import unnamed.ScaleTypeImageView;

public class PhotoView extends ScaleTypeImageView implements ResizableView {
	public static final int DEFAULT_VALUE = 0;
	public int cornerStyle;
	public float roundCornerRadius = 0f;
	/**
	 * Integer.MIN_VALUE marks the color as unset. loadImage reads this field only after
	 * setPlaceHolderBgColor has cleared useDefaultPlaceHolder, and that method writes the field at
	 * the same time.
	 */
	public int placeHolderBgColor = Integer.MIN_VALUE;
	public boolean useDefaultPlaceHolder = true;
	/**
	 * Only setPlaceHolderBgColor changes this instance; loadImage builds its own placeholder for
	 * every request.
	 */
	public final PlaceholderDrawable placeHolder = new PlaceholderDrawable(AppEnvironment.greyAlphaColor, 0);
	public ExpandAnimationController animController;
	public Animatable animatable;
	public OnImageContentReadyListener contentReadyListener;
	public String currentUrl;
	public ImageLoadHelper.ImageLoadHandle pendingRequest;
	/**
	 * Only ever incremented, so any id captured by an earlier load or posted task stops matching
	 * once another load, reset or cancel runs.
	 */
	public long requestId;
	/**
	 * When both dimensions are positive, loadImage uses this size before the measured size or
	 * layout params.
	 */
	public Size targetSize = null;// 目標尺寸
	public int imageWidth, imageHeight;

	public PhotoView(Context context) {
		super(context);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs);
		if (attrs != null) {
			try {
				final TypedArray mapAttrs = context.obtainStyledAttributes(attrs, PhotoViewStyleable.ATTRS, defStyleAttr, 0);
				// The default of -1 means the attribute is absent, so a declared radius of 0 is
				// still applied.
				int roundCorner = mapAttrs.getDimensionPixelSize(1, -1);
				if (roundCorner >= 0) {
					setRoundCornerRadius(roundCorner);
				}
				mapAttrs.recycle();
			} catch (Exception e) {
				Logger4.INSTANCE.report(e);
			}
		}
	}

	/**
	 * Transforms run in list order, rotation first and then blur. For example, animate true with a
	 * blurRadius of 0 and a sampling of 4 gives Blur(20, 4), because each value falls back to 20
	 * when it is not positive. With no transforms the options get dontTransform.
	 */
	public static ImageRequestOptions buildRequestOptions(boolean animate, LoadOptions loadOptions, FloatHolder imgRatio, ImageRequestOptions baseRequestOptions) {
		final ArrayList transformList = new ArrayList<>();
		if (imgRatio != null && imgRatio.value != 0) {
			transformList.add(new RotateTransformation(imgRatio.value));
		}
		if (animate) {//添加模糊效果
			int j = loadOptions != null && loadOptions.blurRadius > 0 ? loadOptions.blurRadius : 20;
			int i = loadOptions != null && loadOptions.sampling > 0 ? loadOptions.sampling : 20;
			transformList.add(new BlurTransformation(j, i));
		}
		return transformList.isEmpty() ? baseRequestOptions.dontTransform()
				: baseRequestOptions.transform(new MultiTransformation(transformList), true);
	}

	@Override
	public final void setCornerStyle(int cornerStyle, int cornerRadius) {
		try {
			// The int radius is compared with the stored float, so a call that repeats the current
			// style and radius does nothing.
			if (this.cornerStyle != cornerStyle || this.roundCornerRadius != cornerRadius) {
				// Turning corners off removes the outline and stores the style and radius that
				// turned it off.
				if (cornerStyle == -1 || cornerRadius <= 0) {
					this.roundCornerRadius = cornerRadius;
					this.cornerStyle = cornerStyle;
					setOutlineProvider(null);
					setClipToOutline(false);
				} else {
					this.roundCornerRadius = cornerRadius;
					this.cornerStyle = cornerStyle;
					setOutlineProvider(new PhotoRoundOutlineProvider(this, cornerStyle, cornerRadius));
					setClipToOutline(true);
				}
			}
		} catch (Exception e) {
			Logger4.INSTANCE.report(e);
		}
	}

	/**
	 * Both the id and the URL must match. TextUtils.equals treats two nulls as equal.
	 */
	public final boolean isCurrentRequest(long requestId, String requestUrl) {
		return requestId == this.requestId && TextUtils.equals(requestUrl, currentUrl);
	}

	public final void loadImage(String path, boolean isFade, final boolean isAnimate, LoadOptions loadOptions, Integer patchMask, final PhotoLoadCallback listener, FloatHolder imgRatio) {
		try {
			// Captures the new id before any callback is built below, so every wrapper and
			// listener for this load holds the same value.
			final long currentRequestId = ++requestId;
			if (pendingRequest != null) {
				pendingRequest.cancel();
				pendingRequest = null;
			}
			try {
				ImageLoadUtil.clear(this);
			} catch (Exception e) {
				Logger4.INSTANCE.error(e, "Failed to clear previous Glide request", new Object[0]);
			}
			String originalPath = path;
			// Tested on the unresolved path, because resolveTempPhotoUri may rewrite it. A true
			// result turns off disk and memory caching further down.
			boolean isMediaStorePath = MediaStoreUtils.isUriPath(originalPath);
			path = MediaStoreUtils.resolveTempPhotoUri(this.getContext(), originalPath);
			// The id has already been bumped, so clearing here also makes any older in-flight
			// callback stale.
			if (TextUtils.isEmpty(currentUrl = path)) {
				setImageDrawable(null);
				return;
			} else {
				ImageRequestOptions requestOptions = new ImageRequestOptions();
				requestOptions = buildRequestOptions(isAnimate, loadOptions, imgRatio, requestOptions);

				// Fading is used only when no scale type is set or it is ASPECT_FILL. The load is
				// then center-cropped.
				boolean needFadeIn = isFade && (getImgScaleType() == null || getImgScaleType() == ImageScaleType.ASPECT_FILL);
				// If need fade in, set to CENTER_CROP for loading
				if (needFadeIn) {
					requestOptions = requestOptions.centerCrop(); // centerCrop for fade transition
				}
				PlaceholderDrawable drawableCrossFadeTransition = new PlaceholderDrawable(AppEnvironment.greyAlphaColor, isFade);
				if (useDefaultPlaceHolder) {
					drawableCrossFadeTransition.setColor(AppEnvironment.greyAlphaColor);
				} else {
					drawableCrossFadeTransition.setColor(placeHolderBgColor);
				}
				requestOptions = requestOptions.placeholder(drawableCrossFadeTransition);
				if (isMediaStorePath) {
					requestOptions = requestOptions.diskCacheStrategy(CacheStrategy.NONE);
					requestOptions = requestOptions.skipMemoryCache();
				}
				requestOptions = requestOptions.decodeFormat(DecodeFormatPolicy.PREFERRED);
				final GlideRequestBuilder requestManager = ImageLoadUtil.with(this);
				Object loadTarget = path;
				// A prefix check, so both http and https strings are wrapped in ImageUrl. Other
				// paths are passed to load as plain strings.
				if (!TextUtils.isEmpty(path) && path.startsWith("http")) {
					ImageUrl imageUrl = new ImageUrl(path, null);
					loadTarget = imageUrl;
				}

				PhotoLoadListener requestListener = null;
				// Create the target wrapper for this request
				ImageLoadHelper.ImageLoadHandle targetWrapper = ImageLoadHelper.createTarget(this, requestManager, loadTarget, currentRequestId, new FrameLoadCallback(this , currentRequestId , path , 5));
				// Stored so the next loadImage, reset or cancelRequest can cancel it.
				pendingRequest = targetWrapper;
				requestListener = new PhotoLoadListener(this, currentRequestId, path, targetWrapper, listener, originalPath, isFade, needFadeIn, patchMask);
				// Size is chosen in this order: targetSize, then positive layout params when the
				// view is unmeasured, then a fallback. If only one measured dimension is zero, the
				// last branch loads with no override.
				if (targetSize != null && targetSize.getWidth() > 0 && targetSize.getHeight() > 0) {
					ImageRequestOptions finalRequestOptions = requestOptions.override(targetSize.getWidth(), targetSize.getHeight());
					requestManager.load(loadTarget).apply(finalRequestOptions).listener(requestListener).into(this).clearOnDetach();
				} else if (getWidth() <= 0 && getHeight() <= 0) {
					if (getLayoutParams() != null && getLayoutParams().width > 0 && getLayoutParams().height > 0) {
						ImageRequestOptions finalRequestOptions = requestOptions.override(getLayoutParams().width, getLayoutParams().height);
						requestManager.load(loadTarget).apply(finalRequestOptions).listener(requestListener).into(this).clearOnDetach();
					} else {
						final PhotoLoadListener finalRequestListener = requestListener;
						final String originalTargetPath = path;
						// No size known yet: load at a fallback size and schedule a follow-up load
						ImageRequestBuilder requestBuilder = requestManager.load(loadTarget);
						// Cloned so the fallback override does not change the requestOptions
						// handed to the posted task.
						ImageRequestOptions simpleLoadOptions = requestOptions.clone();
						// A square of one fifth of the screen width, for example 216 by 216 on a
						// 1080-pixel-wide screen.
						int fallbackSize = DensityUtils.getScreenWidth() / 5;
						requestBuilder.apply(simpleLoadOptions.override(fallbackSize, fallbackSize)).listener(requestListener).into(this).clearOnDetach();
						final Object finalLoadTarget1 = loadTarget;
						// Posted to the view's message queue with the same request id, path,
						// builder and listener, so it runs after this call returns.
						this.post(new PhotoLoadTask(this, currentRequestId, originalTargetPath, new ImageRequestOptions[] { requestOptions }, requestManager, finalLoadTarget1, finalRequestListener));
					}
				} else {
					requestManager.load(loadTarget).apply(requestOptions).listener(requestListener).into(this).clearOnDetach();
				}
			}
		} catch (Exception e) {
			// A failure partway through cancels the handle registered above, so it is not left
			// pending.
			if (pendingRequest != null) {
				pendingRequest.cancel();
				pendingRequest = null;
			}
			Logger4.INSTANCE.report(e);
		}
	}

	/**
	 * Goes beyond cancelRequest: it also stops the expand animation controller and drops the
	 * content-ready listener. Every exception is swallowed.
	 */
	public final void reset() {
		try {
			++requestId;
			if (pendingRequest != null) {
				pendingRequest.cancel();
				pendingRequest = null;
			}

			if (animatable != null && animatable.isRunning()) {
				animatable.stop();
			}
			if (animController != null) {
				animController.stopAnimation();
			}
			stopAnimation();
			try {
				ImageLoadUtil.clear(this);
			} catch (Exception e) {
			}
			contentReadyListener = null;
		} catch (Exception e) {
		}
	}

	/**
	 * Keeps the animation controller and content-ready listener, unlike reset.
	 */
	public final void cancelRequest() {
		++requestId;
		if (pendingRequest != null) {
			pendingRequest.cancel();
			pendingRequest = null;
		}
		stopAnimation();
		try {
			ImageLoadUtil.clear(this);
		} catch (Exception e) {
		}
	}

	/**
	 * Clears the reference as well as stopping it, so a later isRunning check cannot reach the old
	 * drawable.
	 */
	public final void stopAnimation() {
		if (animatable != null) {
			if (animatable.isRunning()) {
				animatable.stop();
			}
			animatable = null;
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		try {// stop running animations when detached
			if (animatable != null && animatable.isRunning()) {
				animatable.stop();
			}
			if (animController != null) {
				animController.stopAnimation();
			}
		} catch (Exception e) {
		}
		super.onDetachedFromWindow();
	}

	/**
	 * A null config stops and drops the controller. Otherwise one controller is created lazily and
	 * reused, and each new config is bound to it.
	 */
	public void setAnim(AnimationConfig2 animConfig) {
		if (animConfig == null) {
			if (animController != null) {
				animController.stopAnimation();
			}
			animController = null;
		} else {
			if (animController == null) {
				animController = new ExpandAnimationController(this);
			}
			animController.bind(animConfig, true);
		}
	}

	public void setDelegate(MediaViewDelegate delegate) {
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		// Stops the previous animated drawable before replacing it, so it does not keep running
		// after it is swapped out. A new Animatable starts immediately.
		stopAnimation();
		super.setImageDrawable(drawable);
		if (drawable instanceof Animatable) {
			animatable = (Animatable) drawable;
			animatable.start();
		} else {
			animatable = null;
		}
	}

	public void setOnImageContentReadyListener(OnImageContentReadyListener contentReadyListener) {
		this.contentReadyListener = contentReadyListener;
	}

	/**
	 * Switches later loads from the default grey to this color, and updates the shared placeholder
	 * in place.
	 */
	public void setPlaceHolderBgColor(int color) {
		if (placeHolder != null) {
			useDefaultPlaceHolder = false;
			placeHolder.setColor(color);
			placeHolderBgColor = color;
		}
	}

	/**
	 * Unlike setCornerStyle, this leaves cornerStyle unchanged and clips all four corners. A
	 * radius of 0 still turns clipping on, and the outline reads roundCornerRadius each time it is
	 * computed.
	 */
	public void setRoundCornerRadius(float radius) {
		try {
			if (roundCornerRadius == radius) {
				return;
			}
			roundCornerRadius = radius;
			setOutlineProvider(new ViewOutlineProvider() {
				@Override
				public final void getOutline(View view, Outline outline) {
					outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundCornerRadius);
				}
			});
			setClipToOutline(true);
		} catch (Exception e) {
			Logger4.INSTANCE.report(e);
		}
	}
}
