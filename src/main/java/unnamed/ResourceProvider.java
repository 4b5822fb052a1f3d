package unnamed;

/**
 * A log sink: lines written with a priority and a tag, flushed and closed by its holder.
 */
public abstract class ResourceProvider {
    public abstract void log(int priority, String tag, String message);

    public abstract void flush();

    public abstract void close();
}
