/*
 * Immutable set of audio output settings (format, attributes, stream type, session, channel mask,
 * device, offload and tunneling flags), filled in through the mutable nested Builder. A Builder
 * either starts from a format with defaults or copies every field of an existing config. To change
 * a config, copy it into a Builder, edit the fields and build again. The constructors that take a
 * marker argument only forward to the private ones.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutputConfig {

	/**
	 * A builder for {@link AudioOutputConfig} instances.
	 */
	public static final class Builder {

		public final androidx.media3.common.Format format;
		public AudioAttrs audioAttributes;
		public int streamType;
		public int sessionId;
		public int channelMask;
		public AudioDeviceInfo device;
		public boolean offloadEnabled;
		public boolean tunneling;

		/**
		 * Copies every field, so the new builder starts as an exact copy of the given config.
		 */
		private Builder(AudioOutputConfig audioOutputConfig) {
			this.format = audioOutputConfig.format;
			this.audioAttributes = audioOutputConfig.audioAttributes;
			this.device = audioOutputConfig.device;
			this.offloadEnabled = audioOutputConfig.offloadEnabled;
			this.streamType = audioOutputConfig.streamType;
			this.sessionId = audioOutputConfig.sessionId;
			this.tunneling = audioOutputConfig.tunneling;
			this.channelMask = audioOutputConfig.channelMask;
		}

		/**
		 * Defaults are AudioAttrs.DEFAULT, stream type 0, and -1 for both session id and channel
		 * mask; device stays null and both flags stay false.
		 */
		public Builder(androidx.media3.common.Format format) {
			this.format = format;
			this.audioAttributes = AudioAttrs.DEFAULT;
			this.streamType = 0;
			this.sessionId = -1;
			this.channelMask = -1;
		}

		/**
		 * The DefaultConstructorMarker only selects this overload and is unused.
		 */
		public Builder(AudioOutputConfig audioOutputConfig, DefaultConstructorMarker constructorMarker) {
			this(audioOutputConfig);
		}

	}

	public final androidx.media3.common.Format format;
	public final AudioAttrs audioAttributes;
	public final AudioDeviceInfo device;
	public final boolean offloadEnabled;
	public final int streamType;
	public final int sessionId;
	public final boolean tunneling;
	public final int channelMask;

	private AudioOutputConfig(Builder builder) {
		format = builder.format;
		audioAttributes = builder.audioAttributes;
		device = builder.device;
		offloadEnabled = builder.offloadEnabled;
		streamType = builder.streamType;
		sessionId = builder.sessionId;
		tunneling = builder.tunneling;
		channelMask = builder.channelMask;
	}

	/**
	 * The DefaultConstructorMarker only selects this overload and is unused.
	 */
	public AudioOutputConfig(Builder builder, DefaultConstructorMarker constructorMarker) {
		this(builder);
	}
}
