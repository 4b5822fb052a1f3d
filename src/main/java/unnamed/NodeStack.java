package unnamed;

import java.util.Arrays;

/**
 * A growable array of nodes used as a work stack while walking a modifier chain: nodes are added
 * at the end and taken back from the end. content may hold more slots than size uses.
 */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public final boolean add(Object element) {
        int newSize = this.size + 1;
        Object[] array = this.content;
        if (array.length < newSize) {
            this.content = Arrays.copyOf(array, Math.max(newSize, array.length * 2));
        }
        this.content[this.size] = element;
        this.size = newSize;
        return true;
    }

    /**
     * Removes the first element equal to element; false when there is none.
     */
    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the last node off stack, or null when stack is null (never made) or empty.
     */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }

    /**
     * Removes the element at index, moving the later ones down by one, and returns it.
     */
    public final Object removeAt(int index) {
        Object[] array = this.content;
        Object item = array[index];
        int last = this.size - 1;
        if (index != last) {
            System.arraycopy(array, index + 1, array, index, last - index);
        }
        this.size = last;
        array[last] = null;
        return item;
    }
}
