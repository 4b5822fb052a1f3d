/*
 * Checked exception with only the default constructor.
 */
package unnamed;

public class RetryableException extends Exception {
}
