/*
 * Failure Result carrying a Throwable; the getClass call requires a non-null error.
 */
package unnamed;

public final class ErrorResult3 extends Result {

	public final Throwable error;

	public ErrorResult3(Throwable error, int code) {
		super(code, null);
		error.getClass();
		this.error = error;
	}
}
