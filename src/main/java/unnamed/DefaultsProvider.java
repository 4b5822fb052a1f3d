/*
 * TimestampSource that also exposes the shared DefaultsProviderCompanion instance.
 */
package unnamed;

public interface DefaultsProvider extends TimestampSource {
    static final DefaultsProviderCompanion defaults = DefaultsProviderCompanion.INSTANCE;
}
