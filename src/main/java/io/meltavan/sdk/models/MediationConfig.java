/*
 * Immutable mediation settings: an enabled flag, a list of AdapterConfig entries and a token
 * timeout in milliseconds. The three-argument constructor rejects a null list. The mask
 * constructor swaps in defaults, and the no-argument constructor uses it to produce disabled, no
 * adapters and 200 ms.
 */
package io.meltavan.sdk.models;

import java.util.List;

import unnamed.AlternateName;
import unnamed.CommonUtils;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.ListHashUtil;
import unnamed.ObjectEquality;

public final class MediationConfig {

    @AlternateName("adapters")
    private final List<AdapterConfig> adapters;
    @AlternateName("enabled")
    private final boolean enabled;

    @AlternateName("tokenTimeoutMs")
    private final long tokenTimeoutMs;

    /**
     * Bit 1 makes enabled false, bit 2 makes adapters EmptyList.INSTANCE, and bit 4 makes the
     * timeout 200L. Mask 5, for instance, keeps the passed list but gives false and 200.
     */
    public MediationConfig(boolean enabled, List adapters, long tokenTimeoutMs, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? EmptyList.INSTANCE : adapters, (mask & 4) != 0 ? 200L : tokenTimeoutMs);
    }

    public final List getAdapters() {
        return adapters;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final long getTokenTimeoutMs() {
        return tokenTimeoutMs;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31, mixes in the adapter list, then adds the timeout's
        // Long hash; these are the three fields equals compares.
        return Long.hashCode(tokenTimeoutMs) + ListHashUtil.combineWithList(Boolean.hashCode(enabled) * 31, adapters);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendLongChar(new StringBuilder("MediationConfig(enabled=").append(enabled).append(", adapters=").append(adapters).append(", tokenTimeoutMs="), tokenTimeoutMs, ')');
    }

    public MediationConfig(boolean enabled, List<AdapterConfig> adapters, long tokenTimeoutMs) {
        // A null list throws here. A non-null list is kept as passed, so the caller's later edits
        // to it stay visible.
        adapters.getClass();
        this.enabled = enabled;
        this.adapters = adapters;
        this.tokenTimeoutMs = tokenTimeoutMs;
    }

    public MediationConfig() {
        // Mask 7 sets all three bits, so the false, null and 0L given here are never read and the
        // result is enabled=false, adapters empty, tokenTimeoutMs=200.
        this(false, null, 0L, 7, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediationConfig)) {
            return false;
        }
        MediationConfig mediationConfig = (MediationConfig) other;
        if (this.enabled != mediationConfig.enabled || !ObjectEquality.objectEquals(this.adapters, mediationConfig.adapters) || this.tokenTimeoutMs != mediationConfig.tokenTimeoutMs) {
            return false;
        }
        return true;
    }
}
