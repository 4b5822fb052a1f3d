/*
 * Binds news photo items into recyclable view holders. isForViewType accepts photo items that are
 * not flagged as animated video, and createViewHolder inflates the item layout into a
 * PhotoViewHolder. Both bind entry points go through bindPhoto, which applies padding, corners,
 * foreground, size and flex parameters, then either plays a video in a lazily added MediaView or
 * loads a still image, and finally binds the label, rank chip and animation. For items with
 * layers, bindFocusData shows an overlay and applies the focus area, either at once or after the
 * image content is ready. The holder's releaseResources runs on recycle and on destroy and undoes
 * what a bind set up, so the holder can be bound again.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.branora.ui.MediaView;
import com.branora.ui.PhotoView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

public final class PhotoItemBinder3 extends PhotoItemBinder {

    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int ITEM_TYPE_PHOTO;

    public PhotoItemBinder3(MediaFeedView adapterContext) {
        super(adapterContext);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Besides the views, it keeps per-binding state (layout listener, pending animation, last
     * applied focus), which releaseResources and onRecycle clear between items.
     */
    public static final class PhotoViewHolder extends ResizableViewHolder {

        /**
         * findViewById returns null when the id is absent from the inflated layout, which is why
         * several uses below check these two views for null.
         */
        public final PhotoView photoView;
        /**
         * Created only when an animated-video item is bound; releaseResources releases it, removes
         * it from the container and sets it back to null.
         */
        public MediaView mediaView;
        public final FrameLayout frameLayout;

        public final OverlayCoordinator sharedElementHelper;
        public final ImmediateFailureHandler job;
        public final ContextBoundScope scope;
        /**
         * Registered at most once per binding by bindFocusData; releaseResources removes and
         * clears it so that the next bind can register a fresh one.
         */
        public PhotoLayoutListener layoutListener;
        public Deferred2 pendingAnimation;
        /**
         * Last focus area applied. updateFocus compares against it so that an unchanged focus is
         * not applied again.
         */
        public FocusData focusData;

        /**
         * The job is added to the scope's context, so cancelling its children in releaseResources()
         * stops coroutines started through scope or sharedElementHelper while the scope stays usable
         * for the next item. Failures in that scope go to PhotoViewHolderExceptionHandler rather
         * than propagating.
         */
        public PhotoViewHolder(ViewGroup view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            photoView = (PhotoView) view.findViewById(R.id.image_feed_photo_view);
            frameLayout = (FrameLayout) view.findViewById(R.id.featureFrame);
            job = CoroutineHelper.createScope();

            ConfigProvider2 dispatcher = DispatcherHolder.dispatcher;
            ConfigProvider2 scopeHolder = CoroutineScopes2.dispatcher;
            CoroutineContext context = scopeHolder.plus(job);
            // The handler is built with the exception-handler key, so it fills that slot of the
            // scope's context.
            CoroutineContext.Key key = ExceptionHandler.Key;
            ContextBoundScope scopeWithJob = CoroutineScopesKt.createScopeWithDefaultJob(context
                    .plus(new PhotoViewHolderExceptionHandler(key)));
            scope = scopeWithJob;

            // The coordinator shares this scope; its handlers and its focus helper are torn down
            // in releaseResources.
            sharedElementHelper = new OverlayCoordinator(scopeWithJob);
        }

        /** Applies the item's focus area again when it changed (the photo was laid out anew). */
        public final void updateFocus() {
            // item is whatever the holder currently has bound; when it is null, nothing happens.
            NewsPhotoItem newsPhotoItem = (NewsPhotoItem) item;
            if (newsPhotoItem != null) {
                FocusData fd = newsPhotoItem.focusArea;
                if (fd != null && !fd.equals(focusData) && photoView != null && frameLayout != null) {
                    RectF realViewBound = BoundsUtils.getBounds(photoView);
                    // Empty bounds mean the photo has not been laid out yet; focusData stays
                    // unchanged, so a later call tries again.
                    if (!realViewBound.isEmpty()) {
                        sharedElementHelper.eventSink.applyFocus(frameLayout, photoView, realViewBound, fd);
                        focusData = fd;
                    }
                }
            }
        }

        /**
         * The content view and the root view are the same container from the size controller.
         */
        @Override
        public final View getContentView() {
            return this.sizeController.container;
        }

        @Override
        public final View getRootView() {
            return this.sizeController.container;
        }

        /**
         * Stops running work before dropping references: it disposes every overlay handler,
         * cancels the focus animator and detaches its touch listener, clears the photo view's
         * ready and layout listeners, cancels the pending animation, cancels the scope's child
         * coroutines and releases the MediaView. Each step copes with state that was never set, so
         * it can run after a partial bind or twice in a row.
         */
        public final void releaseResources() {
            OverlayCoordinator sharedElementHelper = this.sharedElementHelper;
            for (ContainerTransformable handler : (Collection<ContainerTransformable>) sharedElementHelper.handlers.values()) {
                handler.dispose();
            }

            FocusOverlayHelper eventSink = sharedElementHelper.eventSink;
            ValueAnimator animator = eventSink.animator;
            if (animator != null) {
                // The animator is cancelled before its reference is dropped, so a running focus
                // animation stops driving views that are about to show another item.
                animator.cancel();
            }

            eventSink.animator = null;
            View touchView = eventSink.view;
            if (touchView != null) {
                // Detaching the listener stops the previous focus overlay from reacting to touches
                // on the rebound view.
                touchView.setOnTouchListener(null);
            }

            eventSink.view = null;
            eventSink.target = null;
            if (this.photoView != null) {
                // The ready listener can hold the previous holder and item; clearing it keeps a
                // deferred bindFocusData from running for an item that is no longer shown.
                this.photoView.setOnImageContentReadyListener(null);
            }

            if (this.photoView != null) {
                // The listener captured the old item and its image frame, so leaving it attached
                // would let it act on the next item's layout with stale data.
                this.photoView.removeOnLayoutChangeListener(this.layoutListener);
            }

            this.layoutListener = null;
            Deferred2 deferred = this.pendingAnimation;
            if (deferred != null) {
                JobKeyType key = CoroutineJob.Key;
                deferred.cancel(null);
            }

            this.pendingAnimation = null;
            JobKeyType jobKey = CoroutineJob.Key;
            // Only the children are cancelled and the job itself stays active, so the same scope
            // can launch work again after the holder is rebound.
            JobUtils.cancelChildren(this.scope.getCoroutineContext());
            if (this.mediaView != null) {
                this.mediaView.release();
                // Removing the view means a later animated item creates and adds a new MediaView
                // instead of finding a released one.
                this.sizeController.container.removeView(this.mediaView);
                this.mediaView = null;
            }
        }

        @Override
        public final void onDestroy() {
            // The photo view is reset before the shared teardown, and the superclass runs last.
            if (photoView != null) {
                this.photoView.reset();
            }
            releaseResources();
            super.onDestroy();
        }

        @Override
        public final void onRecycle() {
            // Clearing focusData makes the next bind apply focus even when the new item's focus
            // area equals the old one.
            focusData = null;
            if (this.photoView != null) {
                // The previous item's image request is cancelled before the holder is reused for
                // another item.
                this.photoView.cancelRequest();
            }
            releaseResources();
            super.onRecycle();
        }

    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        // Both bind entry points cast and then delegate to bindPhoto, so a holder or item of
        // another type fails with ClassCastException.
        bindPhoto((PhotoViewHolder) holder, (NewsPhotoItem) item);
    }

    @Override
    public final boolean isForViewType(Object item) {
        // Items with animated-video flag 1 are excluded here; every other NewsPhotoItem is handled
        // by this binder.
        return item instanceof NewsPhotoItem && ((NewsPhotoItem) item).getVideoAnimated() != 1;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // requireNonNull throws if inflation yields null, so the holder is never built around a
        // null root.
        return new PhotoViewHolder(Objects.requireNonNull((ViewGroup) ViewUtils3.inflate(parent,
                R.layout.item_bs_photo)), binder);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder holder, BaseComponent component) {
        bindPhoto((PhotoViewHolder) holder, (NewsPhotoItem) component);
    }

    /**
     * Binds one item. The shared base layout is bound first through super.bindLayoutItem, and the
     * photo-specific settings are then applied on top. Template values such as the scale type,
     * URLs, wrap flag and chip fields are resolved against the item's style-context session.
     */
    public final void bindPhoto(PhotoViewHolder holder, NewsPhotoItem item) {
        ChatSession session = item.styleContext;

        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.info("BottomSheet:TEST PhotoItemBinder#bindViewHolder");
        super.bindLayoutItem(holder, item);

        Rect bounds = holder.outRect;
        // outRect is reused to carry padding, so its left, top, right and bottom hold the item's
        // four paddings rather than a drawn rectangle.
        bounds.set(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom);
        MediaBackgroundHelper helper = holder.sizeController;
        helper.applyPadding(bounds);

        ViewGroup container = helper.container;
        PhotoView photoView = holder.photoView;
        int cornerType = item.getResolvedCornerType();
        int height = item.getCornerRadiusOrDefault();
        int cornerDefault = DebugUtils2.ZERO;
        if (photoView != null) {
            photoView.setCornerStyle(cornerType, height);
        }
        // A ripple foreground is set only when the holder has actions or a selection list;
        // otherwise it is cleared, so a recycled container does not keep a ripple from an earlier
        // item.
        if (holder.hasPrimaryActions() || holder.hasSelectionList()) {
            AppSessionManager sessionManager = AppSessionManager.getInstance();
            MainBaseActivity activity = sessionManager.getCurrentActivity();
            Drawable drawable = ForegroundDrawables.Companion.createRipple(activity);
            container.setForeground(drawable);
        } else {
            container.setForeground(null);
        }

        int layoutWidth = item.resolveLayoutWidth();
        int layoutHeight = item.resolveLayoutHeight();
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // The params are reassigned only when the width or height changed, which avoids a layout
        // request when the holder is rebound at the same size.
        if (layoutParams.width != layoutWidth || layoutParams.height != layoutHeight) {
            layoutParams.width = layoutWidth;
            layoutParams.height = layoutHeight;
            container.setLayoutParams(layoutParams);
        }

        // The target size is the layout size minus padding: 300x200 with 10 on every side gives
        // 280x180. Any non-positive dimension, which includes the LayoutParams wrap and match
        // constants, leaves no target size.
        if (layoutWidth > 0 && layoutHeight > 0) {
            int targetWidth = layoutWidth - (item.paddingLeft + item.paddingRight);
            int targetHeight = layoutHeight - (item.paddingTop + item.paddingBottom);
            photoView.targetSize = new Size(targetWidth, targetHeight);
        } else {
            photoView.targetSize = null;
        }

        // One branch handles a child of a recycler using FlexboxLayoutManager and the other a
        // child of a FlexboxLayout. Both do the same thing with their own params type, and an
        // item's flex config takes precedence over the defaults.
        if (holder.itemView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexConfig flexConfig = item.flexConfig;
            if (flexConfig != null) {
                holder.applyFlexParams(flexConfig);
            } else {
                // The defaults are wrap-before from the template (false if unresolved), no grow,
                // shrink 1, align-self auto (-1) and no flex-basis percent (-1). They overwrite
                // any values a recycled holder still carries.
                FlexboxLayoutManager.LayoutParams managerParams = (FlexboxLayoutManager.LayoutParams)
                        holder.itemView.getLayoutParams();
                JsonPrimitive2 wrapBefore = item.wrapper_before;
                TemplateAccess.TemplateValues values = TemplateAccess.values;
                managerParams.setWrapBefore(values.asBoolean(wrapBefore, false, session));
                managerParams.setFlexGrow(0.0F);
                managerParams.setFlexShrink(1.0F);
                managerParams.setAlignSelf(-1);
                managerParams.setFlexBasisPercent(-1.0F);
            }
        } else if (holder.itemView.getLayoutParams() instanceof FlexboxLayout.LayoutParams) {
            FlexConfig flexConfig = item.flexConfig;
            if (flexConfig != null) {
                holder.applyFlexParams(flexConfig);
            } else {
                // Same defaults as the branch above, applied to a FlexboxLayout child's params.
                FlexboxLayout.LayoutParams flexParams = (FlexboxLayout.LayoutParams) holder.itemView.getLayoutParams();
                JsonPrimitive2 wrapBefore = item.wrapper_before;
                TemplateAccess.TemplateValues values = TemplateAccess.values;
                flexParams.setWrapBefore(values.asBoolean(wrapBefore, false, session));
                flexParams.setFlexGrow(0.0F);
                flexParams.setFlexShrink(1.0F);
                flexParams.setAlignSelf(-1);
                flexParams.setFlexBasisPercent(-1.0F);
            }
        }
        JsonPrimitive2 scaleTypeJson = item.imgScaleType;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        // An unresolved scale type falls back to 0 before it is mapped to an ImageScaleType.
        int scaleTypeValue = templateValues.asInt(scaleTypeJson, 0, session);
        ImageScaleType.Companion scaleTypeMapper = ImageScaleType.Companion;
        ImageScaleType scaleType = scaleTypeMapper.fromValue(scaleTypeValue);
        photoView.setImgScaleType(scaleType);
        // Animated items play a video in a MediaView inside the container; all other items load a
        // still image into the photo view.
        if (item.getVideoAnimated() == 1) {
            MediaView view = holder.mediaView;
            // The MediaView is created lazily and added to the container only the first time;
            // later binds reuse the same view.
            if (view == null) {
                Context context = holder.itemView.getContext();
                view = new MediaView(context);
            }

            Integer placeholderColor = item.thumbPlaceholderColor;
            if (placeholderColor != null) {
                view.setPlaceHolderBgColor(placeholderColor);
            }

            view.setIdVideo(item.getItemId());
            if (holder.mediaView == null) {
                container.addView(view);
                holder.mediaView = view;
            }
            JsonPrimitive2 videoUrl = item.videoAnimatedUrl;
            // The video URL resolves to an empty string when the template yields nothing, and
            // empty strings are passed for the other string arguments.
            String videoUrlValue = templateValues.asString(videoUrl, "", session);
            view.playVideo(videoUrlValue, "", VideoConfig.defaultConfig(), "");
        } else {
            logger.setTag("NewsFeedPhotoItemBinder");
            logger.debug("LoadImage: %s", item.getUrl());
            // Items with layers need the photo's laid-out bounds for the overlay. If those bounds
            // are still empty, bindFocusData is deferred to the image-content-ready callback;
            // otherwise it runs immediately.
            if (!((ArrayList<?>) item.getLayers()).isEmpty()) {
                RectF parentBounds = BoundsUtils.getBounds(photoView);
                if (parentBounds.isEmpty()) {
                    photoView.setOnImageContentReadyListener(new DispatchAdapter(25, this, holder, item));
                } else {
                    this.bindFocusData(holder, item, photoView);
                }
            } else {
                // Clearing the listener keeps a callback set for an earlier layered item from
                // firing for this item.
                photoView.setOnImageContentReadyListener(null);
            }

            Integer placeholderColor = item.thumbPlaceholderColor;
            if (placeholderColor != null) {
                photoView.setPlaceHolderBgColor(placeholderColor);
            }

            String url = item.getUrl();
            Integer blendColor = item.blendColor;
            JsonPrimitive2 fallbackUrl = item.fallbackUrl;
            // The fallback URL becomes an empty string when unset; it and the fallback blend color
            // go only to the load callback, not to the primary load.
            String fallbackUrlValue = templateValues.asString(fallbackUrl, "", session);
            Integer fallbackColor = item.blendFallbackColor;
            boolean circleCrop = item.isCircle();
            float degrees = item.degrees;
            // Only right-angle rotations are applied; anything else falls back to no rotation.
            float rotation = degrees == 90.0F || degrees == 180.0F || degrees == 270.0F ? item.degrees : 0.0F;
            FloatHolder rotationHolder = new FloatHolder(rotation);
            photoView.loadImage(url, circleCrop, false, null, blendColor, new PhotoLoadCallback(photoView,
                    fallbackUrlValue, circleCrop, false, null, fallbackColor), rotationHolder);
        }
        MediaBindingHelper.bindLabel(helper, item.labelConfig);
        ChipStyle chipStyle = item.rankConfig;
        // The whole chip block is caught, so a failure in any chip step is logged and the
        // animation binding after it still runs.
        try {
            // The chip is shown only when a config exists and its text resolves to a non-empty
            // string; otherwise an existing chip view is hidden.
            if (chipStyle != null
                    && templateValues.asString(chipStyle.text, "", chipStyle.env).length() != 0) {
                ChatSession chipSession = chipStyle.env;
                // The chip TextView is created once per container, at the top with a light font, a
                // minimum width of 28dp and 6dp/4dp horizontal/vertical padding. Its left margin
                // comes from the config at creation only and is not updated on later binds.
                if (helper.titleView == null) {
                    Context context = container.getContext();
                    helper.titleView = new TextView(context);
                    FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    titleParams.setMargins(chipStyle.marginLeft, 0, 0, 0);
                    titleParams.gravity = Gravity.TOP;
                    container.addView(helper.titleView, titleParams);

                    Typeface typeface = FontLoader.loadFont(container.getContext(), R.font.roboto_light_custom);
                    TextView titleView = helper.titleView;
                    if (titleView != null) {
                        titleView.setTypeface(typeface);
                    }

                    titleView = helper.titleView;
                    if (titleView != null) {
                        titleView.setGravity(Gravity.CENTER);
                    }

                    titleView = helper.titleView;
                    if (titleView != null) {
                        titleView.setMinWidth(DensityUtils.dpToPx(AppEnvironment.appContext, 28.0F));
                    }

                    titleView = helper.titleView;
                    if (titleView != null) {
                        titleView.setPadding(DensityUtils.dpToPx(AppEnvironment.appContext, 6.0F),
                                DensityUtils.dpToPx(AppEnvironment.appContext, 4.0F),
                                DensityUtils.dpToPx(AppEnvironment.appContext, 6.0F),
                                DensityUtils.dpToPx(AppEnvironment.appContext, 4.0F));
                    }
                }

                TextView titleView = helper.titleView;
                if (titleView != null) {
                    // Made visible and brought to the front on every bind, because a previous item
                    // may have hidden it or added views above it.
                    titleView.setVisibility(View.VISIBLE);
                }

                titleView = helper.titleView;
                if (titleView != null) {
                    titleView.bringToFront();
                }

                titleView = helper.titleView;
                if (titleView != null) {
                    // The text size defaults to 14 when the template gives nothing; setTextSize
                    // with one float argument interprets it in sp.
                    titleView.setTextSize((float) templateValues.asInt(chipStyle.textSize, 14, chipSession));
                }
                titleView = helper.titleView;
                if (titleView != null) {
                    titleView.setTextColor(chipStyle.textColor);
                }
                titleView = helper.titleView;
                if (titleView != null) {
                    titleView.setText(templateValues.asString(chipStyle.text, "", chipSession));
                }
                titleView = helper.titleView;
                if (titleView != null) {
                    titleView.setBackgroundColor(chipStyle.backgroundColor);
                }
                // A positive configured minimum width replaces the current one only when it
                // differs; zero or a negative value keeps the current minimum, such as the 28dp
                // default.
                int minWidth = chipStyle.minWidth;
                if (minWidth > 0) {
                    titleView = helper.titleView;
                    if (titleView == null || minWidth != titleView.getMinWidth()) {
                        titleView = helper.titleView;
                        if (titleView != null) {
                            titleView.setMinWidth(chipStyle.minWidth);
                        }
                    }
                }

                // A non-empty icon string is attached through PixelUtils with the configured
                // padding; otherwise the compound drawables are cleared, so a recycled chip loses
                // any earlier icon.
                int iconLength = templateValues.asString(chipStyle.icon, "", chipSession).length();
                titleView = helper.titleView;
                if (iconLength > 0) {
                    PixelUtils.setTextWithIcon(titleView,
                            templateValues.asString(chipStyle.icon, "", chipSession),
                            chipStyle.iconPadding);
                } else {
                    titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                TextView titleView = helper.titleView;
                if (titleView != null) {
                    titleView.setVisibility(View.GONE);
                }
            }
        } catch (Exception error) {
            Logger4.INSTANCE.error(error);
        }
        // Runs whether or not the chip block threw.
        MediaBindingHelper.bindAnimation(helper, item.lottieConfig);
    }

    /**
     * Shows the overlay for a layered item, using the photo's on-screen bounds and its intrinsic
     * image size, then applies the item's focus area. It is called from bindPhoto when bounds
     * already exist, or later from the content-ready callback. Exceptions are logged and
     * swallowed, so a failing overlay does not break binding.
     */
    public final void bindFocusData(PhotoViewHolder holder, NewsPhotoItem item, PhotoView photoView) {
        try {
            FrameLayout frameLayout = (FrameLayout) holder.itemView.findViewById(R.id.featureFrame);
            if (frameLayout != null) {
                holder.itemView.getParent();
                // The frame spans the image's intrinsic size from the origin, so a 1200x800 image
                // gives (0,0,1200,800); it goes to showOverlay and to the layout listener.
                RectF oldFrame = new RectF(0.0F, 0.0F, photoView.imageWidth, photoView.imageHeight);

                RectF realViewBound = BoundsUtils.getBounds(photoView);
                OverlayCoordinator sharedElementHelper = holder.sharedElementHelper;
                MediaFeedView adapterContext = this.binder;
                sharedElementHelper.showOverlay(item, holder, realViewBound, oldFrame, frameLayout, adapterContext);
                OverlayHost currentPresenter = sharedElementHelper.currentPresenter;

                // Only a TransitionHostImpl presenter gets a layout listener, and only when none
                // is registered yet, so repeated binds do not stack listeners.
                if (currentPresenter instanceof TransitionHostImpl) {
                    TransitionHostImpl interceptor = (TransitionHostImpl) currentPresenter;
                    PhotoView holderPhotoView = holder.photoView;
                    if (holderPhotoView != null && holder.layoutListener == null) {
                        PhotoLayoutListener listener = new PhotoLayoutListener(
                                holderPhotoView, holder, interceptor, oldFrame, item);
                        holderPhotoView.addOnLayoutChangeListener(listener);
                        holder.layoutListener = listener;
                    }
                }

                FocusData fd = item.focusArea;
                if (fd != null) {
                    Logger4.INSTANCE.info("BottomSheet:TEST: PhotoItemBinder#bindViewHolder FocusData = " + fd);
                    sharedElementHelper.eventSink.applyFocus(frameLayout, photoView, realViewBound, fd);
                    // Recording the applied focus lets updateFocus skip it later unless the item's
                    // focus area changes.
                    holder.focusData = fd;
                }
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e);
        }
    }

    static {
        ITEM_TYPE_PHOTO = 0;
        new Companion((Constants4) null);
    }

}
