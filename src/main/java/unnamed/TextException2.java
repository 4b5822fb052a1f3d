/*
 * Failure type carrying an optional message string.
 */
package unnamed;

public final class TextException2 extends GenericFailure
{

    public TextException2(String str)
    {
        super(str);
    }

    public TextException2()
    {
    }
}
