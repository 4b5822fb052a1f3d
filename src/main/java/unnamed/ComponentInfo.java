/*
 * Option holding a type string, two Bundles, an auto-select flag and allowed-provider data, all
 * passed up to BaseOption. The two shorter constructors supply false and/or EmptySet.INSTANCE and
 * then delegate to the full one, so every instance goes through the same null checks and
 * empty-type check.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

import java.util.Objects;
import java.util.Set;

public class ComponentInfo extends BaseOption {

    public ComponentInfo(
            String type,
            Bundle credentials,
            Bundle candidateQueryData,
            boolean autoSelectEnabled,
            boolean allowedProviderPresent,
            Set<ComponentName> allowedProviders) {
        // Each reference argument is checked with requireNonNull before super runs; a null throws
        // NullPointerException.
        super(
                Objects.requireNonNull(type),
                Objects.requireNonNull(credentials),
                Objects.requireNonNull(candidateQueryData),
                autoSelectEnabled,
                allowedProviderPresent,
                Objects.requireNonNull(allowedProviders));
        // An empty type is rejected only after the superclass constructor has run.
        // Preconditions.fail is called and throw null ends construction.
        if (type.length() <= 0) {
            Preconditions.fail("type should not be empty");
            throw null;
        }
    }

    /**
     * Defaults allowedProviderPresent to false and the provider set to EmptySet.INSTANCE.
     */
    public ComponentInfo(String type, Bundle credentials, Bundle candidateQueryData, boolean autoSelectEnabled) {
        this(
                Objects.requireNonNull(type),
                Objects.requireNonNull(credentials),
                Objects.requireNonNull(candidateQueryData),
                autoSelectEnabled,
                false,
                EmptySet.INSTANCE);
    }

    /**
     * Keeps the caller's allowedProviderPresent but uses an empty provider set, so true paired
     * with no providers is accepted.
     */
    public ComponentInfo(
            String type,
            Bundle credentials,
            Bundle candidateQueryData,
            boolean autoSelectEnabled,
            boolean allowedProviderPresent) {
        this(
                Objects.requireNonNull(type),
                Objects.requireNonNull(credentials),
                Objects.requireNonNull(candidateQueryData),
                autoSelectEnabled,
                allowedProviderPresent,
                EmptySet.INSTANCE);
    }
}
