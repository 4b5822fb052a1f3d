/*
 * Reversed view over an rtm list that keeps no copy and maps each position n to size - 1 - n in
 * the original. Size and membership match the original, and indexOf and lastIndexOf swap roles.
 */
package unnamed;

public final class ReversedImmutableList extends rtm {
    public final transient rtm original;
    
    public ReversedImmutableList(final rtm original) {
        this.original = original;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.original.contains(o);
    }
    
    @Override
    public final rtm f() {
        return this.original;
    }
    
    @Override
    public final rtm subList(final int n, final int n2) {
        i3p.c(n, n2, this.original.size());
        // The range [n, n2) mirrors to [size - n2, size - n). With size 5, subList(1, 3) takes
        // original.subList(2, 4) and reverses it through f.
        return this.original.subList(this.original.size() - n2, this.original.size() - n).f();
    }

    @Override
    public final Object get(final int n) {
        i3p.b(n, this.original.size());
        // With size 5, get(0) returns original.get(4).
        return this.original.get(this.original.size() - 1 - n);
    }

    @Override
    public final int indexOf(final Object o) {
        final int lastIndexOf = this.original.lastIndexOf(o);
        if (lastIndexOf >= 0) {
            return this.original.size() - 1 - lastIndexOf;
        }
        return -1;
    }
    
    @Override
    public final int lastIndexOf(final Object o) {
        final int index = this.original.indexOf(o);
        if (index >= 0) {
            return this.original.size() - 1 - index;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
