/*
 * Fans each recorded audio buffer from the audio device module out to every registered
 * AudioTrackSink, computing the format values once per buffer.
 */
package unnamed;

import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;

import livekit.org.webrtc.AudioTrackSink;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioSinkFanout implements livekit.org.webrtc.audio.d {
  /**
   * Insertion-ordered set, so sinks get data in the order they were added, and a sink added twice
   * is called only once.
   */
  public final LinkedHashSet sinks = new LinkedHashSet();

  // Forwards recorded samples to every registered sink.
  public final synchronized void a(JavaAudioDeviceModule.b sample) {
    int bytesPerSample;
    // Maps the format code sample.a to bytes per sample; code 0 and unknown codes go to
    // Failures.fail and leave 0 if that call returns.
    switch (sample.a) {
      case 0:
        Failures.fail(StringUtil.concat(sample.a, "Bad audio format "));
        bytesPerSample = 0;
        break;
      case 1:
      case 2:
        bytesPerSample = 2;
        break;
      case 3:
        bytesPerSample = 1;
        break;
      case 4:
        bytesPerSample = 4;
        break;
      case 13:
        bytesPerSample = 2;
        break;
      default:
        Failures.fail(StringUtil.concat(sample.a, "Bad audio format "));
        bytesPerSample = 0;
        break;
    }

    int bitsPerSample = bytesPerSample * 8;
    // One hundredth of sample.c, the value onData receives as its third argument; for example,
    // 48000 gives 480.
    int frameCount = sample.c / 100;
    long timestamp = SystemClock.elapsedRealtime();

    Iterator sampleIterator = this.sinks.iterator();

    while (sampleIterator.hasNext()) {
      AudioTrackSink sink = (AudioTrackSink) sampleIterator.next();
      // Each sink gets its own ByteBuffer over the same sample.d array, and all sinks see one
      // shared timestamp.
      sink.onData(ByteBuffer.wrap(sample.d), bitsPerSample, sample.c, sample.b, frameCount, timestamp);
    }

  }
}
