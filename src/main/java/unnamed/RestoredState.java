/*
 * Holds a restored record: the shared fields go to ImageOutput, while the container type, owner,
 * key, the two flags and the tag set are kept here. As a VideoSource it reports its key as the URL
 * and its container type as the source.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RestoredState extends ImageOutput implements VideoSource {

    public final ContainerType config;
    public final String key;
    public final boolean enabled;
    public final boolean dirty;
    public final Set tags;
    public final OwnerInfo owner;

    private RestoredState(String id, LinkedHashSet inputChannels, String outputFormat, LinkedHashMap options,
        Bundle metadata, HashSet labels, HashSet events,
        LinkedHashMap properties, String createdBy, String updatedBy,
        long createdAt, ContainerType config, OwnerInfo owner, String key,
        boolean enabled, boolean retry, boolean complete, Set tags) {
        super(id, inputChannels, outputFormat, options, metadata, labels,
            events, properties, createdBy, updatedBy, createdAt, retry);

        this.config = config;
        this.owner = owner;
        this.key = key;
        this.enabled = enabled;
        // dirty takes the value of the complete argument, while retry goes only to the superclass
        // constructor.
        this.dirty = complete;
        this.tags = tags;
    }

    /**
     * Forwards its first eighteen arguments, in the same order, to the private constructor.
     */
    public RestoredState(String id, LinkedHashSet inputChannels, String outputFormat, LinkedHashMap options, Bundle metadata,
        HashSet labels,
        HashSet events, LinkedHashMap properties, String createdBy, String updatedBy,
        long createdAt, ContainerType config, OwnerInfo owner, String key, boolean enabled, boolean retry, boolean complete,
        Set set, int i) {
        this(id, inputChannels, outputFormat, options, metadata, labels, events, properties,
            createdBy, updatedBy, createdAt, config, owner, key, enabled, retry, complete, set);
    }

    @Override
    public final String getUrl() {
        return key;
    }

    @Override
    public final ContainerType getSource() {
        return config;
    }
}
