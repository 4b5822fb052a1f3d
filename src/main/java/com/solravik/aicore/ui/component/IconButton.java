/*
 * Lays out an icon (a MediaView) and a title (a TextView) inside a ConstraintLayout, with the icon
 * left of, right of, below or above the text, or hidden. Text setters forward straight to the
 * title. Each layout method first calls resetLayout to zero margins, clear all edge constraints
 * and hide the icon. It then clones the current layout into a ConstraintSet, connects the two
 * views for its arrangement and applies it. Finally it sizes and loads the icon through bindIcon
 * and sets the gap as a margin, so calling another layout method later replaces the previous
 * arrangement.
 */
package com.solravik.aicore.ui.component;

import com.solravik.aicore.R;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.branora.ui.MediaView;

import unnamed.ColorParser;
import unnamed.ImageScaleType;
import unnamed.LottieConfig;
import unnamed.Logger4;
import unnamed.TextStyle4;
import unnamed.TextStyler;

/**
 * Icon + text component. The icon can be placed on any side of the text or hidden.
 */
public class IconButton extends ConstraintLayout {

    /**
     * Style read from titleView right after initViews sets its 14sp size and TextColor4 color;
     * setTextStyle passes it to TextStyler.applyTextStyle together with each new style.
     */
    public TextStyle4 textStyle;
    public MediaView mediaView;
    public TextView titleView;

    public IconButton(Context context) {
        super(context);
        initViews(context);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Runs from every constructor, so both children exist before any setter or layout method.
     * Their ids are what every ConstraintSet below connects and clears.
     */
    public final void initViews(Context context) {
        mediaView = new MediaView(context);
        mediaView.setId(R.id.media_view);
        addView(mediaView);

        titleView = new TextView(context);
        titleView.setId(R.id.text_view);
        titleView.setTextSize(14);
        titleView.setTextColor(ColorParser.getColor("TextColor4"));
        addView(titleView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));

        textStyle = TextStyler.readTextStyle(titleView);
    }

    // ── Public setters ────────────────────────────────────────────────────────

    public void setTextGravity(int gravity) {
        titleView.setGravity(gravity);
    }

    public void setTextStyle(TextStyle4 style) {
        TextStyler.applyTextStyle(titleView, style, textStyle);
    }

    public void setTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    public void setMinLines(int minLines) {
        titleView.setMinLines(minLines);
    }

    public void setMaxLines(int maxLines) {
        titleView.setMaxLines(maxLines);
    }

    /**
     * A value of 1 starts an endlessly repeating marquee, which only scrolls while the view is
     * selected and single-line. Any other value switches to an end ellipsis and leaves single-line
     * mode as an earlier call set it.
     */
    public void setTruncate(int truncate) {
        if (truncate == 1) {
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            titleView.setMarqueeRepeatLimit(-1);
            titleView.setSelected(true);
            titleView    .setSingleLine(true);
        } else {
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    public void setIconScaleType(ImageScaleType scaleType) {
        if (mediaView != null) mediaView.setImgScaleType(scaleType);
    }

    /** Text only — no image. */
    public final void layoutTextOnly() {
        resetLayout();
        mediaView.setVisibility(GONE);
        ConstraintSet cs = new ConstraintSet();
        cs.clone(this);
        // ConstraintSet sides are 1 left, 2 right, 3 top and 4 bottom, and 0 is the parent id, so
        // these four lines pin the title to every parent edge and center it.
        cs.connect(titleView.getId(), 1, 0, 1, 0);
        cs.connect(titleView.getId(), 2, 0, 2, 0);
        cs.connect(titleView.getId(), 3, 0, 3, 0);
        cs.connect(titleView.getId(), 4, 0, 4, 0);
        cs.applyTo(this);
    }

    /** Icon on left, text on right. */
    public final void layoutIconStart(String imageUrl, LottieConfig lottieConfig, int sizePx, int margin, boolean animate, Integer tintColor) {
        resetLayout();
        mediaView.setVisibility(VISIBLE);
        ConstraintSet cs = new ConstraintSet();
        cs.clone(this);
        // The icon hugs the parent's left edge and the title's left edge attaches to the icon's
        // right, so the left margin set below becomes the icon-text gap.
        cs.connect(mediaView.getId(), 1, 0, 1, 0);
        cs.connect(titleView.getId(), 1, mediaView.getId(), 2, 0);
        cs.connect(titleView.getId(), 2, 0, 2, 0);
        cs.connect(mediaView.getId(), 3, 0, 3, 0);
        cs.connect(mediaView.getId(), 4, 0, 4, 0);
        cs.connect(titleView.getId(), 3, 0, 3, 0);
        cs.connect(titleView.getId(), 4, 0, 4, 0);
        cs.applyTo(this);
        bindIcon(imageUrl, lottieConfig, sizePx, animate, tintColor);
        setTextMargins(margin, 0, 0);
    }

    /** Icon on right, text on left. */
    public final void layoutIconEnd(String imageUrl, LottieConfig lottieConfig, int sizePx, int margin, boolean animate, Integer tintColor) {
        resetLayout();
        mediaView.setVisibility(VISIBLE);
        ConstraintSet cs = new ConstraintSet();
        cs.clone(this);
        // Mirror of layoutIconStart: the title's right edge attaches to the icon's left, and the
        // gap is the title's right margin.
        cs.connect(mediaView.getId(), 2, 0, 2, 0);
        cs.connect(titleView.getId(), 1, 0, 1, 0);
        cs.connect(titleView.getId(), 2, mediaView.getId(), 1, 0);
        cs.connect(titleView.getId(), 3, 0, 3, 0);
        cs.connect(titleView.getId(), 4, 0, 4, 0);
        cs.connect(mediaView.getId(), 3, 0, 3, 0);
        cs.connect(mediaView.getId(), 4, 0, 4, 0);
        cs.applyTo(this);
        bindIcon(imageUrl, lottieConfig, sizePx, animate, tintColor);
        setTextMargins(0, 0, margin);
    }

    /** Text on top, icon below it; the margin is applied above the icon. */
    public final void layoutIconAbove(String imageUrl, LottieConfig lottieConfig, int sizePx, int margin, boolean animate, Integer tintColor) {
        resetLayout();
        mediaView.setVisibility(VISIBLE);
        ConstraintSet cs = new ConstraintSet();
        cs.clone(this);
        cs.connect(titleView.getId(), 1, 0, 1, 0);
        cs.connect(titleView.getId(), 2, 0, 2, 0);
        cs.connect(mediaView.getId(), 1, 0, 1, 0);
        cs.connect(mediaView.getId(), 2, 0, 2, 0);
        // The icon's top attaches to the title's bottom, so the icon sits below the text; neither
        // view is tied to the parent's top or bottom.
        cs.connect(mediaView.getId(), 3, titleView.getId(), 4, 0);
        cs.applyTo(this);
        bindIcon(imageUrl, lottieConfig, sizePx, animate, tintColor);
        // Here the gap is the icon's top margin, written after applyTo because applyTo writes back
        // the margins captured at clone time.
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(0, margin, 0, 0);
        }
    }

    /** Icon on top, text below it. */
    public final void layoutTextBelow(String imageUrl, LottieConfig lottieConfig, int sizePx, int margin, boolean animate, Integer tintColor) {
        resetLayout();
        mediaView.setVisibility(VISIBLE);
        ConstraintSet cs = new ConstraintSet();
        cs.clone(this);
        cs.connect(mediaView.getId(), 1, 0, 1, 0);
        cs.connect(mediaView.getId(), 2, 0, 2, 0);
        cs.connect(titleView.getId(), 1, 0, 1, 0);
        cs.connect(titleView.getId(), 2, 0, 2, 0);
        // The title's top attaches to the icon's bottom, and its top margin gives the gap.
        cs.connect(titleView.getId(), 3, mediaView.getId(), 4, 0);
        cs.applyTo(this);
        bindIcon(imageUrl, lottieConfig, sizePx, animate, tintColor);
        setTextMargins(0, margin, 0);
    }

    // ── Shared helpers ────────────────────────────────────────────────────────

    public final void bindIcon(String imageUrl, LottieConfig lottieConfig, int sizePx, boolean animate, Integer tintColor) {
        // The icon is square: sizePx sets the photo size and, when layout params exist, the view's
        // width and height. A failure while resizing is only logged, and loading still proceeds.
        mediaView.setPhotoSize(sizePx, sizePx);
        try {
            ViewGroup.LayoutParams params = mediaView.getLayoutParams();
            if (params != null) {
                params.width = sizePx;
                params.height = sizePx;
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        // Only the URL, animate flag and optional tint come from the caller; the other load
        // arguments are fixed.
        mediaView.loadImageInternal(imageUrl, animate, false, null, tintColor, null);
        mediaView.setLottieConfig(lottieConfig);
    }

    public final void resetLayout() {
        // Margins go to zero before the clone so the set starts from zero margins. All four sides
        // of the title, the icon and this view are then cleared, and the icon stays hidden until a
        // layout method shows it.
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
        }

        setTextMargins(0, 0, 0);

        ConstraintSet cs = new ConstraintSet();
        cs.clone(this);
        cs.clear(titleView.getId(), 1);
        cs.clear(titleView.getId(), 2);
        cs.clear(titleView.getId(), 3);
        cs.clear(titleView.getId(), 4);
        cs.clear(mediaView.getId(), 1);
        cs.clear(mediaView.getId(), 2);
        cs.clear(mediaView.getId(), 3);
        cs.clear(mediaView.getId(), 4);
        cs.clear(getId(), 1);
        cs.clear(getId(), 2);
        cs.clear(getId(), 3);
        cs.clear(getId(), 4);
        cs.applyTo(this);
        mediaView.setVisibility(GONE);
    }

    /**
     * The bottom margin is always 0; nothing happens when the title's params cannot hold margins.
     */
    public final void setTextMargins(int left, int top, int right) {
        ViewGroup.LayoutParams params = titleView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, 0);
        }
    }
}
