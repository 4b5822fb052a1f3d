/*
 * Subtype of TaskContext that declares no members of its own.
 */
package unnamed;

public interface TaskSource extends TaskContext {}
