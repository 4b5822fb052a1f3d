/*
 * Adds nothing to Loggable; it only gives implementers a distinct type.
 */
package unnamed;

public interface LoggableMarker extends Loggable {

}
