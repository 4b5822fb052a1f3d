/*
 * Declares a target class and converts any object into a ValueSource2.
 */
package unnamed;

public interface ValueConverter {
    Class getTargetClass();

    ValueSource2 convert(Object obj);
}
