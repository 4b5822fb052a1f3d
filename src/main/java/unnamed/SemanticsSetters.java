package unnamed;

import java.util.Collections;

/**
 * Setters of semantics properties on a receiver (the part of Compose's SemanticsPropertiesKt that
 * the image and text description modifiers use): the content description, stored as a one-entry
 * list, and the role.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    /** Sets the receiver's content description to the one text given. */
    public static void bindEvent(LifecycleEvent receiver, String description) {
        receiver.set(SemanticsProperties.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** Sets the receiver's role, given as its int code (5 is Image). */
    public static void registerEvent(LifecycleEvent receiver, int role) {
        receiver.set(SemanticsProperties.ALIGNMENT, RoleType.of(role));
    }
}
