package unnamed;

/**
 * A web image to load: its URL, and the item's photo log string that goes with the request (null
 * when the caller has none).
 */
public final class ImageUrl {
    public final String url;
    public final String photoLog;

    public ImageUrl(String url, String photoLog) {
        this.url = url;
        this.photoLog = photoLog;
    }

    @Override
    public String toString() {
        return url;
    }
}
