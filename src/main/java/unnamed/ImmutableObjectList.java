/*
 * Array-backed object list whose size can be below the array length. Each mutator first calls the
 * base class's ensureMutable, which gets the mutable flag passed at construction, and every change
 * bumps modCount. Inserts shift in place or regrow the array, and removals shift left.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableObjectList extends BaseMutableList implements RandomAccess, Serializable {

	
	public Object[] elements;

	public int size;

	public static final Object[] EMPTY_ARRAY = new Object[0];

	/**
	 * Shared instance built with size 0 and the mutable flag false.
	 */
	public static final ImmutableObjectList EMPTY_LIST = new ImmutableObjectList(EMPTY_ARRAY, 0, false);

	/**
	 * Starts on the shared empty array. The first add finds size equal to its length 0 and
	 * allocates its own array.
	 */
	public ImmutableObjectList() {
		this(EMPTY_ARRAY, 0, true);
	}

	private ImmutableObjectList(Object[] elements, int size, boolean mutable) {
		super(mutable);
		this.elements = elements;
		this.size = size;
	}

	@Override
	public void add(int index, Object element) {
		ensureMutable();
		// index may equal size, which appends. Outside that range the bad index is reported and
		// the method returns with nothing changed.
		if (index < 0 || index > size) {
			Failures.indexOutOfBounds(TextOps.indexSizeMessage(index, size, "Index:", ", Size:"));
			return;
		}

		if (size < elements.length) {
			
			System.arraycopy(elements, index, elements, index + 1, size - index);
		} else {
			
			
			Object[] newArray = new Object[MathOps.growCapacity(elements.length, 3, 2, 1)];
			System.arraycopy(elements, 0, newArray, 0, index);
			System.arraycopy(elements, index, newArray, index + 1, size - index);
			elements = newArray;
		}

		elements[index] = element;
		size++;
		modCount++;
	}
	public void checkIndex(int index) {
		if (index < 0 || index >= size) {
			Failures.indexOutOfBounds(TextOps.indexSizeMessage(index, size, "Index:", ", Size:"));
		}
	}
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof List)) {
			return false;
		}

		// Lists without RandomAccess go to the base comparison, since get(i) on them may not be
		// constant time.
		if (!(o instanceof RandomAccess)) {
			return super.equals(o);
		}

		List<?> other = (List<?>) o;
		int size = this.size;
		if (size != other.size()) {
			return false;
		}

		// Same class: read both backing arrays directly, skipping get's index checks.
		if (o instanceof ImmutableObjectList) {
			ImmutableObjectList otherImpl = (ImmutableObjectList) o;
			for (int i = 0; i < size; i++) {
				if (!elements[i].equals(otherImpl.elements[i])) {
					return false;
				}
			}
			return true;
		}

		for (int i = 0; i < size; i++) {
			if (!elements[i].equals(other.get(i))) {
				return false;
			}
		}
		return true;
	}
	@Override
	public Object get(int index) {
		checkIndex(index);
		return elements[index];
	}
	@Override
	public int hashCode() {
		// This is the java.util.List hashCode formula, so [a, b] hashes to
		// 31*(31+a.hashCode())+b.hashCode(), the same as other lists.
		int hashCode = 1;
		for (int i = 0, n = size; i < n; i++) {
			hashCode = 31 * hashCode + elements[i].hashCode();
		}
		return hashCode;
	}
	@Override
	public Object remove(int index) {
		ensureMutable();
		checkIndex(index);
		Object value = elements[index];
		// Removing the last element needs no shift; only size drops.
		if (index < size - 1) {
			
			System.arraycopy(elements, index + 1, elements, index, size - index - 1);
		}
		size--;
		modCount++;
		return value;
	}
	@Override
	public Object set(int index, Object element) {
		ensureMutable();
		checkIndex(index);
		Object originalValue = elements[index];
		elements[index] = element;
		modCount++;
		return originalValue;
	}
	@Override
	public int size() {
		return size;
	}

	// Returns a mutable copy whose backing array has the given capacity.
	@Override
	public CopyableList subListCopy(int capacity) {
		if (capacity >= size) {
			Object[] newElements = capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(elements, capacity);
			return new ImmutableObjectList(newElements, size, true);
		}
		// A capacity below size cannot hold the elements, so the precondition helper is called and
		// null returned.
		Preconditions5.throwIfInvalid();
		return null;
	}
	@Override
	public boolean add(Object e) {
		
		ensureMutable();
		int size = this.size;
		Object[] listArray = elements;
		if (size == listArray.length) {
			// Grows by half plus one: length 0 becomes 1, and 4 becomes 7.
			Object[] newArray = Arrays.copyOf(listArray, listArray.length * 3 / 2 + 1);
			elements = newArray;
		}

		elements[this.size++] = e;
		modCount++;
		return true;
	}
}
