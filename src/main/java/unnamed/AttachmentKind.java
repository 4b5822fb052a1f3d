package unnamed;

public enum AttachmentKind {
    Attachment;
}
