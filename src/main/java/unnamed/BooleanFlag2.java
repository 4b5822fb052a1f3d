/*
 * Boolean flag that parses stored text by matching it against the true and false patterns. The
 * true pattern is tried first, and text matching neither is logged under the PhenotypeFlag tag and
 * yields null.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlag2 extends FlagBase {
    public BooleanFlag2(FlagsConfig flagsConfig, String name, Boolean defaultValue, boolean unusedFlag) {
        super(flagsConfig, name, defaultValue, true, null);
    }

    @Override
    public final Object parse(String value) {
        if (FlagPatterns.TRUE_PATTERN.matcher(value).matches()) {
            return Boolean.TRUE;
        }
        if (FlagPatterns.FALSE_PATTERN.matcher(value).matches()) {
            return Boolean.FALSE;
        }
        Log.e("PhenotypeFlag", "Invalid boolean value for " + this.name + ": " + value);
        return null;
    }
}
