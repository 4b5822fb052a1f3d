/*
 * Immutable description of one camera output stream: size, integer pixel format, optional camera
 * id, and optional mirror mode, timestamp base, dynamic range profile, use case and use hint, plus
 * sensor pixel modes. There are three subclasses. BasicStream adds nothing. ConfiguredStream also
 * carries a TokenKind2. FromOutputConfiguration reads four of its settings from an Android
 * OutputConfiguration and keeps a reference to it. Companion.createWithDefaults applies a bitmask
 * of defaults and picks BasicStream or ConfiguredStream from the kind. Each public constructor
 * that takes a trailing Constants4 ignores it and delegates to the private one.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.util.Size;

import java.util.List;

public abstract class CameraStreamConfig {
    public static final Companion Companion = new Companion(null);
    public final Size size;
    public final int format;
    public final String camera;
    public final TimestampBase timestampBase;
    public final MirrorMode mirrorMode;
    public final DynamicRangeProfile dynamicRangeProfile;
    public final StreamUseCase streamUseCase;
    public final StreamUseHint streamUseHint;
    /**
     * Sensor pixel modes as passed to the constructor; createWithDefaults always passes
     * EmptyList.INSTANCE.
     */
    public final List sensorPixelModes;

    public static final class BasicStream extends CameraStreamConfig {
        private BasicStream(Size size, int i, String str, MirrorMode mirrorMode, TimestampBase timestampBase, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List<SensorPixelMode> list) {
            super(size, i, str, mirrorMode, timestampBase, dynamicRangeProfile, streamUseCase, streamUseHint, list, null);
        }

        public BasicStream(Size size, int i, String str, MirrorMode mirrorMode, TimestampBase timestampBase, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list, Constants4 constants4) {
            this(size, i, str, mirrorMode, timestampBase, dynamicRangeProfile, streamUseCase, streamUseHint, list);
        }
    }

    public static final class ConfiguredStream extends CameraStreamConfig {
        /**
         * Stream kind that selected this variant: BETA or GAMMA, or DELTA or EPSILON on API 35 and
         * later.
         */
        public final TokenKind2 kind;

        private ConfiguredStream(Size size, int i, String str, TokenKind2 tokenKind2, MirrorMode mirrorMode, TimestampBase timestampBase, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List<SensorPixelMode> list) {
            super(size, i, str, mirrorMode, timestampBase, dynamicRangeProfile, streamUseCase, streamUseHint, list, null);
            this.kind = tokenKind2;
        }

        public ConfiguredStream(Size size, int i, String str, TokenKind2 tokenKind2, MirrorMode mirrorMode, TimestampBase timestampBase, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list, Constants4 constants4) {
            this(size, i, str, tokenKind2, mirrorMode, timestampBase, dynamicRangeProfile, streamUseCase, streamUseHint, list);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }

        /**
         * Bits in i2 switch arguments to their defaults: 8 makes the kind ALPHA, 64 drops the
         * profile, 128 drops the use case and 256 drops the hint. Other bits are ignored, so
         * mirrorMode is always passed through. Example: i2 = 136 (8 + 128) gives kind ALPHA with a
         * null use case, which yields a BasicStream with the given profile and hint. Timestamp
         * base is always null here.
         */
        public static CameraStreamConfig createWithDefaults(Companion companion, Size size, int i, String str, TokenKind2 tokenKind2, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, int i2) {
            TokenKind2 kind = (i2 & 8) != 0 ? TokenKind2.ALPHA : tokenKind2;
            DynamicRangeProfile profile = (i2 & 64) != 0 ? null : dynamicRangeProfile;
            StreamUseCase useCase = (i2 & 128) != 0 ? null : streamUseCase;
            StreamUseHint useHint = (i2 & 256) != 0 ? null : streamUseHint;
            EmptyList emptyList = EmptyList.INSTANCE;
            // BETA and GAMMA always get a configured stream; DELTA and EPSILON (the API 35 kinds) only on
            // API 35 and later
            if (kind != TokenKind2.GAMMA && kind != TokenKind2.BETA && (kind != TokenKind2.DELTA && kind != TokenKind2.EPSILON || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)) {
                // Any other kind, including an API 35 kind on an older device, goes to
                // Preconditions.fail.
                if (kind == TokenKind2.ALPHA) {
                    // ALPHA is the only kind that yields a BasicStream.
                    return new BasicStream(size, i, str, mirrorMode, null, profile, useCase, useHint, emptyList, null);
                }
                Preconditions.fail("Check failed.");
                return null;
            }
            return new ConfiguredStream(size, i, str, kind, mirrorMode, null, profile, useCase, useHint, emptyList, null);
        }
    }

    public static final class FromOutputConfiguration extends CameraStreamConfig {
        public final OutputConfiguration outputConfiguration;

        private FromOutputConfiguration(Size size, int i, String str, OutputConfiguration outputConfiguration, StreamUseHint streamUseHint, List<SensorPixelMode> list) {
            // Mirror mode, timestamp base, dynamic range profile and use case come from the
            // OutputConfiguration through the CameraExtensionsKt getters and the matching of()
            // factories; the use hint and pixel modes come from the arguments.
            super(size, i, str, MirrorMode.of(CameraExtensionsKt.getMirrorMode(outputConfiguration)), TimestampBase.of(CameraExtensionsKt.getTimestampBase(outputConfiguration)), DynamicRangeProfile.of(CameraExtensionsKt.getDynamicRangeProfile(outputConfiguration)), StreamUseCase.of(CameraExtensionsKt.getStreamUseCase(outputConfiguration)), streamUseHint, list, null);
            this.outputConfiguration = outputConfiguration;
        }

        public FromOutputConfiguration(Size size, int i, String str, OutputConfiguration outputConfiguration, StreamUseHint streamUseHint, List list, Constants4 constants4) {
            this(size, i, str, outputConfiguration, streamUseHint, list);
        }
    }

    private CameraStreamConfig(Size size, int i, String str, MirrorMode mirrorMode, TimestampBase timestampBase, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List<SensorPixelMode> list) {
        // Only size and the pixel-mode list are null-checked, with a NullPointerException; camera
        // and the optional settings may be null.
        size.getClass();
        list.getClass();
        this.size = size;
        this.format = i;
        this.camera = str;
        this.mirrorMode = mirrorMode;
        this.timestampBase = timestampBase;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        // The list is stored without a copy, so this object shares it with the caller.
        this.sensorPixelModes = list;
    }

    @Override
    public final String toString() {
        // Every subclass prints with the same "Config(" prefix, and the format is shown through
        // PixelFormatNames.nameOf instead of as a raw integer.
        StringBuilder sb = new StringBuilder("Config(size=");
        sb.append(this.size);
        sb.append(", format=");
        sb.append((Object) PixelFormatNames.nameOf(this.format));
        sb.append(", camera=");
        String str = this.camera;
        // A null camera id is printed as "null" instead of being passed to CameraIdValue.nameOf.
        sb.append(str == null ? "null" : (Object) CameraIdValue.nameOf(str));
        sb.append(", mirrorMode=");
        sb.append(this.mirrorMode);
        sb.append(", timestampBase=");
        sb.append(this.timestampBase);
        sb.append(", dynamicRangeProfile=");
        sb.append(this.dynamicRangeProfile);
        sb.append(", streamUseCase=");
        sb.append(this.streamUseCase);
        sb.append(", streamUseHint=");
        sb.append(this.streamUseHint);
        sb.append(", sensorPixelModes=");
        return StringUtils.appendClose(sb, this.sensorPixelModes, ')');
    }

    public CameraStreamConfig(Size size, int i, String str, MirrorMode mirrorMode, TimestampBase timestampBase, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, StreamUseHint streamUseHint, List list, Constants4 constants4) {
        this(size, i, str, mirrorMode, timestampBase, dynamicRangeProfile, streamUseCase, streamUseHint, list);
    }
}
