/*
 * Contract for types that expose an integer number.
 */
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
