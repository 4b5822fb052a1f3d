package unnamed;

/**
 * Vertical alignment choices in ordinal order Top, Center, Bottom.
 */
public enum Alignment2
{
    Top,
    Center,
    Bottom
}
