/*
 * Immutable player description: a version string, a player URL, a SHA-256 string and a bridge API
 * version, each tagged with its serialized name. The constructor hands the three strings to
 * MiscHelpers.requireNonNullStrings before storing them. equals, hashCode and toString use all
 * four fields.
 */
package io.meltavan.sdk.models;

import unnamed.AlternateName;
import unnamed.StringUtils;
import unnamed.HashCombiner2;
import unnamed.MiscHelpers;
import unnamed.ObjectEquality;

public final class PlayerConfig {

    @AlternateName("bridgeApiVersion")
    private final int bridgeApiVersion;
    @AlternateName("playerSha256")
    private final String playerSha256;
    @AlternateName("playerUrl")
    private final String playerUrl;
    @AlternateName("version")
    private final String version;

    public PlayerConfig(String version, String playerUrl, String playerSha256, int bridgeApiVersion) {
        MiscHelpers.requireNonNullStrings(version, playerUrl, playerSha256);
        this.version = version;
        this.playerUrl = playerUrl;
        this.playerSha256 = playerSha256;
        this.bridgeApiVersion = bridgeApiVersion;
    }

    public final int getBridgeApiVersion() {
        return bridgeApiVersion;
    }

    public final String getPlayerSha256() {
        return playerSha256;
    }

    public final String getPlayerUrl() {
        return playerUrl;
    }

    public final String getVersion() {
        return version;
    }

    @Override
    public final int hashCode() {
        // Chains version times 31 with playerUrl and then playerSha256, and adds the int's hash,
        // matching the fields equals checks.
        return Integer.hashCode(bridgeApiVersion) + HashCombiner2.combine(HashCombiner2.combine(version.hashCode() * 31, playerUrl), playerSha256);
    }

    @Override
    public final String toString() {
        // Produces text such as PlayerConfig(version=1, playerUrl=u, playerSha256=h,
        // bridgeApiVersion=2), with the closing parenthesis appended after the int.
        return StringUtils.appendIntAndChar(new StringBuilder("PlayerConfig(version=").append(version).append(", playerUrl=").append(playerUrl).append(", playerSha256=").append(playerSha256).append(", bridgeApiVersion="), bridgeApiVersion, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig playerConfig = (PlayerConfig) other;
        // Strings go through objectEquals and the version int is compared directly; any one
        // difference returns false.
        if (!ObjectEquality.objectEquals(this.version, playerConfig.version) || !ObjectEquality.objectEquals(this.playerUrl, playerConfig.playerUrl) || !ObjectEquality.objectEquals(this.playerSha256, playerConfig.playerSha256) || this.bridgeApiVersion != playerConfig.bridgeApiVersion) {
            return false;
        }
        return true;
    }
}
