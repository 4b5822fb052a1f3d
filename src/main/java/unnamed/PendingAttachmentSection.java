package unnamed;

/**
 * The sections of the pending-attachment area, in the order ReactionConstants.attachmentSections
 * lays them out: commands, links, files, media.
 */
public enum PendingAttachmentSection {
    Command,
    Link,
    File,
    Media
}
