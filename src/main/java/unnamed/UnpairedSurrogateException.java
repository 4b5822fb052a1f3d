/*
 * Invalid-argument error whose message is built from index and limit with the text "Unpaired
 * surrogate at index " and " of ".
 */
package unnamed;

public class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super(StringUtils5.concatWithInts(index, limit, "Unpaired surrogate at index ", " of "));
    }
}
