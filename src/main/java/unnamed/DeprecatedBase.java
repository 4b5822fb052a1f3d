/*
 * Deprecated subclass of TabHostFragment that declares no members of its own.
 */
package unnamed;

@Deprecated
public class DeprecatedBase extends TabHostFragment {
}
