/*
 * Single-method check that accepts or rejects one int value.
 */
package unnamed;

public interface EnumValueVerifier {
    boolean isValidValue(int value);
}
