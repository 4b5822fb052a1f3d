/*
 * An array-backed growable list where only the first size slots of elements are live. Each mutator
 * calls ensureMutable first and bumps modCount. Index checks use size, not the array length. A
 * full array grows to size*3/2+1, so the default 10 becomes 16. EMPTY has zero capacity and is
 * created not mutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends ProtobufAbstractList implements RandomAccess {
	public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);
	public Object[] elements;
	public int size;

	public MutableObjectList() {
		this(new Object[10], 0, true);
	}

	private MutableObjectList(Object[] elements, int size1, boolean isMutable) {
		super(isMutable);
		this.elements = elements;
		this.size = size1;
	}

	@Override
	public final void add(int currentOffset, Object element) {
		this.ensureMutable();
		if (currentOffset >= 0 && currentOffset <= this.size) {
			// The offset is raised by one, so currentOffset - 1 below is the insertion index. For
			// example, inserting at 1 into a full 3-slot list copies into a new 5-slot array:
			// element 0 stays, elements 1..2 move to slots 2..3, the new element goes in slot 1,
			// and size becomes 4.
			++currentOffset;
			if (this.size < this.elements.length) {
				System.arraycopy(this.elements, currentOffset - 1, this.elements, currentOffset, this.size - (currentOffset - 1));
			} else {
				Object[] grown;
				System.arraycopy(this.elements, 0, grown = new Object[this.size * 3 / 2 + 1], 0, currentOffset - 1);
				System.arraycopy(this.elements, currentOffset - 1, grown, currentOffset, this.size - (currentOffset - 1));
				this.elements = grown;
			}

			this.elements[currentOffset - 1] = element;
			++this.size;
			++this.modCount;
		} else {
			Failures.indexOutOfBounds(StringUtils5.concatInts(currentOffset, this.size, "Index:", ", Size:"));
		}
	}

	public final void checkIndex(int currentOffset) {
		if (currentOffset < 0 || currentOffset >= this.size) {
			Failures.indexOutOfBounds(StringUtils5.concatInts(currentOffset, this.size, "Index:", ", Size:"));
		}
	}

	@Override
	public final MutableProtoList2 mutableCopyWithCapacity(int capacity) {
		// A capacity below size would drop live elements, so it is refused through
		// Preconditions5.fail. Otherwise the copy is padded or trimmed to that capacity and is
		// mutable.
		if (capacity >= this.size) {
			return new MutableObjectList(Arrays.copyOf(this.elements, capacity), this.size, true);
		} else {
			Preconditions5.fail();
			return null;
		}
	}

	@Override
	public final Object get(int currentOffset) {
		this.checkIndex(currentOffset);
		return this.elements[currentOffset];
	}

	@Override
	public final Object remove(int currentOffset) {
		this.ensureMutable();
		this.checkIndex(currentOffset);
		Object removed = this.elements[currentOffset];
		// Removing the last element needs no shift; only size shrinks.
		if (currentOffset < this.size - 1) {
			System.arraycopy(this.elements, currentOffset + 1, this.elements, currentOffset, this.size - currentOffset - 1);
		}

		--this.size;
		++this.modCount;
		return removed;
	}

	@Override
	public final Object set(int currentOffset, Object obj) {
		this.ensureMutable();
		this.checkIndex(currentOffset);
		Object previous = this.elements[currentOffset];
		this.elements[currentOffset] = obj;
		++this.modCount;
		return previous;
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final boolean add(Object obj) {
		this.ensureMutable();
		if (this.size == this.elements.length) {
			this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
		}

		this.elements[this.size++] = obj;
		++this.modCount;
		return true;
	}
}
