package unnamed;

/** How an encoder field's int value is written: plain varint, zigzag (signed) or fixed width. */
public enum RequestPriority {
    DEFAULT,
    SIGNED,
    FIXED
}
