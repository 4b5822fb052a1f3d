/*
 * Binds a camera item of the media feed to a holder that hosts a CameraSurfaceView, a bottom
 * control bar and an overlay in a rotating container. bindViewHolder copies margins, padding,
 * layout params, background and flex settings from the CameraModesConfig. It then builds controls
 * for the current mode and, when there are two or more modes, a snapping horizontal tab list for
 * switching between them. The holder works out its current mode lazily from the model and answers
 * the camera view's callbacks for tips, orientation, auto-scan and capture. It stops the camera on
 * destroy, recycle and restoreAlpha, and restoreAlpha also clears the cached mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;
import com.solravik.aicore.ui.itemview.binder.camera.usecase.CameraModeLayoutManager;
import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;

/**
 * Feed binder that claims only CameraModesConfig models and gives every holder it creates the same
 * feed host.
 */
public final class CameraModeBinder extends ItemBinder {
    /**
     * Passed both to the base binder and to each CameraViewHolder, whose camera setup needs the
     * host's controller and fragment.
     */
    public final MediaFeedView host;

    public CameraModeBinder(MediaFeedView host) {
        super(host);
        this.host = host;
    }

    /**
     * The casts depend on isForViewType and createViewHolder pairing CameraModesConfig models with
     * CameraViewHolder. super.bindViewHolder runs before the holder's item is read further down.
     */
    @Override
    public final void bindViewHolder(ViewHolder holder, Object model) {
        CameraViewHolder cameraHolder = (CameraViewHolder) holder;
        CameraModesConfig modes = (CameraModesConfig) model;
        super.bindViewHolder(cameraHolder, modes);
        // The holder's Rect objects are reused and overwritten on every bind, so nothing from the
        // previous model is kept.
        Rect marginRect = cameraHolder.marginRect;
        marginRect.set(modes.marginLeft, modes.marginTop, modes.marginRight, modes.marginBottom);
        ViewGroup container = cameraHolder.contentContainer;
        LayoutUtils.applyMargins(container, marginRect, cameraHolder.marginParams);
        Rect paddingRect = cameraHolder.paddingRect;
        paddingRect.set(modes.paddingLeft, modes.paddingTop, modes.paddingRight, modes.paddingBottom);
        LayoutUtils.applyPadding(paddingRect, cameraHolder.contentPadding, container);
        Object item = cameraHolder.item;
        // Layout params are applied only when the holder's item is a BaseComponent; any other item
        // keeps the container's current size.
        if (item instanceof BaseComponent) {
            applyLayoutParams(container, (BaseComponent) item, cameraHolder.layoutWidth, cameraHolder.layoutHeight);
        }
        ContentPaddedView paddedView;
        if (container instanceof ContentPaddedView) {
            paddedView = (ContentPaddedView) container;
        } else {
            paddedView = null;
        }
        // Only a ContentPaddedView container takes a background config. A null backgroundStyle is
        // passed on as null.
        if (paddedView != null) {
            paddedView.setBackgroundConfig(modes.backgroundStyle == null ? null : modes.backgroundStyle);
        }
        cameraHolder.applyFlexParams(modes.flexConfig);
        // The current mode comes from the cache, then from selectedModeId, then from the first
        // mode. If there is no mode, everything in this block is skipped and only the posted
        // switch at the end runs.
        CameraModesConfig.ModeConfig current = cameraHolder.getCurrentItem();
        if (current != null) {
            cameraHolder.bindState(current);
            CameraModesConfig config = (CameraModesConfig) cameraHolder.item;
            HashMap modesById;
            Collection it;
            if (config != null && (modesById = config.modesById) != null) {
                it = modesById.values();
            } else {
                it = null;
            }
            // An empty or missing mode map builds no tab list.
            if (it != null && !it.isEmpty()) {
                ModeSelector selector = new ModeSelector(container, new CollectionSupplier(it, 26),
                        new ViewHolderSupplier(cameraHolder, 0));
                Iterable modeConfigs = (Iterable) selector.modesProvider.invoke();
                // The map is sized from the number of modes, with 10 used when the count is
                // unknown. The next line keeps it at a capacity of at least 16.
                int capacity = CapacityCalculator.mapCapacity(CollectionUtils.collectionSizeOrDefault(modeConfigs, 10));
                Map modesByTab = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                // Each mode is keyed by the tab that shows its label
                for (Object element : modeConfigs) {
                    CameraModesConfig.ModeConfig mode = (CameraModesConfig.ModeConfig) element;
                    // A mode with no name gets an empty title rather than null.
                    String title = TemplateValues.asString(mode.name, "", mode.context);
                    modesByTab.put(new ModeTab(title, mode.selected), element);
                }
                selector.modesByTab = modesByTab;
                // A single mode leads to no tabs. For example, with one mode the list keeps
                // whatever visibility it was inflated with.
                if (modesByTab.size() >= 2) {
                    selector.tabs = CollectionUtils.toList((Iterable) selector.modesByTab.keySet());
                    selector.modeList = (RecyclerView) selector.rootView.findViewById(2131362031);
                    List tabs = selector.tabs;
                    TabClickAction clickAction = new TabClickAction(selector, 20);
                    ModeTabAdapter adapter = new ModeTabAdapter(tabs, clickAction);
                    selector.adapter = adapter;
                    RecyclerView modeList = selector.modeList;
                    if (modeList != null) {
                        modeList.setVisibility(View.VISIBLE);
                        Context context = modeList.getContext();
                        // requireNonNull throws if the list has no context, before any adapter is
                        // set.
                        modeList.setLayoutManager(new CameraModeLayoutManager(Objects.requireNonNull(context)));
                        modeList.setAdapter(adapter);
                        // Clearing the fling listener first lets the snap helper attach again when
                        // the same list is bound a second time. A SnapHelper refuses to attach
                        // while another fling listener is set.
                        modeList.setOnFlingListener(null);
                        ModeSnapHelper snapHelper = new ModeSnapHelper(adapter);
                        snapHelper.attachToRecyclerView(modeList);
                        snapHelper.snapListener = new SnapTask(18, selector, modeList);
                        // Side padding lets the first and last tab reach the middle of the screen
                        int widthPixels = modeList.getResources().getDisplayMetrics().widthPixels;
                        // An unattached sample tab is measured with UNSPECIFIED specs to get its
                        // natural width. That width stands in for every tab when the padding is
                        // worked out.
                        View sampleTab = LayoutInflater.from(modeList.getContext()).inflate(2131558558, null);
                        sampleTab.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        // Example: a screen 1080 px wide and a sample tab 200 px wide give (1080 −
                        // 200) / 2 = 440 px on each side, so a tab that sits against the padding
                        // is centred.
                        int sidePadding = (widthPixels - sampleTab.getMeasuredWidth()) / 2;
                        modeList.setPadding(sidePadding, 0, sidePadding, 0);
                        // Without this, tabs scrolled into the padding area would be clipped
                        // instead of drawn.
                        modeList.setClipToPadding(false);
                        // Posting defers the task, which holds the selector, the list and the
                        // current mode, until after this bind has returned.
                        modeList.post(new BackgroundTask(24, selector, modeList, current));
                    }
                }
            }
        }
        // Posted on every bind, whether or not any mode was found. onDetach posts the same kind of
        // runnable.
        cameraHolder.itemView.post(new SwitchRunnable(cameraHolder, 3));
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof CameraModesConfig;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // requireNonNull throws a NullPointerException if inflation returned no view, so a holder
        // is never built without its item view.
        View itemView = ViewUtils3.inflate(parent, 2131558559);
        return new CameraViewHolder(Objects.requireNonNull(itemView), this.host);
    }

    /**
     * Holder for one camera item. It owns the camera view, the bottom control bar and the overlay
     * views inflated into the rotating container, and caches the mode that is currently applied.
     */
    public static final class CameraViewHolder extends MediaItemViewHolder {
        public static final int ZERO;
        /**
         * Length in milliseconds of the brightness flash that takePhoto plays on the preview.
         */
        public static final long ANIMATION_DURATION;
        /**
         * Set by setupControls from the overlay. setMuted and setLooping swap the icon of its
         * toggle button.
         */
        public View toolbarView;
        /**
         * Auto-scan row, inflated by bindState only for capture types 1 and 4 when showAutoScan is
         * set. isPlaying reads its checkbox.
         */
        public View checkboxView;
        /**
         * Latest flash animator. takePhoto cancels it before it builds a new one.
         */
        public ValueAnimator alphaAnimator;
        /**
         * Cached mode. updateCaptureMode sets it, getCurrentItem fills it on first use, and
         * restoreAlpha clears it.
         */
        public CameraModesConfig.ModeConfig currentItem;
        public final LifecycleHelper lifecycleHelper = new LifecycleHelper();
        public final ViewGroup contentContainer;
        public final FrameLayout bottomContainer;
        public final FrameLayout rotateContainer;
        /**
         * Stays null unless the host, its controller and its fragment all exist. Every use checks
         * it for null.
         */
        public CameraSurfaceView cameraView;

        static {
            ZERO = 0;
            new Companion(null);
            ANIMATION_DURATION = 100L;
        }

        public CameraViewHolder(View itemView, MediaFeedView host) {
            super(itemView, host);
            TranslateProvider translateProvider = new TranslateProvider();
            LanguageIdProvider languageIdProvider = new LanguageIdProvider();
            CoroutineContext.Key handlerKey = ExceptionHandler.Key;
            new CoroutineErrorHandler(handlerKey);
            this.contentContainer = (ViewGroup) itemView.findViewById(2131362033);
            this.bottomContainer = (FrameLayout) itemView.findViewById(2131362030);
            this.rotateContainer = (FrameLayout) itemView.findViewById(2131362032);
            // When any link in the host → controller → fragment chain is null, no camera view is
            // looked up. The holder then has no camera, and capture does nothing.
            if (host != null) {
                PlayableListView playableController = host.getController();
                if (playableController != null) {
                    Fragment supportFragment = playableController.getSupportFragment();
                    if (supportFragment != null) {
                        // The view lifecycle owner is fetched once, here; this throws
                        // IllegalStateException if the fragment has no view yet. The camera later
                        // asks that owner for its lifecycle.
                        LifecycleProvider viewLifecycleOwner = supportFragment.getViewLifecycleOwner()::getLifecycle;
                        this.cameraView = (CameraSurfaceView) itemView.findViewById(2131362034);
                        if (this.cameraView != null) {
                            this.cameraView.setTranslateProvider(translateProvider);
                        }
                        if (this.cameraView != null) {
                            this.cameraView.setLanguageIdProvider(languageIdProvider);
                        }
                        if (this.cameraView != null) {
                            this.cameraView.setLifecycleOwner(viewLifecycleOwner);
                        }
                        if (this.cameraView != null) {
                            // Callbacks through which the camera view reads mode settings from
                            // this holder and reports orientation, errors and capture requests.
                            this.cameraView.setListener(new PlaybackController() {
                                @Override
                                public final String getTitle() {
                                    // Gives the current mode's tip hint, or null when no mode can
                                    // be resolved.
                                    CameraModesConfig.ModeConfig it = CameraViewHolder.this.getCurrentItem();
                                    if (it != null) {
                                        return it.tipHint;
                                    }
                                    return null;
                                }

                                // Preview errors are sent to the camera tracking log with the
                                // cause's message, or "null" when there is no cause. A localized
                                // message is then shown, and the cause is logged.
                                @Override
                                public final void setListener(PreviewError error) {
                                    Throwable cause = error.cause;
                                    TrackingLogs.logCamera("PreviewErr: " + (cause != null ? cause.getMessage() : null));
                                    ExternalBrowser.show(AppLocale.Companion.getLocalizedString(2131951895));
                                    Logger.INSTANCE.error(cause);
                                }

                                @Override
                                public final void setPosition(int value) {
                                    View view = (ImageButton) CameraViewHolder.this.bottomContainer.findViewById(2131362481);
                                    if (view != null) {
                                        float targetRotation = 0.0F;
                                        if (value != 0) {
                                            if (value != 1) {
                                                if (value != 2) {
                                                    if (value == 3) {
                                                        targetRotation = 90.0F;
                                                    }
                                                } else {
                                                    targetRotation = 180.0F;
                                                }
                                            } else {
                                                targetRotation = -90.0F;
                                            }
                                        }
                                        // Starting from the button's current rotation avoids a
                                        // jump when a new orientation arrives while an earlier
                                        // animation is still running.
                                        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation",
                                                new float[]{view.getRotation(), targetRotation});
                                        animator.setDuration(250L);
                                        animator.setInterpolator(new LinearInterpolator());
                                        animator.start();
                                    }
                                }

                                @Override
                                public final int getVolume() {
                                    CameraModesConfig.ModeConfig it = CameraViewHolder.this.getCurrentItem();
                                    if (it != null) {
                                        int tipsPosition = TemplateValues.asInt(it.tipPosition, 0, it.context);
                                        if (tipsPosition == 0 || tipsPosition == 1 || tipsPosition == 2) {
                                            return tipsPosition;
                                        }
                                    }
                                    return 0;
                                }

                                @Override
                                public final boolean isPlaying() {
                                    View view = CameraViewHolder.this.checkboxView;
                                    if (view != null) {
                                        CompoundButton checkbox = (AppCompatCheckBox) view.findViewById(2131361939);
                                        if (checkbox != null && checkbox.isChecked()) {
                                            return true;
                                        }
                                    }
                                    return false;
                                }

                                @Override
                                public final void stop() {
                                    CameraViewHolder.this.takePhoto();
                                }

                                @Override
                                public final void setMuted(boolean value) {
                                    View view = CameraViewHolder.this.toolbarView;
                                    if (view != null) {
                                        ImageView toggleButton = (ImageButton) view.findViewById(2131362335);
                                        if (toggleButton != null) {
                                            if (value) {
                                                toggleButton.setImageResource(2131231441);
                                                return;
                                            }
                                            toggleButton.setImageResource(2131231440);
                                        }
                                    }
                                }

                                @Override
                                public final void setLooping(boolean value) {
                                    View view = CameraViewHolder.this.toolbarView;
                                    if (view != null) {
                                        ImageView toggleButton = (ImageButton) view.findViewById(2131362335);
                                        if (toggleButton != null) {
                                            if (value) {
                                                toggleButton.setImageResource(2131231441);
                                                return;
                                            }
                                            toggleButton.setImageResource(2131231440);
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }

        /**
         * Always null for this holder.
         */
        public final View getTopView() {
            return null;
        }

        /**
         * Rebuilds the bottom bar on every call. removeAllViews means that repeated bindState
         * calls never stack copies of the controls.
         */
        public final void setupControls() {
            FrameLayout frameLayout = this.bottomContainer;
            frameLayout.setVisibility(View.VISIBLE);
            frameLayout.removeAllViews();
            // With attachToRoot true, inflate returns bottomContainer itself, so the lookups below
            // search the whole bar.
            View controls = LayoutInflater.from(this.itemView.getContext()).inflate(2131558517, frameLayout, true);
            View btnTakePic = controls.findViewById(2131362038);
            if (btnTakePic != null) {
                btnTakePic.setOnClickListener(new ToolbarClickListener(this, 0));
            }
            View btnRotateCamera = controls.findViewById(2131362481);
            if (btnRotateCamera != null) {
                btnRotateCamera.setOnClickListener(new ToolbarClickListener(this, 1));
            }
            ImageButton galleryButton = (ImageButton) controls.findViewById(2131362357);
            if (galleryButton != null) {
                // A failure while setting up the gallery button is logged and does not stop the
                // overlay controls below from being built.
                try {
                    CameraModesConfig cameraModesConfig = (CameraModesConfig) this.item;
                    if (cameraModesConfig != null) {
                        // The gallery button is shown unless the config turns it off; a missing
                        // value counts as true.
                        if (TemplateValues.asBoolean(cameraModesConfig.showGalleryButton, true,
                                cameraModesConfig.styleContext)) {
                            galleryButton.setVisibility(View.VISIBLE);
                            galleryButton.setOnClickListener(new ToolbarClickListener(this, 2));
                            ArrayList thumb = MediaStoreUtils.queryImages(AppSessionManager.getInstance().sessionStore, 0, 0, 1);
                            // An empty query result leaves the button with no thumbnail.
                            if (thumb.isEmpty()) {
                                thumb = null;
                            }
                            if (thumb != null) {
                                MediaStoreImage packItem = (MediaStoreImage) thumb.get(0);
                                if (packItem != null) {
                                    int size = galleryButton.getContext().getResources()
                                            .getDimensionPixelSize(2131165296);
                                    // The first image found is loaded as a square of the dimension
                                    // size into a circular target, centre-cropped and at high
                                    // priority.
                                    CircleImageTarget target = new CircleImageTarget(galleryButton, size);
                                    Uri contentUri = packItem.contentUri;
                                    ImageRequestBuilder loaded = ImageLoadUtil.with(galleryButton).load(contentUri);
                                    // Resource URIs also depend on the theme and the app version,
                                    // so no cached copy of them is reused.
                                    if ("android.resource".equals(contentUri.getScheme())) {
                                        loaded.diskCache(CacheStrategy.NONE).applyCachePolicy();
                                    }
                                    loaded.centerCrop().priority(LoadPriority.HIGH).override(size, size);
                                    loaded.into(target);
                                }
                            }
                        } else {
                            galleryButton.setVisibility(View.GONE);
                        }
                    } else {
                        galleryButton.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    Logger.INSTANCE.error(ex);
                }
            }
            try {
                // The old toolbar is detached first so that rotateContainer keeps only one copy of
                // the overlay controls.
                View oldToolbar = this.toolbarView;
                if (oldToolbar != null) {
                    AIViewUtils.detachFromParent(oldToolbar);
                }
                // inflate returns rotateContainer here, so the lookups search the whole container,
                // including any auto-scan row already in it.
                View topControls = LayoutInflater.from(this.itemView.getContext())
                        .inflate(2131558887, this.rotateContainer, true);
                if (topControls != null) {
                    View toggleButton = topControls.findViewById(2131362335);
                    if (toggleButton != null) {
                        toggleButton.setOnClickListener(new ToolbarClickListener(this, 3));
                    }
                    this.toolbarView = topControls.findViewById(2131363025);
                }
            } catch (Exception e) {
                Logger.INSTANCE.error(e);
            }
        }

        /**
         * captureMode comes from controllerType and defaults to 0. 0 clears and hides the bottom
         * bar. 1 and 4 build the controls and, when showAutoScan is set, a fresh auto-scan row.
         * Any other non-zero value builds the controls and leaves checkboxView as it was.
         */
        public final void bindState(CameraModesConfig.ModeConfig state) {
            int captureMode = TemplateValues.asInt(state.controllerType, 0, state.context);
            FrameLayout frameLayout = this.bottomContainer;
            if (captureMode != 0) {
                if (captureMode != 1 && captureMode != 4) {
                    setupControls();
                } else {
                    setupControls();
                    boolean showAutoScan = state.showAutoScan;
                    View oldCheckbox = this.checkboxView;
                    if (showAutoScan) {
                        if (oldCheckbox != null) {
                            AIViewUtils.detachFromParent(oldCheckbox);
                        }
                        this.checkboxView = null;
                        View inflate = LayoutInflater.from(this.itemView.getContext())
                                .inflate(2131558452, this.rotateContainer, true);
                        if (inflate != null) {
                            AppCompatCheckBox autoScanBox = (AppCompatCheckBox) inflate.findViewById(2131361939);
                            if (autoScanBox != null) {
                                autoScanBox.setText(AppLocale.Companion.getLocalizedString(2131951678));
                                CameraModesConfig.ModeConfig currentItem = getCurrentItem();
                                // The box starts checked only when the current mode has a
                                // detection config with autoScan set; a missing config means
                                // unchecked.
                                autoScanBox.setChecked(currentItem != null && currentItem.detectionConfig != null
                                        && currentItem.detectionConfig.autoScan);
                                autoScanBox.setOnCheckedChangeListener(new AutoScanCheckListener(this, 0));
                            }
                            this.checkboxView = inflate.findViewById(2131361972);
                        }
                    } else {
                        if (oldCheckbox != null) {
                            AIViewUtils.detachFromParent(oldCheckbox);
                        }
                        this.checkboxView = null;
                    }
                }
            } else {
                frameLayout.removeAllViews();
                frameLayout.setVisibility(View.GONE);
            }
            // Types 0–3 hide any auto-scan row. Type 1 therefore builds the row and then hides it,
            // and the row stays visible only for type 4.
            if (captureMode == 0 || captureMode == 1 || captureMode == 2 || captureMode == 3) {
                View view = this.checkboxView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
            // Snaps the rotate button to the camera's current orientation without animation, using
            // the same table as setPosition.
            CameraSurfaceView view2 = this.cameraView;
            if (view2 != null) {
                int deviceOrientation = view2.getDeviceOrientation();
                View rotateButton = (ImageButton) frameLayout.findViewById(2131362481);
                if (rotateButton != null) {
                    float targetRotation = 0.0F;
                    if (deviceOrientation != 0) {
                        if (deviceOrientation != 1) {
                            if (deviceOrientation != 2) {
                                if (deviceOrientation == 3) {
                                    targetRotation = 90.0F;
                                }
                            } else {
                                targetRotation = 180.0F;
                            }
                        } else {
                            targetRotation = -90.0F;
                        }
                    }
                    rotateButton.setRotation(targetRotation);
                }
            }
        }

        /**
         * Null is ignored, so the camera keeps its previous mode. Otherwise the mode is cached, so
         * later lookups return it.
         */
        public final void updateCaptureMode(CameraModesConfig.ModeConfig state) {
            if (state != null) {
                this.currentItem = state;
                LivePreviewConfig options = new LivePreviewConfig(state.showDefaultRectangle, state.showDetectedResult);
                int sessionMode = TemplateValues.asInt(state.sessionMode, 0, state.context);
                // sessionMode maps to a detect mode: 0 → IMAGE_ANALYSIS, 1 → DOCUMENT_SCAN, 3 →
                // TEXT_RECOGNITION, 4 → TEXT_TRANSLATE, 5 → NONE. Any other value, including 2,
                // gives IMAGE_ANALYSIS.
                DetectMode mode = sessionMode != 0
                        ? sessionMode != 1
                        ? sessionMode != 3 ? sessionMode != 4 ? sessionMode != 5 ? DetectMode.IMAGE_ANALYSIS
                        : DetectMode.NONE : DetectMode.TEXT_TRANSLATE
                        : DetectMode.TEXT_RECOGNITION : DetectMode.DOCUMENT_SCAN : DetectMode.IMAGE_ANALYSIS;
                CameraSurfaceView cameraSurfaceView = this.cameraView;
                if (cameraSurfaceView != null) {
                    cameraSurfaceView.applyDetectMode(mode, options);
                }
            }
        }

        /**
         * Returns the cached mode if there is one. Otherwise it looks up selectedModeId in
         * modesById, and failing that takes the first value that modesById's iteration yields.
         * Whichever it finds is cached; it returns null only when the model has no modes.
         */
        public final CameraModesConfig.ModeConfig getCurrentItem() {
            CameraModesConfig.ModeConfig modeConfig = this.currentItem;
            if (modeConfig != null) {
                return modeConfig;
            }
            CameraModesConfig cameraModesConfig = (CameraModesConfig) this.item;
            if (cameraModesConfig != null) {
                Map modesById = cameraModesConfig.modesById;
                if (modesById != null) {
                    CameraModesConfig.ModeConfig newCurrent =
                            (CameraModesConfig.ModeConfig) modesById.get(cameraModesConfig.selectedModeId);
                    if (newCurrent != null) {
                        this.currentItem = newCurrent;
                        return newCurrent;
                    }
                }
            }
            CameraModesConfig cameraModesConfig2 = (CameraModesConfig) this.item;
            if (cameraModesConfig2 != null) {
                HashMap modesById = cameraModesConfig2.modesById;
                if (modesById != null && !modesById.isEmpty()) {
                    Collection values = modesById.values();
                    if (values != null) {
                        CameraModesConfig.ModeConfig first =
                                (CameraModesConfig.ModeConfig) kotlin.collections.CollectionsKt.firstOrNull((Iterable) values);
                        if (first != null) {
                            this.currentItem = first;
                            return first;
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Runs the mode's failure actions with the host's fragment and session, or with nulls when
         * the host or controller is missing. A null mode or an empty list does nothing.
         */
        public final void sendAttachments(CameraModesConfig.ModeConfig state) {
            if (state != null) {
                ArrayList attachments = state.failureActions;
                if (attachments != null && !attachments.isEmpty()) {
                    MediaFeedView host = this.fragmentHost;
                    PlayableListView playableController;
                    BaseFragment supportFragment;
                    if (host != null && (playableController = host.getController()) != null) {
                        supportFragment = playableController.getSupportFragment();
                    } else {
                        supportFragment = null;
                    }
                    ActionUtil.applyEntries(new ViewContextHolder(supportFragment, host != null ? host.getSession() : null),
                            attachments);
                }
            }
        }

        /**
         * Does nothing while the camera reports a capture in progress. A missing camera only
         * creates the output File object and takes no picture.
         */
        public final void takePhoto() {
            CameraSurfaceView camera = this.cameraView;
            try {
                if (camera == null || !camera.capturing) {
                    File directory = MediaStoreUtils.getTempDir(this.itemView.getContext());
                    // The temp file is named with the current time in milliseconds. A file already
                    // at that path is deleted so the capture writes to a new file.
                    File output = new File(directory, "demo_camera_capture_" + System.currentTimeMillis());
                    if (output.exists()) {
                        output.delete();
                    }
                    // Flash mode 3 (screen flash, lit by the camera itself) skips only this flash;
                    // the picture below is still taken.
                    if (camera != null && camera.getFlashMode() != 3) {
                        kotlin.jvm.internal.Ref.FloatRef originalAlpha = new kotlin.jvm.internal.Ref.FloatRef();
                        originalAlpha.element = -1.0F;
                        try {
                            // Flash the top preview layer while the picture is taken
                            ViewGroup previewView = camera.getPreviewView();
                            View topView = null;
                            if (previewView != null) {
                                // Only a preview with two or more children has a flash target, and
                                // that target is its first child.
                                if (previewView.getChildCount() <= 1) {
                                    previewView = null;
                                }
                                if (previewView != null) {
                                    View childAt = previewView.getChildAt(0);
                                    if (childAt != null) {
                                        topView = childAt;
                                    }
                                }
                            }
                            // The original alpha (0 when there is no target) is kept so that
                            // AlphaRestoreListener can set it back when the flash ends.
                            originalAlpha.element = topView != null ? topView.getAlpha() : 0.0F;
                            ValueAnimator running = this.alphaAnimator;
                            if (running != null) {
                                running.cancel();
                            }
                            if (topView != null) {
                                // Alpha is animated from 0.5 to 1.0 over ANIMATION_DURATION, 100
                                // ms.
                                ValueAnimator flash = ValueAnimator.ofFloat(0.5F, 1.0F);
                                this.alphaAnimator = flash;
                                if (flash != null) {
                                    flash.setDuration(ANIMATION_DURATION);
                                }
                                ValueAnimator updating = this.alphaAnimator;
                                if (updating != null) {
                                    updating.addUpdateListener(new AnimationUpdateListener2(topView, 0));
                                }
                                Animator listening = this.alphaAnimator;
                                if (listening != null) {
                                    listening.addListener(new AlphaRestoreListener(originalAlpha, topView));
                                }
                            }
                            ValueAnimator starting = this.alphaAnimator;
                            if (starting != null) {
                                starting.start();
                            }
                        } catch (Exception e) {
                            Logger.INSTANCE.error(e);
                        }
                    }
                    if (camera != null) {
                        camera.takePicture(output, new CaptureCallback(this, output));
                    }
                }
            } catch (Exception e) {
                Logger.INSTANCE.error(e);
                TrackingLogs.logCamera("CaptureErr: " + e.getMessage());
                sendAttachments(getCurrentItem());
            }
        }

        /**
         * Stops the camera when the holder is destroyed.
         */
        @Override
        public final void onDestroy() {
            super.onDestroy();
            CameraSurfaceView it = this.cameraView;
            if (it != null) {
                it.stopCamera();
            }
        }

        /**
         * A recycled holder stops its camera. The camera can be set up again when the holder is
         * bound later.
         */
        @Override
        public final void onRecycle() {
            super.onRecycle();
            CameraSurfaceView it = this.cameraView;
            if (it != null) {
                it.stopCamera();
            }
        }

        /**
         * Posts the same switch runnable that bindViewHolder posts after each bind.
         */
        @Override
        public final void onDetach() {
            super.onDetach();
            this.itemView.post(new SwitchRunnable(this, 3));
        }

        /**
         * Stops the camera and clears the cached mode, so the next getCurrentItem works the mode
         * out again from the model.
         */
        @Override
        public final void restoreAlpha() {
            super.restoreAlpha();
            CameraSurfaceView it = this.cameraView;
            if (it != null) {
                it.stopCamera();
            }
            this.currentItem = null;
        }

        /**
         * The static initializer creates one instance. The public constructor with the marker only
         * delegates to the private one.
         */
        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {
            }
        }
    }
}
