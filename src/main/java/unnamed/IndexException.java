/*
 * Checked exception that can wrap an IndexOutOfBoundsException as its cause.
 */
package unnamed;

public final class IndexException extends Exception
{
    public IndexException(IndexOutOfBoundsException e)
    {
        super(e);
    }

    public IndexException()
    {
    }
}
