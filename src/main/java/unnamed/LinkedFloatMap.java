/*
 * Sparse map from variable id to float coefficient for one EquationRow, kept as a singly linked
 * list threaded through the parallel arrays keys, values and next, with -1 ending the list.
 * Insertion links a node after the last node with a smaller id, so walks from head see ascending
 * ids. Values between -0.001 and 0.001 count as zero. Each insert or removal keeps the variable's
 * usageCount and row membership in step, and cache.entries maps a stored id back to its variable.
 */
package unnamed;

import java.util.Arrays;

public class LinkedFloatMap {
    /**
     * Current length of the three arrays; doubled when no slot is free.
     */
    public int capacity = 8;
    public int[] keys = new int[8];
    public int[] next = new int[8];
    public final BufferPools cache;
    /**
     * Array index of the first node, or -1 when the map is empty.
     */
    public int head = -1;
    /**
     * High-water mark of slots filled in order; while full is set it instead holds a slot freed by
     * a removal, tried first by the next insertion.
     */
    public int tail = -1;
    public final EquationRow owner;
    public int size = 0;
    /**
     * Set once tail reaches the array end; from then on new slots come from tail, a scan for keys
     * of -1, or growth.
     */
    public boolean full = false;
    public float[] values = new float[8];

    public LinkedFloatMap(EquationRow owner, BufferPools cache) {
        this.owner = owner;
        this.cache = cache;
    }

    /**
     * Adds delta to the variable's value, inserting it when absent and unlinking it when the sum
     * falls within ±0.001.
     */
    public final void add(BooleanArrayResult variable, float delta, boolean removeFromRow) {
        // Near-zero deltas change nothing, so no node is created for them.
        if (delta > -0.001f && delta < 0.001f) {
            return;
        }
        int current = this.head;
        // Empty list: slot 0 becomes the only node.
        if (current == -1) {
            this.head = 0;
            this.values[0] = delta;
            this.keys[0] = variable.id;
            this.next[0] = -1;
            variable.usageCount++;
            variable.addRow(this.owner);
            this.size++;
            if (!this.full) {
                int newTail = this.tail + 1;
                this.tail = newTail;
                int[] keyArray = this.keys;
                if (newTail >= keyArray.length) {
                    this.full = true;
                    this.tail = keyArray.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int previous = -1;
        int counter = 0;
        // counter < size caps the walk at size steps even if next holds stale links.
        while (current != -1 && counter < this.size) {
            int[] keyArray = this.keys;
            int key = keyArray[current];
            int id = variable.id;
            if (key == id) {
                float[] valueArray = this.values;
                // Example: stored 0.5 plus delta -0.5004 gives -0.0004, which snaps to 0 and
                // unlinks the node.
                float sum = valueArray[current] + delta;
                if (sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }
                valueArray[current] = sum;
                if (sum == 0.0f) {
                    int headIndex = this.head;
                    int[] links = this.next;
                    if (current == headIndex) {
                        this.head = links[current];
                    } else {
                        links[previous] = links[current];
                    }
                    // With removeFromRow false only usageCount and size change; the variable's row
                    // link is left as it is.
                    if (removeFromRow) {
                        variable.removeRow(this.owner);
                    }
                    if (this.full) {
                        this.tail = current;
                    }
                    variable.usageCount--;
                    this.size--;
                    return;
                }
                return;
            }
            // previous ends as the last node with a smaller id, the insertion point that keeps
            // ascending order.
            if (key < id) {
                previous = current;
            }
            current = this.next[current];
            counter++;
        }
        // Next slot after tail; when full, the freed slot in tail if its key is -1, otherwise one
        // past the end, which leads to a scan and then growth.
        int slot = this.tail + 1;
        if (this.full) {
            slot = this.keys[this.tail] != -1 ? this.keys.length : this.tail;
        }
        int[] searchKeys = this.keys;
        // Scans only when fewer entries are live than slots, so a slot marked -1 by remove may
        // exist.
        if (slot >= searchKeys.length && this.size < searchKeys.length) {
            int index = 0;
            while (index < this.keys.length) {
                if (this.keys[index] == -1) {
                    slot = index;
                    break;
                }
                index++;
            }
        }
        int[] currentKeys = this.keys;
        // Example: eight live entries, tail 7, full: slot 8, no scan since size is 8, capacity
        // becomes 16, tail 7, arrays copied, node written to slot 8, tail then 8.
        if (slot >= currentKeys.length) {
            slot = currentKeys.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, newCapacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.keys[slot] = variable.id;
        this.values[slot] = delta;
        // previous of -1 means no smaller id was seen, so the node becomes head; e.g. list 5,
        // adding id 3 into slot 1 sets next[1]=0, head=1, order 3 -> 5.
        if (previous != -1) {
            int[] links = this.next;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            int[] links = this.next;
            links[slot] = this.head;
            this.head = slot;
        }
        variable.usageCount++;
        variable.addRow(this.owner);
        this.size++;
        if (!this.full) {
            this.tail++;
        }
        int lastTail = this.tail;
        int[] finalKeys = this.keys;
        // Once tail passes the last index, full is set and tail is clamped to it.
        if (lastTail >= finalKeys.length) {
            this.full = true;
            this.tail = finalKeys.length - 1;
        }
    }

    /**
     * Detaches owner from every listed variable and empties the list; the arrays keep their
     * contents, and the next insertion starts again at slot 0.
     */
    public final void clear() {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.size) {
            BooleanArrayResult variable = this.cache.entries[this.keys[current]];
            if (variable != null) {
                variable.removeRow(this.owner);
            }
            current = this.next[current];
            counter++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Returns 0 for an absent variable; an exact 0 is never stored, so the two cases agree.
     */
    public final float get(BooleanArrayResult variable) {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.size) {
            if (this.keys[current] == variable.id) {
                return this.values[current];
            }
            current = this.next[current];
            counter++;
        }
        return 0.0f;
    }

    public final int getCount() {
        return this.size;
    }

    /**
     * position counts nodes in list order, that is ascending id, not array slots; out of range
     * gives null.
     */
    public final BooleanArrayResult getVariable(int position) {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.size) {
            if (counter == position) {
                return this.cache.entries[this.keys[current]];
            }
            current = this.next[current];
            counter++;
        }
        return null;
    }

    /**
     * Same walk as getVariable, returning the value, or 0 past the end.
     */
    public final float getValueAt(int position) {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.size) {
            if (counter == position) {
                return this.values[current];
            }
            current = this.next[current];
            counter++;
        }
        return 0.0f;
    }

    /**
     * Sets the value outright instead of adding; exactly 0 removes the entry with removeFromRow
     * true, while small nonzero values are stored as given.
     */
    public final void put(BooleanArrayResult variable, float value) {
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }
        int current = this.head;
        if (current == -1) {
            this.head = 0;
            this.values[0] = value;
            this.keys[0] = variable.id;
            this.next[0] = -1;
            variable.usageCount++;
            variable.addRow(this.owner);
            this.size++;
            if (!this.full) {
                int newTail = this.tail + 1;
                this.tail = newTail;
                int[] keyArray = this.keys;
                if (newTail >= keyArray.length) {
                    this.full = true;
                    this.tail = keyArray.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int previous = -1;
        int counter = 0;
        while (current != -1 && counter < this.size) {
            int[] keyArray = this.keys;
            int key = keyArray[current];
            int id = variable.id;
            if (key == id) {
                // Overwritten in place, so usageCount and row membership stay unchanged.
                this.values[current] = value;
                return;
            }
            if (key < id) {
                previous = current;
            }
            current = this.next[current];
            counter++;
        }
        int slot = this.tail + 1;
        if (this.full) {
            slot = this.keys[this.tail] != -1 ? this.keys.length : this.tail;
        }
        int[] searchKeys = this.keys;
        if (slot >= searchKeys.length && this.size < searchKeys.length) {
            int index = 0;
            while (index < this.keys.length) {
                if (this.keys[index] == -1) {
                    slot = index;
                    break;
                }
                index++;
            }
        }
        int[] currentKeys = this.keys;
        if (slot >= currentKeys.length) {
            slot = currentKeys.length;
            int newCapacity = this.capacity * 2;
            this.capacity = newCapacity;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, newCapacity);
            this.keys = Arrays.copyOf(this.keys, this.capacity);
            this.next = Arrays.copyOf(this.next, this.capacity);
        }
        this.keys[slot] = variable.id;
        this.values[slot] = value;
        if (previous != -1) {
            int[] links = this.next;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            int[] links = this.next;
            links[slot] = this.head;
            this.head = slot;
        }
        variable.usageCount++;
        variable.addRow(this.owner);
        int newSize = this.size + 1;
        this.size = newSize;
        if (!this.full) {
            this.tail++;
        }
        int[] finalKeys = this.keys;
        // Unlike add, put also sets full when size reaches the array length, even if tail has not.
        if (newSize >= finalKeys.length) {
            this.full = true;
        }
        if (this.tail >= finalKeys.length) {
            this.full = true;
            this.tail = finalKeys.length - 1;
        }
    }

    /**
     * Unlinks the variable's node and returns its stored value, or 0 when the variable is absent
     * or the list is empty.
     */
    public final float remove(BooleanArrayResult variable, boolean removeFromRow) {
        int current = this.head;
        if (current != -1) {
            int counter = 0;
            int previous = -1;
            while (current != -1 && counter < this.size) {
                if (this.keys[current] == variable.id) {
                    int headIndex = this.head;
                    int[] links = this.next;
                    if (current == headIndex) {
                        this.head = links[current];
                    } else {
                        links[previous] = links[current];
                    }
                    if (removeFromRow) {
                        variable.removeRow(this.owner);
                    }
                    variable.usageCount--;
                    this.size--;
                    // Marking the key -1 lets the free-slot scan in add and put find this slot.
                    this.keys[current] = -1;
                    // When full, tail points at this slot so the next insertion reuses it
                    // directly.
                    if (this.full) {
                        this.tail = current;
                    }
                    return this.values[current];
                }
                int following = this.next[current];
                counter++;
                previous = current;
                current = following;
            }
        }
        return 0.0f;
    }

    @Override
    public final String toString() {
        // Builds one " -> " segment per node in list order with its value, " : " and the variable
        // from cache.entries; an empty map gives an empty string.
        int current = this.head;
        String text = "";
        int counter = 0;
        while (current != -1 && counter < this.size) {
            String withArrow = text.concat(" -> ");
            String withValue = StringUtils.appendAndGet(new StringBuilder(withArrow), this.values[current], " : ");
            text = new StringBuilder(withValue).append(this.cache.entries[this.keys[current]]).toString();
            current = this.next[current];
            counter++;
        }
        return text;
    }
}
