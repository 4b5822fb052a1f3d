package com.google.common.collect;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for the app's minified copy of Guava's ImmutableList (com.google.common.collect.k): a
 * list that no one can change. o(element) is ImmutableList.of(element): a one-element list that
 * rejects null.
 */
public class k extends AbstractList implements RandomAccess, Serializable {
    private final Object[] elements;

    k(Object[] elements) {
        this.elements = elements;
    }

    public static k o(Object element) {
        element.getClass();
        return new k(new Object[]{element});
    }

    @Override
    public Object get(int index) {
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
