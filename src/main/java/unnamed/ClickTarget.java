package unnamed;

/**
 * What a tap on an attachment card reaches: the card itself (opens the attachment) or its
 * trailing option button.
 */
public enum ClickTarget {
    Attachment,
    Option
}
