package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The member map of a JSON object: keys keep their insertion order. Iterators walk the linked
 * nodes; keySet() and entrySet() are views over them.
 */
public final class JsonMembers extends AbstractMap {
    public final HashMap index = new HashMap();
    public final Node header = new Node();
    public int size;
    public int modCount;
    public EntrySet entrySet;
    public KeySet keySet;

    public JsonMembers() {
    }

    public final Node findByObject(Object key) {
        return (Node) this.index.get(key);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.index.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        Node node = this.findByObject(key);
        return node != null ? node.value : null;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        Node node = this.findByObject(key);
        if (node != null) {
            Object old = node.value;
            node.value = value;
            return old;
        }
        node = new Node();
        node.key = key;
        node.value = value;
        Node last = this.header.prev;
        node.prev = last;
        node.next = this.header;
        last.next = node;
        this.header.prev = node;
        this.index.put(key, node);
        ++this.size;
        ++this.modCount;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        Node node = (Node) this.index.remove(key);
        if (node == null) {
            return null;
        }
        this.removeNode(node);
        return node.value;
    }

    public final void removeNode(Node node) {
        this.index.remove(node.key);
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.next = null;
        node.prev = null;
        --this.size;
        ++this.modCount;
    }

    @Override
    public final void clear() {
        this.index.clear();
        this.header.next = this.header;
        this.header.prev = this.header;
        this.size = 0;
        ++this.modCount;
    }

    @Override
    public final Set entrySet() {
        EntrySet set = this.entrySet;
        if (set == null) {
            set = new EntrySet();
            this.entrySet = set;
        }
        return set;
    }

    @Override
    public final Set keySet() {
        KeySet set = this.keySet;
        if (set == null) {
            set = new KeySet();
            this.keySet = set;
        }
        return set;
    }

    public static final class Node implements Map.Entry {
        public Node next = this;
        public Node prev = this;
        public Object key;
        public Object value;

        @Override
        public final Object getKey() {
            return this.key;
        }

        @Override
        public final Object getValue() {
            return this.value;
        }

        @Override
        public final Object setValue(Object value) {
            Object old = this.value;
            this.value = value;
            return old;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry other = (Map.Entry) o;
            return (this.key == null ? other.getKey() == null : this.key.equals(other.getKey()))
                    && (this.value == null ? other.getValue() == null : this.value.equals(other.getValue()));
        }

        @Override
        public final int hashCode() {
            return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    public abstract class BaseIterator implements Iterator {
        public Node nextNode;
        public Node lastReturned;
        public int expectedModCount;

        public BaseIterator() {
            this.nextNode = JsonMembers.this.header.next;
            this.expectedModCount = JsonMembers.this.modCount;
        }

        @Override
        public final boolean hasNext() {
            return this.nextNode != JsonMembers.this.header;
        }

        public final Node nextNode() {
            Node node = this.nextNode;
            if (node == JsonMembers.this.header) {
                throw new NoSuchElementException();
            }
            if (JsonMembers.this.modCount != this.expectedModCount) {
                throw new ConcurrentModificationException();
            }
            this.nextNode = node.next;
            this.lastReturned = node;
            return node;
        }

        @Override
        public final void remove() {
            if (this.lastReturned == null) {
                throw new IllegalStateException();
            }
            JsonMembers.this.removeNode(this.lastReturned);
            this.lastReturned = null;
            this.expectedModCount = JsonMembers.this.modCount;
        }
    }

    public final class EntrySet extends AbstractSet {
        public final JsonMembers outer = JsonMembers.this;

        @Override
        public final int size() {
            return JsonMembers.this.size;
        }

        @Override
        public final Iterator iterator() {
            return new BaseIterator() {
                @Override
                public final Object next() {
                    return this.nextNode();
                }
            };
        }

        @Override
        public final boolean contains(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Node node = JsonMembers.this.findByObject(((Map.Entry) o).getKey());
            return node != null && node.equals(o);
        }

        @Override
        public final boolean remove(Object o) {
            if (!this.contains(o)) {
                return false;
            }
            JsonMembers.this.removeNode(JsonMembers.this.findByObject(((Map.Entry) o).getKey()));
            return true;
        }

        @Override
        public final void clear() {
            JsonMembers.this.clear();
        }
    }

    public final class KeySet extends AbstractSet {
        public final JsonMembers outer = JsonMembers.this;

        @Override
        public final int size() {
            return JsonMembers.this.size;
        }

        @Override
        public final Iterator iterator() {
            return new NodeIterator(this);
        }

        @Override
        public final boolean contains(Object o) {
            return JsonMembers.this.containsKey(o);
        }

        @Override
        public final boolean remove(Object key) {
            Node node = JsonMembers.this.findByObject(key);
            if (node == null) {
                return false;
            }
            JsonMembers.this.removeNode(node);
            return true;
        }

        @Override
        public final void clear() {
            JsonMembers.this.clear();
        }
    }
}
