/*
 * A list of strings whose backing elements may be String, ProtoBytes or raw byte arrays. Reads and
 * removals decode bytes with Charsets2.CHARSET. get also writes the decoded String back when the
 * bytes are valid UTF-8, so later reads skip decoding. Each mutator first calls ensureMutable and
 * then bumps modCount, apart from set.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtoList implements RandomAccess, MutableProtoList {

    /**
     * Holds a mix of String, ProtoBytes and byte[]; any other element type makes the reading
     * methods throw ClassCastException at the byte[] cast.
     */
    public final List list;

    static {
        new LazyStringArrayList(false);
    }

    /**
     * Creates a mutable list backed by a new ArrayList with initial capacity i.
     */
    public LazyStringArrayList(int i) {
        ArrayList list = new ArrayList(i);
        super(true);
        this.list = list;
    }

    @Override
    public final void add(int i, Object o) {
        String s = (String) o;
        ensureMutable();
        list.add(i, s);
        modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // When the source is a MutableProtoList, its asImmutable view is added instead, so raw
        // byte elements from another LazyStringArrayList are copied as they are, not decoded.
        Collection collection1 = collection instanceof MutableProtoList ? ((MutableProtoList) collection).asImmutable() : collection;
        boolean addAll = list.addAll(i, collection1);
        modCount++;
        return addAll;
    }

    @Override
    public final String get(int i) {
        List list = this.list;
        Object o = list.get(i);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ProtoBytes) {
            ProtoBytes lazy = (ProtoBytes) o;
            Charset charset = Charsets2.CHARSET;
            String s;
            if (lazy.size() == 0) {
                s = "";
            } else {
                s = lazy.toString(charset);
            }
            if (lazy.isValidUtf8()) {
                list.set(i, s);
            }
            return s;
        }
        byte[] bytes = (byte[]) o;
        String s = new String(bytes, Charsets2.CHARSET);
        if (Utf8Util.DEFAULT.isValidUtf8(0, bytes.length, bytes)) {
            list.set(i, s);
        }
        return s;
    }

    @Override
    public final void clear() {
        ensureMutable();
        list.clear();
        modCount++;
    }

    @Override
    public final Object remove(int i) {
        // Returns the removed element in decoded form; nothing is cached, because the element
        // leaves the list.
        ensureMutable();
        Object o = list.remove(i);
        modCount++;
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ProtoBytes) {
            ProtoBytes lazy = (ProtoBytes) o;
            Charset charset = Charsets2.CHARSET;
            if (lazy.size() == 0) {
                return "";
            }
            return lazy.toString(charset);
        }
        byte[] bytes = (byte[]) o;
        return new String(bytes, Charsets2.CHARSET);
    }

    @Override
    public final Object set(int i, Object o) {
        String s = (String) o;
        ensureMutable();
        // The new value replaces the old element, and the old one is returned decoded like a
        // removed element; modCount stays the same because a replace does not change the size.
        Object previous = list.set(i, s);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ProtoBytes) {
            ProtoBytes lazy = (ProtoBytes) previous;
            Charset charset = Charsets2.CHARSET;
            if (lazy.size() == 0) {
                return "";
            }
            return lazy.toString(charset);
        }
        byte[] bytes = (byte[]) previous;
        return new String(bytes, Charsets2.CHARSET);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final CopyableProtoList mutableCopyWithCapacity(int i) {
        List list = this.list;
        if (i >= list.size()) {
            ArrayList copy = new ArrayList(i);
            copy.addAll(list);
            return new LazyStringArrayList(copy);
        }
        Preconditions5.fail();
        return null;
    }

    @Override
    public final MutableProtoList mutableCopy() {
        if (mutable) {
            return new UnmodifiableListView(this);
        }
        return this;
    }

    @Override
    public final List asImmutable() {
        return Collections.unmodifiableList(list);
    }

    /**
     * The default capacity is 10.
     */
    public LazyStringArrayList() {
        this(10);
    }

    private LazyStringArrayList(ArrayList list) {
        super(true);
        this.list = list;
    }

    /**
     * Backed by Collections.EMPTY_LIST and passes false to the superclass, whatever argument is
     * given.
     */
    private LazyStringArrayList(boolean mutable) {
        super(false);
        this.list = Collections.EMPTY_LIST;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll with the current size.
        return addAll(this.list.size(), collection);
    }
}
