/*
 * Binds TimerComponent items to text rows. createViewHolder inflates the row layout into a
 * TextRowViewHolder, which records the title TextView's default style, minimum width, background
 * and drawable padding before any bind changes them. bind copies the component's padding, text
 * style, widths, outline, background, gravity and icon padding onto that TextView. It writes each
 * setting only when it differs from what the view holds, and restores the recorded defaults when
 * the component leaves a setting empty. It then drives the holder's TimerController from the
 * component's timerMode and clears that mode.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import android.view.Gravity;

public final class TextRowBinder2 extends PhotoItemBinder {

    /**
     * Holder for one text row. Its default fields are read from the freshly inflated TextView, so
     * later binds can undo component-specific settings.
     */
    public static final class TextRowViewHolder extends SelectableTextHolder {
        public static final int DEFAULT_STATE = 0;
        public final Drawable defaultBackground;
        public final int defaultDrawablePadding;
        public final int defaultMinWidth;
        public final TextStyle4 textStyle;
        public final TextView titleView;
        public final Rect boundsRect;
        public final TimerController textSizer;

        public TextRowViewHolder(ViewGroup viewGroup, MediaFeedView adapterContext) {
            super(viewGroup, adapterContext);
            this.titleView = (TextView) viewGroup.findViewById(R.id.text_row_title);
            TextView textView = this.titleView;
            textView.getClass();
            // The lambda reads this.item each time it is called, not once here, so it follows
            // whichever item the holder is bound to later.
            this.textSizer = new TimerController(textView, () -> this.item, adapterContext);
            this.boundsRect = new Rect();
            // Captured before any bind, this style is passed to every applyTextStyle call
            // alongside the new style.
            this.textStyle = TextStyler.readTextStyle(textView);
            this.defaultMinWidth = this.titleView.getMinWidth();
            this.defaultBackground = this.titleView.getBackground();
            this.defaultDrawablePadding = this.titleView.getCompoundDrawablePadding();
        }

        @Override
        public View getTextView() {
            TextView textView = this.titleView;
            textView.getClass();
            return textView;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Stopped after the base teardown. onResume does the same, so within this class only a
            // bind that reaches a start branch sets the controller going again.
            this.textSizer.stop();
        }

        @Override
        public void onResume() {
            super.onResume();
            this.textSizer.stop();
        }
    }

    public TextRowBinder2(MediaFeedView adapterContext) {
        super(adapterContext);
    }

    public final void bind(TextRowViewHolder textRowViewHolder, TimerComponent timerComponent) {
        textRowViewHolder.getClass();
        timerComponent.getClass();
        // The remaining-time counter is read before the base bind; the code below resets it when a
        // timer is attached.
        AtomicLong atomicLong = timerComponent.remaining;
        // This calls the superclass method directly. The override in this class forwards to bind,
        // so an unqualified call would recurse without end.
        super.bindLayoutItem(textRowViewHolder, timerComponent);
        TextView textView = textRowViewHolder.titleView;
        textRowViewHolder.applySize(textView);
        int left = timerComponent.paddingLeft;
        int top = timerComponent.paddingTop;
        int right = timerComponent.paddingRight;
        int bottom = timerComponent.paddingBottom;
        Rect rect = textRowViewHolder.paddingRect;
        // Padding is reapplied only when a side changes. With a cached (0,0,0,0) and a new
        // (8,4,8,4), the cache and the view are updated; binding (8,4,8,4) again does nothing.
        if (rect.left != left || rect.top != top || rect.right != right || rect.bottom != bottom) {
            rect.set(left, top, right, bottom);
            LayoutUtils.applyPadding(rect, textRowViewHolder.boundsRect, textView);
        }
        TextStyle4 textStyle = timerComponent.getTextContext();
        // The last applied style is stored as a view tag, so a recycled view is compared against
        // the style it actually shows.
        Object tag = textView.getTag(R.id.tag_text_style);
        TextStyle4 appliedStyle = tag instanceof TextStyle4 ? (TextStyle4) tag : null;
        // Restyle only when the style stored on the view differs from the new one
        if (appliedStyle == null || (appliedStyle != textStyle && (textStyle == null || appliedStyle.styleId != textStyle.styleId || Float.compare(appliedStyle.textSize, textStyle.textSize) != 0 || appliedStyle.fontType != textStyle.fontType || !Objects.equals(appliedStyle.textColor, textStyle.textColor) || !Objects.equals(appliedStyle.linkColor, textStyle.linkColor) || !Objects.equals(appliedStyle.hintColor, textStyle.hintColor) || Float.compare(appliedStyle.letterSpacing, textStyle.letterSpacing) != 0 || appliedStyle.maxLines != textStyle.maxLines || appliedStyle.gravity != textStyle.gravity || appliedStyle.lineSpacingExtra != textStyle.lineSpacingExtra || Float.compare(appliedStyle.shadowRadius, textStyle.shadowRadius) != 0 || Float.compare(appliedStyle.shadowDy, textStyle.shadowDy) != 0 || !Objects.equals(appliedStyle.shadowColor, textStyle.shadowColor) || !Objects.equals(appliedStyle.typeface, textStyle.typeface)))) {
            // With no tag, any style is applied, and the same instance is skipped. A null new
            // style over a stored one is applied too, with the holder's captured style passed
            // alongside it.
            textView.setTag(R.id.tag_text_style, textStyle);
            TextStyler.applyTextStyle(textView, textStyle, textRowViewHolder.textStyle);
        }
        if (textView.getMaxLines() == 1) {
            textView.setSingleLine(false);
        }
        MediaFeedView adapterContext = textRowViewHolder.fragmentHost;
        DimenConfig sizeSpec = timerComponent.minWidthConfig;
        Integer dimension;
        if (sizeSpec != null) {
            PlayableListView fragmentHost;
            BaseFragment supportFragment;
            // The fragment comes from the adapter's controller when both exist; otherwise null is
            // passed to resolveDimension.
            if (adapterContext != null && (fragmentHost = adapterContext.getController()) != null) {
                supportFragment = fragmentHost.getSupportFragment();
            } else {
                supportFragment = null;
            }
            dimension = SizeUtils.resolveDimension(sizeSpec, supportFragment);
        } else {
            dimension = null;
        }
        // When the config yields nothing, a positive minWidth is converted with
        // DensityUtils.toPixels. With no config and a minWidth of 0, dimension stays null.
        if (dimension == null && timerComponent.minWidth > 0) {
            dimension = DensityUtils.toPixels(AppEnvironment.appContext, timerComponent.minWidth);
        }
        // A null or non-positive result restores the captured default width, and setMinWidth runs
        // only when the width actually changes.
        if (dimension == null || dimension.intValue() <= 0) {
            if (textView.getMinWidth() != textRowViewHolder.defaultMinWidth) {
                textView.setMinWidth(textRowViewHolder.defaultMinWidth);
            }
        } else if (textView.getMinWidth() != dimension.intValue()) {
            textView.setMinWidth(dimension);
        }
        DimenConfig sizeSpec2 = timerComponent.maxWidthConfig;
        // Unlike the minimum width, the maximum width is written only when a config exists;
        // otherwise the view keeps its current maximum.
        if (sizeSpec2 != null) {
            PlayableListView fragmentHost;
            BaseFragment supportFragment;
            if (adapterContext != null && (fragmentHost = adapterContext.getController()) != null) {
                supportFragment = fragmentHost.getSupportFragment();
            } else {
                supportFragment = null;
            }
            textView.setMaxWidth(SizeUtils.resolveDimension(sizeSpec2, supportFragment));
        }
        Drawable drawable = textRowViewHolder.defaultBackground;
        MediaBackgroundHelper viewBoundsHelper = textRowViewHolder.sizeController;
        int cornerType = timerComponent.cornerType;
        int shape = OutlineDefaults.DEFAULT_VALUE;
        // The outline gets the component's corner type and OutlineDefaults.DEFAULT_VALUE as its
        // shape, and only when the holder has a controller.
        if (viewBoundsHelper != null) {
            viewBoundsHelper.updateOutline(cornerType, shape);
        }
        CardConfig backgroundConfig2 = timerComponent.backgroundStyle;
        // This test is true exactly when backgroundStyle is null; a set backgroundStyle leaves the
        // background untouched here.
        if ((backgroundConfig2 != null ? backgroundConfig2 : null) == null) {
            // Non-empty gradient colors get a new corner gradient drawable on each bind; otherwise
            // the captured default background is restored if the view does not already show it.
            if (timerComponent.getResolvedGradientColors() == null || timerComponent.getResolvedGradientColors().length <= 0) {
                if (!ObjectUtils.objectEquals(textView.getBackground(), drawable)) {
                    textView.setBackground(drawable);
                }
            } else {
                textView.setBackground(TextStyler.createCornerGradient(-1, TextStyler.getDimensionPx(R.dimen.default_card_corner), timerComponent.getResolvedGradientColors()));
            }
        }
        // A gravity of -1 means unset and clears gravity to NO_GRAVITY, which is 0; any other
        // value is copied when it differs from the view's gravity.
        if (timerComponent.gravity != -1) {
            if (textView.getGravity() != timerComponent.gravity) {
                textView.setGravity(timerComponent.gravity);
            }
        } else if (textView.getGravity() != 0) {
            textView.setGravity(Gravity.NO_GRAVITY);
        }
        // A positive icon padding is converted with PixelUtils.toPixels. Otherwise the
        // captured default is used.
        int pixels = timerComponent.getPaddingIcon() > 0 ? DensityUtils.toPixels(AppEnvironment.appContext, (float) timerComponent.getPaddingIcon()) : textRowViewHolder.defaultDrawablePadding;
        if (textView.getCompoundDrawablePadding() != pixels) {
            textView.setCompoundDrawablePadding(pixels);
        }
        TimerController textSizer = textRowViewHolder.textSizer;
        textSizer.getClass();
        // The controller is stopped on every bind, so each mode branch below starts from a stopped
        // state.
        textSizer.stop();
        int startValue = 0;
        // expected is the counter's starting value: the duration for a countdown with a positive
        // duration, and 0 otherwise. For a countdown with duration 30, remaining 30 clears the
        // timer, while remaining 12 keeps it.
        long expected = (timerComponent.countdown && timerComponent.duration > 0) ? timerComponent.duration : 0L;
        if (!timerComponent.hideDisplayText && atomicLong.get() == expected) {
            textSizer.setTimer(null);
        }
        // Only the component currently driving the controller may change its state
        if (!timerComponent.equals(textSizer.currentSource.invoke())) {
            // Returning here skips the mode reset at the end, so timerMode is kept for a bind
            // where this component is the current source.
            return;
        }
        // Mode 3 and any unlisted value start the timer like mode 0, with mode 3 calling update
        // first. Mode 1 only calls update, and mode 2 toggles between resume and pause.
        switch (timerComponent.timerMode) {
            case 0:
                // An active component restarts the counter, at its duration for a countdown or at
                // 0 otherwise, and is attached as the timer. An inactive component starts without
                // being attached.
                if (TimerController.isActive(timerComponent)) {
                    if (timerComponent.countdown) {
                        startValue = timerComponent.duration;
                    }
                    atomicLong.set(startValue);
                    textSizer.setTimer(timerComponent);
                }
                textSizer.running = true;
                textSizer.runActions(timerComponent.startActions);
                textSizer.start();
                break;
            case 1:
                textSizer.update(timerComponent);
                break;
            case 2:
                // The resume path is taken unless the controller is running and the component is
                // inactive. So running and inactive pauses, while a stopped controller always
                // resumes.
                if (!textSizer.running || TimerController.isActive(timerComponent)) {
                    if (TimerController.isActive(timerComponent)) {
                        if (timerComponent.countdown) {
                            startValue = timerComponent.duration;
                        }
                        atomicLong.set(startValue);
                        textSizer.setTimer(timerComponent);
                    }
                    textSizer.running = true;
                    textSizer.runActions(timerComponent.resumeActions);
                    textSizer.start();
                    break;
                } else {
                    textSizer.running = false;
                    textSizer.stop();
                    textSizer.setTimer(null);
                    textSizer.runActions(timerComponent.pauseActions);
                    break;
                }
            case 3:
                textSizer.update(timerComponent);
                if (TimerController.isActive(timerComponent)) {
                    if (timerComponent.countdown) {
                        startValue = timerComponent.duration;
                    }
                    atomicLong.set(startValue);
                    textSizer.setTimer(timerComponent);
                }
                textSizer.running = true;
                textSizer.runActions(timerComponent.startActions);
                textSizer.start();
                break;
            default:
                if (TimerController.isActive(timerComponent)) {
                    if (timerComponent.countdown) {
                        startValue = timerComponent.duration;
                    }
                    atomicLong.set(startValue);
                    textSizer.setTimer(timerComponent);
                }
                textSizer.running = true;
                textSizer.runActions(timerComponent.startActions);
                textSizer.start();
                break;
        }
        // Setting the mode to -1 sends the next bind through the default branch, so a component
        // paused by mode 2 is started again when it is rebound.
        timerComponent.timerMode = -1;
    }

    @Override
    public final void bindViewHolder(ViewHolder baseViewHolder, Object obj) {
        // Both entry points cast and forward to bind, so an item that is not a TimerComponent
        // fails with ClassCastException; isForViewType accepts only TimerComponent.
        bind((TextRowViewHolder) baseViewHolder, (TimerComponent) obj);
    }

    @Override
    public final void bindLayoutItem(ResizableViewHolder resizableViewHolder, BaseComponent baseComponent) {
        bind((TextRowViewHolder) resizableViewHolder, (TimerComponent) baseComponent);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof TimerComponent;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        viewGroup.getClass();
        View inflated = ViewUtils3.inflate(viewGroup, R.layout.layout_holder_text_row);
        inflated.getClass();
        // The layout root must be a ViewGroup, because it is cast to one before the holder is
        // built.
        ViewGroup rowGroup = (ViewGroup) inflated;
        MediaFeedView adapterContext = this.binder;
        return new TextRowViewHolder(rowGroup, adapterContext);
    }
}
