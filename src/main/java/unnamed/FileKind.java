package unnamed;

/**
 * What an attachment entry shows: a single file or a folder.
 */
public enum FileKind {
    File,
    Folder
}
