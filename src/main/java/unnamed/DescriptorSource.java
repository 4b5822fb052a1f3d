/*
 * Interface that adds no members to StreamListener2.
 */
package unnamed;

public interface DescriptorSource
extends StreamListener2 {
}
