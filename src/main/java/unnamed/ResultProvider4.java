/*
 * A ResultSource that can also return its result as a ResultParcel.
 */
package unnamed;

public interface ResultProvider4
        extends ResultSource
{
    ResultParcel getResultParcel();
}
