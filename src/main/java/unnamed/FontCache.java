/*
 * Lazily loads typefaces for font types 1 to 7 and caches them by type in a static Hashtable.
 * Callers go through the synchronized getTypeface, which returns the cached instance when there is
 * one.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.Hashtable;

public class FontCache
{
    public static final Hashtable cache = new Hashtable();
    // The app-wide typeface of the font chosen in the settings (BaseActivity sets it on create).
    public static volatile Typeface typeface;

    /**
     * Reads PrefsManager.appContext, which must be set before the first cache miss. A type outside
     * 1-7, or a load that fails, returns null and caches nothing. So getTypeface(9) returns null
     * every time, and a failed type is tried again on the next call. getTypeface(3) loads once,
     * and later calls return the cached instance.
     */
    public static synchronized Typeface getTypeface(int type)
    {
        Typeface typeface = (Typeface)cache.get(Integer.valueOf(type));
        if (typeface != null)
        {
            return typeface;
        }
        try
        {
            switch (type)
            {
            case 1:
                typeface = ResourcesCompat.getFont(PrefsManager.appContext, 0x7f09000d);
                break;
            case 2:
                typeface = ResourcesCompat.getFont(PrefsManager.appContext, 0x7f090009);
                break;
            case 3:
                typeface = ResourcesCompat.getFont(PrefsManager.appContext, 0x7f09000b);
                break;
            case 4:
                typeface = ResourcesCompat.getFont(PrefsManager.appContext, 0x7f09000a);
                break;
            case 5:
                typeface = ResourcesCompat.getFont(PrefsManager.appContext, 0x7f090011);
                break;
            case 6:
                typeface = ResourcesCompat.getFont(PrefsManager.appContext, 0x7f09000f);
                break;
            case 7:
                typeface = ResourcesCompat.getFont(PrefsManager.appContext, 0x7f090010);
                break;
            default:
                break;
            }
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        if (typeface != null)
        {
            cache.put(Integer.valueOf(type), typeface);
        }
        return typeface;
    }
}
