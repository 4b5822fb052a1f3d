/*
 * Dismisses and clears the shared static dialog in DialogHolder; the constructor keeps nothing.
 */
package unnamed;

public class DismissDialogRunnable implements Runnable
{
    public DismissDialogRunnable(DialogHolder dialogHolder)
    {
    }

    @Override // java.lang.Runnable
    public final void run()
    {
        try
        {
            DialogHolder.dialog.dismiss();
            DialogHolder.dialog = null;
        }
        catch (Exception e)
        {
            // A null dialog throws NullPointerException at dismiss, which lands here and is
            // logged.
            Logger4.Log2(e);
        }
    }
}
