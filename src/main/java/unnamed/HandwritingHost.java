/*
 * Marker interface that extends HostContract and adds no members.
 */
package unnamed;

public interface HandwritingHost extends HostContract {}
