package com.branora.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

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
}
