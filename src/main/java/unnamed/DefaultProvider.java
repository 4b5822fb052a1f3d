/*
 * Final subclass that adds no members and inherits all its behavior from ProviderBase.
 */
package unnamed;

public final class DefaultProvider extends ProviderBase {
}
