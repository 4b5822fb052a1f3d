/*
 * Holds four optional fields that Gson maps by the names fit, dismiss, player_boot and bid_age_ms.
 * equals and hashCode cover all four fields, and isEmpty is true only when all four are null. The
 * no-argument constructor goes through the mask constructor with mask 15, which nulls every field,
 * so it produces an empty instance.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import io.meltavan.sdk.fullscreen.DismissOrigin;

public final class ExtraData {
    @SerializedName("fit")
    private final io.meltavan.sdk.fullscreen.FitVerdict fit;
    @SerializedName("dismiss")
    private final DismissOrigin dismiss;
    @SerializedName("player_boot")
    private final io.meltavan.sdk.fullscreen.PlayerBoot playerBoot;
    @SerializedName("bid_age_ms")
    private final Long bidAgeMs;

    static {
        new DefaultsHolder(null);
    }

    public final io.meltavan.sdk.fullscreen.FitVerdict getFit() {
        return fit;
    }

    public final DismissOrigin getDismiss() {
        return dismiss;
    }

    public final io.meltavan.sdk.fullscreen.PlayerBoot getPlayerBoot() {
        return playerBoot;
    }

    @Override
    public final String toString() {
        io.meltavan.sdk.fullscreen.FitVerdict fitVerdict = this.fit;
        DismissOrigin dismissOrigin = this.dismiss;
        io.meltavan.sdk.fullscreen.PlayerBoot playerBoot = this.playerBoot;
        Long l = this.bidAgeMs;
        StringBuilder builder = new StringBuilder();
        builder.append("ExtraData(fit=");
        builder.append(fitVerdict);
        builder.append(", dismiss=");
        builder.append(dismissOrigin);
        builder.append(", playerBoot=");
        builder.append(playerBoot);
        // bidAgeMs is appended with an empty prefix, directly after the playerBoot value.
        builder.append("");
        builder.append(l);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in order with multiplier 31, counting null fields as 0.
        // The result equals ((fit*31 + dismiss)*31 + playerBoot)*31 + bidAgeMs, so an all-null
        // instance hashes to 0.
        int i10;
        io.meltavan.sdk.fullscreen.FitVerdict fitVerdict = this.fit;
        int v = 0;
        if (fitVerdict == null) {
            i10 = 0;
        } else {
            i10 = fitVerdict.hashCode();
        }
        int n = i10 * 31;
        DismissOrigin dismissOrigin = this.dismiss;
        int i = 0;
        if (dismissOrigin == null) {
            i10 = 0;
        } else {
            i10 = dismissOrigin.hashCode();
        }
        io.meltavan.sdk.fullscreen.PlayerBoot playerBoot = this.playerBoot;
        if (playerBoot == null) {
            i = 0;
        } else {
            i = playerBoot.hashCode();
        }
        Long l = this.bidAgeMs;
        if (l != null) {
            v = l.hashCode();
        }
        return v + (((((i10 + n) * 31) + i) * 31));
    }

    public static final class DefaultsHolder {
        public DefaultsHolder(DefaultConstructorMarker marker) {
            this();
        }
        private DefaultsHolder() {
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraData)) {
            return false;
        }
        ExtraData that = (ExtraData) other;
        // Compares the same four fields that hashCode combines, so equal instances also hash
        // equally.
        return IntrinsicsKt.objectEquals(this.fit, that.fit)
                && IntrinsicsKt.objectEquals(this.dismiss, that.dismiss)
                && IntrinsicsKt.objectEquals(this.playerBoot, that.playerBoot)
                && IntrinsicsKt.objectEquals(this.bidAgeMs, that.bidAgeMs);
    }

    public ExtraData(io.meltavan.sdk.fullscreen.FitVerdict fit, DismissOrigin dismiss,
            io.meltavan.sdk.fullscreen.PlayerBoot playerBoot, Long bidAgeMs) {
        this.fit = fit;
        this.dismiss = dismiss;
        this.playerBoot = playerBoot;
        this.bidAgeMs = bidAgeMs;
    }

    public ExtraData() {
        this(null, null, null, null, 15, null);
    }

    /**
     * True only when no field was set, for example for the no-argument instance or for JSON that
     * carried none of the four names.
     */
    public final boolean isEmpty() {
        return fit == null
                && dismiss == null
                && playerBoot == null
                && bidAgeMs == null;
    }

    public ExtraData(io.meltavan.sdk.fullscreen.FitVerdict fit, DismissOrigin dismiss,
            io.meltavan.sdk.fullscreen.PlayerBoot playerBoot, Long bidAgeMs, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask replaces the matching argument with null: 1 for fit, 2 for dismiss,
        // 4 for playerBoot, 8 for bidAgeMs. For example, mask 5 nulls fit and playerBoot but keeps
        // dismiss and bidAgeMs.
        this(
                (mask & 1) != 0 ? null : fit,
                (mask & 2) != 0 ? null : dismiss,
                (mask & 4) != 0 ? null : playerBoot,
                (mask & 8) != 0 ? null : bidAgeMs
        );
    }
}
