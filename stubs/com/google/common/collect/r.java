package com.google.common.collect;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for the app's minified copy of Guava's ImmutableSet (com.google.common.collect.r): a set
 * that no one can change. a() gives the set as a list, b(start, array) copies the elements into the
 * array from slot start and returns the next free slot, g_3() gives a read-only iterator, f() says
 * whether the set is a view over part of a larger one. The real Guava class can't be extended from
 * outside its package. Serializing writes a real Guava ImmutableSet with the same elements.
 */
public abstract class r extends AbstractSet implements Serializable {
    public abstract k a();

    public abstract int b(int start, Object[] destination);

    public abstract Iterator g_3();

    public abstract boolean f();

    public Object writeReplace() {
        return ImmutableSet.copyOf(this);
    }
}
