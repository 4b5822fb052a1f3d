package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class MapEnumeration implements Enumeration {

    public final Enumeration enumeration;

    public MapEnumeration(ExifMetadata.TagBuilder builder) {
        enumeration = Collections.enumeration(builder.attributes);
    }

    @Override
    public final boolean hasMoreElements() {
        return enumeration.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        // Each element is copied into a new HashMap, so callers cannot change builder.attributes
        // through it; a non-Map element throws ClassCastException.
        return new HashMap<>((Map) enumeration.nextElement());
    }
}
