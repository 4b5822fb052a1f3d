package unnamed;

/**
 * The text field's layout delegate as its field state keeps it (MeetingState.lifecycle). The
 * state only stores and replaces it; nothing in the tree reads members of it yet.
 */
public final class LifecycleHolder {
}
