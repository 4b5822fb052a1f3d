/*
 * Non-final subclass of ComponentBase that declares nothing of its own.
 */
package unnamed;

public class DefaultBase extends ComponentBase {
}
