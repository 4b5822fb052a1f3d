package unnamed;

public abstract class CountdownHelper
{
    public static final void countAndNotify(Dimension dimension, ResultCallback27 resultCallback27)
    {
        if (++dimension.count == 5 && resultCallback27 != null)
        {
            resultCallback27.onSuccess(null);
        }
    }
}
