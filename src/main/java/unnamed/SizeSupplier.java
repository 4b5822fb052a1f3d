/*
 * Zero-argument function whose result depends on kind. Kind 0 returns the list's size, kind 1
 * returns the element at index 2 as an Integer, kind 2 returns the list itself, and any other kind
 * returns the size.
 */
package unnamed;

import java.util.List;

public final class SizeSupplier implements Function0 {
    public final int kind;
    public final List list;

    public SizeSupplier(List list, int i) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List list = this.list;
        Object result = list;
        switch (kind) {
            case 0:
                return Integer.valueOf(list.size());
            case 1: {
                // A list with fewer than three elements throws IndexOutOfBoundsException here.
                Object item = list.get(2);
                // A null element throws NullPointerException, and a non-Integer element fails on
                // the cast.
                item.getClass();
                return (Integer) item;
            }
            case 2:
                // Returns the list itself
                break;
            default:
                result = Integer.valueOf(list.size());
                break;
        }
        return result;
    }
}
