package unnamed;

/**
 * How a section applies an item change: INHERIT takes the mode the caller asks for, SINGLE and
 * MULTIPLE are the section's own. The order is fixed: code switches on the ordinal (MULTIPLE is 2).
 */
public enum ItemKind {
    INHERIT,
    SINGLE,
    MULTIPLE
}
