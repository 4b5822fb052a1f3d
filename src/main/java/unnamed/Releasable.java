/*
 * Interface for objects that have a release step. It also exposes one shared
 * ReflectiveExtractorFactory constant.
 */
package unnamed;

public interface Releasable {
    ReflectiveExtractorFactory FACTORY = new ReflectiveExtractorFactory(26);

    void release();
}
