package unnamed;

/**
 * Horizontal placement choices in ordinal order Start, Center, End (ComposeLambdaContent maps a
 * view gravity to one of them).
 */
public enum HorizontalPosition
{
    Start,
    Center,
    End
}
