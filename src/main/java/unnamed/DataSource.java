package unnamed;

import java.util.List;

/**
 * Abstract source reporting a path, title, item list and two byte arrays.
 */
public abstract class DataSource {

    public abstract String getPath();

    public abstract List getItems();

    public abstract String getTitle();

    public abstract byte[] getDigest();

    public abstract byte[] getBytes();
}
