/*
 * Takes a string in its constructor but stores no fields.
 */
package unnamed;

public final class LabelHolder {
    public LabelHolder(String str) {}
}
