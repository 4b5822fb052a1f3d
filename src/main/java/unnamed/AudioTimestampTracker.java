/*
 * Tracks playback timing for an AudioTrack and keeps its sample rate, a listener and a
 * TrackTimestamp wrapper around one reusable AudioTimestamp. The constructor calls setState(0).
 * That call resets the last known positions and times, and every state sets pollIntervalUs.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
	public final int sampleRate;
	public final AudioTimestampListener listener;
	public final TrackTimestamp trackTimestamp;
	public int state;

	public long lastFramePosition;
	public long lastTimestampPos;
	public long lastPlaybackTime;
	public long lastUpdateMicros;
	public long pollIntervalUs;

	public AudioTimestampTracker(AudioTrack audioTrack, AudioTimestampListener listener) {
		super();
		this.trackTimestamp = new TrackTimestamp(audioTrack);
		this.sampleRate = audioTrack.getSampleRate();
		this.listener = listener;
		setState(0);
	}

	/**
	 * States 0 and 1 set pollIntervalUs to 10000, states 2 and 3 to 10000000, and state 4 to
	 * 500000. Any other value reports an illegal state through Logger6.
	 */
	public final void setState(int i) {
		this.state = i;
		if(i != 0) {
			if(i != 1) {
				if(i != 2 && i != 3) {
					if(i == 4) {
						pollIntervalUs = 500000L;
					} else {
						Logger6.illegalState();
					}
				} else {
					pollIntervalUs = 10000000L;
				}
			} else {
				pollIntervalUs = 10000L;
			}
		} else {
			// Only state 0 clears history: frame position 0, timestamp position -1, and playback
			// time -9223372036854775807, which is Long.MIN_VALUE + 1.
			this.lastFramePosition = 0L;
			this.lastTimestampPos = -1L;
			this.lastPlaybackTime = -9223372036854775807L;
			long nanoTime = System.nanoTime();
			// System.nanoTime divided by 1000 gives microseconds.
			this.lastUpdateMicros = nanoTime / 1000L;
			pollIntervalUs = 10000L;
		}
	}

	public static final class TrackTimestamp {
		public final AudioTrack track;
		public final AudioTimestamp timestamp;
		public boolean hasTimestamp;
		public long baseFrame;
		public long baseTime;
		public long lastPosition;
		public long lastRawPosition;

		public TrackTimestamp(AudioTrack track) {
			this.track = track;
			timestamp = new AudioTimestamp();
		}
	}
}
