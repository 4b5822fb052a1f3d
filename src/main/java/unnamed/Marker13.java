/*
 * Interface that adds no members to SampleMetadataSource.
 */
package unnamed;

public interface Marker13 extends SampleMetadataSource {
}
