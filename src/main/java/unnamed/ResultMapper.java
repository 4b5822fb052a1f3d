/*
 * Single-method interface that turns a TaskResult into an arbitrary result object.
 */
package unnamed;

public interface ResultMapper {
    Object map(TaskResult taskResult);
}
