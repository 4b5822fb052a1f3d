/*
 * Increments a counter and fires the callback once, on the fifth increment.
 */
package unnamed;

public abstract class CountdownHelper
{
    public static final void incrementAndNotify(Dimension dimension, ResultCallback27 resultCallback27)
    {
        // Example: value 4 becomes 5 and notifies; 5 becoming 6 does not.
        if (++dimension.value == 5 && resultCallback27 != null)
        {
            resultCallback27.onSuccess(null);
        }
    }
}
