package unnamed;

import java.util.Set;

/**
 * What a component's factory gets to look up the components it depends on: single instances by
 * type or by key, lazy providers, and the set of every component registered under a key.
 */
public interface ComponentContainer {
    Object get(Class type);

    Object get(AnnotationKey key);

    Provider getProvider(Class type);

    Set setOf(AnnotationKey key);
}
