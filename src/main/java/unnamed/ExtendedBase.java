/*
 * Subclass of FallbackTextHolder that adds no members or overrides.
 */
package unnamed;

public class ExtendedBase extends FallbackTextHolder{
}
