/*
 * Interface that adds nothing to EglContextHolder.
 */
package unnamed;

public interface MarkerContract extends EglContextHolder {
}
