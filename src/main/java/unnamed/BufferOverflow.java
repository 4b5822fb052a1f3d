package unnamed;

/** What a buffered channel or flow does when its buffer is full. */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
