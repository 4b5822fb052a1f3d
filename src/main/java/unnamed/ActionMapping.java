/*
 * Builds a lookup table from each MenuAction ordinal to a fixed case number from 1 to 5, so a
 * switch over MenuAction can branch on plain integers.
 */
package unnamed;

public abstract class ActionMapping
{
    // Maps each MenuAction ordinal to the index used by switch statements.
    public static final int[] $SwitchMap$unnamed$MenuAction;

    static
    {
        // The array is sized to the actions present at run time, and any slot that is never set
        // stays 0, which matches no case.
        int[] indices = new int[MenuAction.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0 and does not break the whole table.
        try
        {
            indices[MenuAction.Copy.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try
        {
            indices[MenuAction.Paste.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try
        {
            indices[MenuAction.Cut.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try
        {
            indices[MenuAction.SelectAll.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }
        try
        {
            indices[MenuAction.Autofill.ordinal()] = 5;
        } catch (NoSuchFieldError e) { }
        $SwitchMap$unnamed$MenuAction = indices;
    }
}
