/*
 * Its message is built from the surrogate index and the length by StringUtils5.concatWithInts.
 */
package unnamed;

public final class UnpairedSurrogateException2 extends Exception {
    public UnpairedSurrogateException2(int index, int length) {
        super(StringUtils5.concatWithInts(index, length, "Unpaired surrogate at index ", ""));
    }
}
