/*
 * Records how far a player boot got and the timings seen on the way, as an immutable value with
 * field-wise equality; the stage is required and each timing may be null. isHandshakeReliable
 * rejects boots that ended at the handshake stage too quickly. PlayerTiming separately pairs a
 * response-end time with a handshake time, both as primitive values that cannot be missing. The
 * AlternateName annotations give each field a snake_case alternate key.
 */
package io.meltavan.sdk.fullscreen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import unnamed.AlternateName;
import unnamed.CommonUtils;
import unnamed.Constants4;
import unnamed.Intrinsics;

public final class PlayerBoot {
    @NonNull
    @AlternateName("stage")
    private final String stage;
    @Nullable
    @AlternateName("page_started_ms")
    private final Long pageStartedMs;
    @Nullable
    @AlternateName("handshake_ms")
    private final Long handshakeMs;
    @Nullable
    @AlternateName("player_response_end_ms")
    private final Long playerResponseEndMs;
    @Nullable
    @AlternateName("player_handshake_ms")
    private final Long playerHandshakeMs;

    public static final Companion Companion = new Companion((Constants4) null);

    public PlayerBoot(@NonNull String stage, @Nullable Long pageStartedMs, @Nullable Long handshakeMs,
                      @Nullable Long playerResponseEndMs, @Nullable Long playerHandshakeMs) {
        this.stage = Objects.requireNonNull(stage);
        this.pageStartedMs = pageStartedMs;
        this.handshakeMs = handshakeMs;
        this.playerResponseEndMs = playerResponseEndMs;
        this.playerHandshakeMs = playerHandshakeMs;
    }

    /**
     * Bits 2, 4, 8 and 0x10 of the mask null out the four timings in order; bit 1 is not read, so
     * stage is always taken as given. Example: mask 6 nulls pageStartedMs and handshakeMs and
     * keeps the other two.
     */
    public PlayerBoot(String stage, Long pageStartedMs, Long handshakeMs, Long playerResponseEndMs,
                      Long playerHandshakeMs, int defaultsMask, Constants4 marker) {
        this(stage, (defaultsMask & 2) != 0 ? null : pageStartedMs,
                (defaultsMask & 4) != 0 ? null : handshakeMs,
                (defaultsMask & 8) != 0 ? null : playerResponseEndMs,
                (defaultsMask & 0x10) != 0 ? null : playerHandshakeMs);
    }

    public final Long getHandshakeMs() {
        return this.handshakeMs;
    }

    public final Long getPageStartedMs() {
        return this.pageStartedMs;
    }

    public final Long getPlayerHandshakeMs() {
        return this.playerHandshakeMs;
    }

    public final String getStage() {
        return this.stage;
    }

    /**
     * A null handshakeMs counts as 0, so such a boot is unreliable, while any other stage returns
     * true whatever its timings. Example: stage handshake with 850 ms gives false, with 1200 ms
     * true.
     */
    public final boolean isHandshakeReliable() {
        // A boot that stopped at the handshake counts only if the handshake took at least a second.
        if (Intrinsics.areEqual(this.stage, "handshake")) {
            Long handshake = this.handshakeMs;
            long handshakeValue = handshake != null ? handshake : 0L;
            if (handshakeValue < 1000L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Multiplies the running total by 31 before adding each field, using 0 for a null timing, over
     * the same five fields equals compares.
     */
    public final int hashCode() {
        int result = this.stage.hashCode() * 31;
        Long value = this.pageStartedMs;
        int valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;

        value = this.handshakeMs;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;

        value = this.playerResponseEndMs;
        valueHash = value != null ? value.hashCode() : 0;
        result = (result + valueHash) * 31;

        value = this.playerHandshakeMs;
        valueHash = value != null ? value.hashCode() : 0;

        return result + valueHash;
    }

    /**
     * Compares all five fields; areEqual treats two null timings as equal.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerBoot)) {
            return false;
        } else {
            PlayerBoot that = (PlayerBoot) other;

            return Intrinsics.areEqual(this.stage, that.stage)
                    && Intrinsics.areEqual(this.pageStartedMs, that.pageStartedMs)
                    && Intrinsics.areEqual(this.handshakeMs, that.handshakeMs)
                    && Intrinsics.areEqual(this.playerResponseEndMs, that.playerResponseEndMs)
                    && Intrinsics.areEqual(this.playerHandshakeMs, that.playerHandshakeMs);
        }
    }

    @NonNull
    public final String toString() {
        return "PlayerBoot(stage=" + this.stage + ", pageStartedMs=" + this.pageStartedMs
                + ", handshakeMs=" + this.handshakeMs + ", playerResponseEndMs="
                + this.playerResponseEndMs + ", playerHandshakeMs=" + this.playerHandshakeMs + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }

    /**
     * Millisecond pair with value equality over both fields; the PlayerBoot fields here hold no
     * PlayerTiming.
     */
    public static final class PlayerTiming {
        public final long responseEndMs;
        public final long handshakeMs;

        public PlayerTiming(long responseEndMs, long handshakeMs) {
            this.responseEndMs = responseEndMs;
            this.handshakeMs = handshakeMs;
        }

        public final int hashCode() {
            int responseEndHash = Long.hashCode(this.responseEndMs);
            return responseEndHash * 31 + Long.hashCode(this.handshakeMs);
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PlayerTiming)) {
                return false;
            } else {
                PlayerTiming that = (PlayerTiming) other;

                return this.responseEndMs == that.responseEndMs
                        && this.handshakeMs == that.handshakeMs;
            }
        }

        @NonNull
        public final String toString() {
            return CommonUtils.appendLongChar(
                    new StringBuilder("PlayerTiming(responseEndMs=").append(this.responseEndMs)
                            .append(", handshakeMs="),
                    this.handshakeMs,
                    ')'
            );
        }
    }
}
