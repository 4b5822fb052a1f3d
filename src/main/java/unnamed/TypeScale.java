/*
 * Singleton exposing three TextStyle3 values copied from ThemeHolder.defaults at class load, plus
 * alias fields.
 */
package unnamed;

public final class TypeScale
{
    public static final TextStyle3 PRIMARY;
    public static final TextStyle3 PRIMARY_ALIAS;
    public static final TextStyle3 SECONDARY;
    public static final TextStyle3 SECONDARY_ALIAS;
    public static final TextStyle3 TERTIARY;
    public static final TextStyle3 TERTIARY_ALIAS;
    public static final TypeScale INSTANCE;
    
    static {
        INSTANCE = new TypeScale();
        final DefaultsHolder3 b = ThemeHolder.defaults;
        PRIMARY = b.primary;
        SECONDARY = b.secondary;
        TERTIARY = b.tertiary;
        // Each alias reads a field assigned earlier in this block. Moving an alias above that
        // assignment would leave it null.
        TERTIARY_ALIAS = TypeScale.TERTIARY;
        SECONDARY_ALIAS = TypeScale.SECONDARY;
        PRIMARY_ALIAS = TypeScale.SECONDARY_ALIAS;
    }
    
    private TypeScale()
    {
    }
}
