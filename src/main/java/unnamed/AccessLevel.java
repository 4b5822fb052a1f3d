package unnamed;

/**
 * How much of the device's media the picker may read: all of it, only the items the user chose
 * (partial access), or none.
 */
public enum AccessLevel {
    Full,
    Limited,
    None
}
