package unnamed;

/**
 * Content an input method commits (an image or file from the keyboard): the insertable clip
 * behind it gives its description, data, content and link URIs, and releases the read permission.
 */
public final class ContentInfoWrapper {
    public final ClipInsertable insertable;

    public ContentInfoWrapper(ClipInsertable insertable) {
        this.insertable = insertable;
    }
}
