/*
 * Final SizedBase that also implements Sized, passing both ints to the superclass unchanged.
 */
package unnamed;

public final class SizedLayout extends SizedBase implements Sized {
    public SizedLayout(int i, int i2) {
        super(i, i2);
    }
}
