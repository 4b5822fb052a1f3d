/*
 * Exception carrying a name alongside its message, both passed to NamedBaseException.
 */
package unnamed;

public class NamedException extends NamedBaseException {
	public NamedException(String name, String message) {
		super(name, message);
	}
}
