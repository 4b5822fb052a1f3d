/*
 * ArrayList created with an initial capacity that also carries an int tag fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public class SizedArrayList extends ArrayList {
    public final int tag;

    public SizedArrayList(int capacity, int tag) {
        super(capacity);
        this.tag = tag;
    }
}
