/*
 * Marker interface that extends EglContextHolder without adding any members of its own.
 */
package unnamed;

public interface Tagged extends EglContextHolder {}
