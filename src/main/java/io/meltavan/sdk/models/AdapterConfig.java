/*
 * Immutable value describing one adapter entry: a key, a class name, an enabled flag, a priority
 * and a map of init parameters, each field tagged with @AlternateName carrying its serialized
 * name. The five-argument constructor rejects a null key, className or initParams before storing
 * anything. The mask constructor fills in defaults for the last three values and then delegates to
 * it. equals, hashCode and toString all cover the same five fields.
 */
package io.meltavan.sdk.models;

import java.util.Map;

import unnamed.AlternateName;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyMap;
import unnamed.HashCombiner2;
import unnamed.NodeTraversal;
import unnamed.ObjectEquality;
import unnamed.StringUtils5;

public final class AdapterConfig {

    @AlternateName("className")
    private final String className;
    @AlternateName("enabled")
    private final boolean enabled;
    @AlternateName("initParams")
    private final Map<String, Object> initParams;
    @AlternateName("key")
    private final String key;

    @AlternateName("priority")
    private final int priority;

    /**
     * Bits of mask pick which arguments take defaults: 4 makes enabled true, 8 makes priority 0,
     * and 16 makes initParams EmptyMap.INSTANCE. For example, mask 24 keeps the passed enabled
     * value but replaces priority and initParams. key and className are always taken as passed.
     */
    public AdapterConfig(String key, String className, boolean enabled, int priority, Map initParams, int mask, DefaultConstructorMarker marker) {
        this(key, className, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? 0 : priority, (mask & 16) != 0 ? EmptyMap.INSTANCE : initParams);
    }

    public final String getClassName() {
        return className;
    }

    public final Map getInitParams() {
        return initParams;
    }

    public final String getKey() {
        return key;
    }

    public final int getPriority() {
        return priority;
    }

    @Override
    public final int hashCode() {
        // Folds key, className, enabled and priority through the hash helpers, then adds the map's
        // own hash, so it reads exactly the fields that equals compares.
        return this.initParams.hashCode() + NodeTraversal.hashCombine(this.priority, StringUtils5.hashBoolean(HashCombiner2.combine(this.key.hashCode() * 31, this.className), 31, this.enabled));
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("AdapterConfig(key=").append(this.key).append(", className=").append(this.className).append(", enabled=").append(this.enabled).append(", priority=").append(this.priority).append(", initParams="), this.initParams, ')');
    }

    public AdapterConfig(String key, String className, boolean enabled, int priority, Map<String, ? extends Object> initParams) {
        // getClass on a null reference throws NullPointerException, so a null key, className or
        // initParams fails here before any field is assigned.
        key.getClass();
        className.getClass();
        initParams.getClass();
        this.key = key;
        this.className = className;
        this.enabled = enabled;
        this.priority = priority;
        // The map is stored as passed, so later changes the caller makes to it show through
        // getInitParams, equals and hashCode.
        this.initParams = (Map<String, Object>) initParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdapterConfig)) {
            return false;
        }
        AdapterConfig adapterConfig = (AdapterConfig) other;
        // Strings and the map are compared with objectEquals, and the boolean and int directly;
        // any single mismatch makes the configs unequal.
        if (!ObjectEquality.objectEquals(this.key, adapterConfig.key) || !ObjectEquality.objectEquals(this.className, adapterConfig.className) || this.enabled != adapterConfig.enabled || this.priority != adapterConfig.priority || !ObjectEquality.objectEquals(this.initParams, adapterConfig.initParams)) {
            return false;
        }
        return true;
    }
}
