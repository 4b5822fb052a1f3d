/*
 * Exposes a dtb table as a java.util.Set, passing add, remove, clear and retainAll straight to the
 * table and handing iteration to etb. addAll and removeAll work on the table's arrays in place:
 * addAll asks d for a slot, stores the element in b and links it into the order kept in c, with
 * head e and tail d, while removeAll probes metadata array a itself before calling h. Both report
 * a change by comparing table.g before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetWrapper extends lrc implements Set, xo9 {
    public final dtb table;

    public HashSetWrapper(final dtb table) {
        super(table);
        this.table = table;
    }

    public boolean add(final Object e) {
        return this.table.b(e);
    }

    public boolean addAll(final Collection collection) {
        Iterable elements = (Iterable)collection;
        dtb table = this.table;
        int previousSize = table.g;

        for (Object e : elements) {
            int index = table.d(e);
            table.b[index] = e;
            // Each long in c packs two 31-bit indices: the low bits hold the previous entry and
            // bits 31 to 61 the next one, with Integer.MAX_VALUE meaning none. The new entry gets
            // tail as its previous and all ones as its next.
            long[] links = table.c;
            int tail = table.d;
            // Link the new entry after the current tail of the insertion order.
            links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Rewrites only the old tail's next field and keeps its previous index and top two
                // bits through the 0xc00000007fffffff mask; with tail 5 and index 9, bits 31 to 61
                // of c[5] become 9.
                links[tail] = ((long)index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }

            table.d = index;
            // A head still at Integer.MAX_VALUE means the order was empty, so the first linked
            // entry also becomes the head.
            if (table.e == Integer.MAX_VALUE) {
                table.e = index;
            }
        }

        return previousSize != table.g;
    }

    public void clear() {
        this.table.c();
    }

    public Iterator iterator() {
        return new etb(this);
    }

    public boolean remove(final Object e) {
        return this.table.g(e);
    }

    public boolean removeAll(final Collection collection) {
        Iterable elements = (Iterable)collection;
        dtb table = this.table;
        int previousSize = table.g;
        Iterator iterator = elements.iterator();

        nextElement:
        while(true) {
            boolean hasNext = iterator.hasNext();
            // offset is declared inside the loop that each element re-enters, so every element's
            // probe starts again with a step of 0.
            int offset = 0;
            if (!hasNext) {
                break;
            }

            Object e = iterator.next();
            // Scrambles the hash by multiplying it and xoring in its own value shifted left by 16;
            // a null element hashes as 0. The low 7 bits become the tag, and the rest, masked by
            // f, becomes the start index.
            int hash = (e != null ? e.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int tag = spread & 0x7f;
            int mask = table.f;
            int index = spread >>> 7 & mask;

            // Probe the metadata group by group until the element or an empty slot is found.
            while(true) {
                long[] metadata = table.a;
                int word = index >> 3;
                // Reads the eight metadata bytes that start at byte index, which may straddle two
                // longs: for index 13, word is 1 and shift is 40, so three bytes come from a[1]
                // and five from a[2].
                int shift = (index & 7) << 3;
                long low = metadata[word] >>> shift;
                // When shift is 0, Java treats a shift by 64 as a shift by 0, so the mask built
                // from -shift >> 63 is zero and drops the second word.
                long group = metadata[word + 1] << 64 - shift & -(long)shift >> 63 | low;
                // Multiplying by 0x0101010101010101 copies the tag into every byte, so bytes equal
                // to the tag become zero after the xor, and the next line sets the high bit of
                // each zero byte; stray hits are removed by the equality check below.
                long matches = tag * 72340172838076673L ^ group;
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

                while(true) {
                    int slot;
                    if (candidates != 0L) {
                        // Each set high bit marks a byte position, and adding that position to
                        // index and masking gives the table slot. Clearing the lowest set bit
                        // moves on to the next candidate.
                        slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                        if (!Intrinsics.areEqual(table.b[slot], e)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no match left, a byte whose high bit is set and whose bit 1 is
                        // clear ends the probe with slot -1. Otherwise the probe moves on by a
                        // growing step of 8, 16, 24 and so on.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            offset += 8;
                            index = index + offset & mask;
                            break;
                        }

                        slot = -1;
                    }

                    // Only a found slot is passed to table.h; an element that isn't present is
                    // skipped.
                    if (slot >= 0) {
                        table.h(slot);
                    }

                    continue nextElement;
                }
            }
        }

        return previousSize != table.g;
    }

    public boolean retainAll(final Collection collection) {
        return this.table.i(collection);
    }

}
