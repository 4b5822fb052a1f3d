/*
 * Fans out video frames to two insertion-ordered sets: VideoFrameSink listeners and WebRTC
 * VideoSink sinks. Every method is synchronized on this instance, so frame delivery, release and
 * pause changes never overlap. Release and pause reach only the listeners, not the sinks.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSink;

public final class VideoSinkBroadcaster
  implements VideoFrameSink
{
  /**
   * LinkedHashSet keeps insertion order and drops duplicate registrations, so each receiver gets a
   * frame once.
   */
  public final LinkedHashSet listeners = new LinkedHashSet();
  public final LinkedHashSet sinks = new LinkedHashSet();
  
  @Override
  public final synchronized void onFrame2(VideoFrame paramVideoFrame)
  {
    // A null frame throws NullPointerException here, before any receiver sees it.
    paramVideoFrame.getClass();
    Iterator localIterator1 = listeners.iterator();
    while (localIterator1.hasNext()) {
      ((VideoFrameSink)localIterator1.next()).onFrame2(paramVideoFrame);
    }
    Iterator localIterator2 = sinks.iterator();
    while (localIterator2.hasNext()) {
      ((VideoSink)localIterator2.next()).onFrame(paramVideoFrame);
    }
  }
  
  @Override
  public final synchronized void release()
  {
    Iterator localIterator = listeners.iterator();
    while (localIterator.hasNext()) {
      ((VideoFrameSink)localIterator.next()).release();
    }
  }
  
  @Override
  public final synchronized void setPaused(boolean paramBoolean)
  {
    Iterator localIterator = listeners.iterator();
    while (localIterator.hasNext()) {
      ((VideoFrameSink)localIterator.next()).setPaused(paramBoolean);
    }
  }
}
