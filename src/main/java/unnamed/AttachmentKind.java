/*
 * Declares seven constants naming attachment kinds, in order from Attachment through Command.
 */
package unnamed;

public enum AttachmentKind {
    Attachment,
    Photo,
    Video,
    File,
    Link,
    Sticker,
    Command;
}
