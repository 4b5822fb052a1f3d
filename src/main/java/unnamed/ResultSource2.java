/*
 * Declares one method that returns an AsnValue result.
 */
package unnamed;

public interface ResultSource2 {

    AsnValue getResult();
}
