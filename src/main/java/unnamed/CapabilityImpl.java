/*
 * Final Capability implementation that adds no members of its own.
 */
package unnamed;

public final class CapabilityImpl implements Capability {}
