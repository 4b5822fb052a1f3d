package unnamed;

/**
 * Vertical alignment choices in ordinal order Top, Center, Bottom.
 */
public enum VerticalPlacementChoice
{
    Top,
    Center,
    Bottom
}
