/*
 * Abstract accessors for three Size values (getSize, getMinSize, getMaxSize) and six untyped Maps,
 * each supplied by a subclass.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

public abstract class SizeMapHolder {
    public abstract Size getSize();

    public abstract Map getFirstMap();

    public abstract Map getSecondMap();

    public abstract Map getThirdMap();

    public abstract Size getMinSize();

    public abstract Size getMaxSize();

    public abstract Map getFourthMap();

    public abstract Map getFifthMap();

    public abstract Map getSixthMap();
}
