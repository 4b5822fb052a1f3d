/*
 * Passes its two strings unchanged to PairBase and adds nothing else.
 */
package unnamed;

public final class NamedPair extends PairBase {

    public NamedPair(String first, String second) {
        super(first, second);
    }
}
