/*
 * Video view that carries the loop count across state copies and can take playback back from a
 * small floating player. reset finds the small player in the view group, detaches its container,
 * copies its state into this view, then applies and clears the manager's saved display surface
 * before rebuilding the UI and texture view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.Reference;

public class VideoPlayerView extends VideoControlView {

  public VideoPlayerView(Context context, boolean currentUrl) {
    super(context, currentUrl);
    context.getClass();
  }

  @Override
  public void copyState(VideoControlView sourceSurfaceView, VideoControlView targetVideoAllGsyView) {
    super.copyState(sourceSurfaceView, targetVideoAllGsyView);
    // The loop count is copied only when both views are of this type.
    if (sourceSurfaceView instanceof VideoPlayerView
        && targetVideoAllGsyView instanceof VideoPlayerView) {
      int l = ((VideoPlayerView) sourceSurfaceView).getLoopCount();
      ((VideoPlayerView) targetVideoAllGsyView).setLoopCount(l);
    }
  }

  public void reset() {

    ViewGroup              parent = super.getViewGroup();
    // The lookup result is cast, so the view with that id must be a VideoPlayerView or absent.
    VideoPlayerView video  = (VideoPlayerView) parent.findViewById(super.getSmallId());
    View           view     = parent.findViewById(super.getSmallId());
    if (view != null
        && view.getParent() != null) {
      ViewParent p = view.getParent();
      // The small view's parent is removed from the group, so that parent must be a ViewGroup.
      parent.removeView((ViewGroup) p);
    }

    super.getGSYVideoManager();
    // State starts at 0; with no small player found it stays 0.
    currentState = 0;
    if (video != null) {
      copyState(video, this);
    }

    // A missing reference gives a null display; the reference is cleared afterward so the same
    // surface is not applied again.
    Reference ref = ((VideoPlayerBase) super.getGSYVideoManager()).surfaceRef;
    super.getGSYVideoManager().setDisplay(ref == null ? null : (PlayerDisplay) ref.get());
    ((VideoPlayerBase) super.getGSYVideoManager()).surfaceRef = null;
    setStateAndUi(currentState);
    addTextureView();
    // Records when this state was set.
    lastStateTime = System.currentTimeMillis();
  }

  public VideoPlayerView(Context context) {
    super(context);
    context.getClass();
  }

  public VideoPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    context.getClass();
  }
}
