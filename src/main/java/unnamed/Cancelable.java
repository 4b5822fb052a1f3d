/*
 * Contract with no-argument start and cancel methods returning nothing.
 */
package unnamed;

public interface Cancelable {

	void start();

	void cancel();
}
