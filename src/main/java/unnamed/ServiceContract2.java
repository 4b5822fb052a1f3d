/*
 * Declares no members of its own; it only presents DescriptorSource under another interface name.
 */
package unnamed;

public interface ServiceContract2 extends DescriptorSource {
}
