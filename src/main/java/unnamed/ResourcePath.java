package unnamed;

import java.io.File;

/**
 * A path in the file system copy (a file, a directory or an entry inside an archive), kept as its
 * text. Paths from files use the platform's separator.
 */
public final class ResourcePath {
    public static final Factory FACTORY = new Factory();

    public final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePath && path.equals(((ResourcePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }

    public static final class Factory {
        /** The path of a file, as the file gives it. */
        public static ResourcePath fromFile(Factory factory, File file) {
            return new ResourcePath(file.toString());
        }
    }
}
