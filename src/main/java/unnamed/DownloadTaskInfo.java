/*
 * Abstract labeled span with start and end millisecond getters and an empty Builder.
 */
package unnamed;

public abstract class DownloadTaskInfo {

    public abstract static class Builder {
    }

    public abstract long getEndMillis();

    public abstract String getLabel();

    public abstract long getStartMillis();
}
