/*
 * Abstract source of a label text together with an integer length.
 */
package unnamed;

public abstract class LabelSource {
    public abstract CharSequence getLabel();

    public abstract int getLength();
}
