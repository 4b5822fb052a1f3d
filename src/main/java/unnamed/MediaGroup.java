package unnamed;

/**
 * An album in the media picker: its bucket id ("__all__" for every file), title, number of files
 * and the newest file, which serves as its cover.
 */
public final class MediaGroup {
    public final String id;
    public final String title;
    public final int count;
    public final KeyedTime cover;

    public MediaGroup(String id, String title, int count, KeyedTime cover) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.cover = cover;
    }
}
