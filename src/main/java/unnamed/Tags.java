/*
 * Immutable wrapper around a map keyed by Class. Its equality, hash and text form come entirely
 * from that map, and EMPTY is a shared instance holding an empty map.
 */
package unnamed;

import java.util.Map;

public final class Tags {

    public final Map<Class<?>, ?> tags;

    public static final Companion Companion;
    public static final Tags EMPTY;

    static {
        Companion = new Companion(null);
        // Code that needs no tags can share this single instance instead of creating new empty
        // ones.
        EMPTY = new Tags(EmptyMap.INSTANCE);
    }

    /**
     * Private, so from outside the class instances come only through the marker overload. The map
     * must be non-null because hashCode dereferences it.
     */
    private Tags(Map<Class<?>, ?> map) {
        this.tags = map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Tags) {
            Map<Class<?>, ?> otherTags = ((Tags) o).tags;
            if (IntrinsicsKt.objectEquals(this.tags, otherTags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendValue(new StringBuilder("Tags(tags="), this.tags, ')');
    }

    public Tags(Map map, DefaultConstructorMarker marker) {
        this(map);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
