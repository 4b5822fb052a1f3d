package androidx.compose.foundation.lazy.layout;

/**
 * The minified LazyLayoutKeyIndexMap: a(key) gives the index of the item with that key (-1 when
 * none), b(index) the key of the item at index (null when none).
 */
public interface b {
    int a(Object key);

    Object b(int index);
}
