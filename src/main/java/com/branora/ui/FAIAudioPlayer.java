package com.branora.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.OffsetConfig;
import unnamed.VideoPlayerView2;

/**
 * The player a MediaView installs in audio mode (mediaType 4); audio item rows inflate it as
 * R.id.player. It plays through the same player view stack as video.
 */
public class FAIAudioPlayer extends VideoPlayerView2 {

    public FAIAudioPlayer(Context context) {
        super(context);
    }

    public FAIAudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The player's title text (R.id.title in its layout), styled by the audio row. */
    public final TextView getTitleView() {
        return titleView;
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    /** Set when the player is used as an audio row: no cover, no fullscreen. */
    public boolean audioMode;

    /**
     * Styles the play button: a round background in backgroundColor, the icon tinted iconColor, and
     * the button sized size x size pixels.
     */
    public final void J0(int backgroundColor, int iconColor, int size) {
        if (startButton == null) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(backgroundColor);
        startButton.setBackground(background);
        if (startButton instanceof ImageView) {
            ((ImageView) startButton).setColorFilter(iconColor);
        }
        ViewGroup.LayoutParams params = startButton.getLayoutParams();
        if (params != null && size > 0) {
            params.width = size;
            params.height = size;
            startButton.setLayoutParams(params);
        }
    }

    /** The button style keeps the background color in startOffset, the icon color in endOffset and the size in spacing. */
    public final void setAudioPlayerStyle(OffsetConfig style) {
        if (style != null) {
            J0(style.startOffset, style.endOffset, style.spacing);
        }
    }

    /** Puts the player in audio mode: the cover and fullscreen button are not used. */
    public final void S() {
        audioMode = true;
        if (coverView != null) {
            coverView.setVisibility(GONE);
        }
        if (fullscreenButton != null) {
            fullscreenButton.setVisibility(GONE);
        }
    }
}
