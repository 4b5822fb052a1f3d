/*
 * Source whose init hook does nothing; all other behaviour comes from SourceBase and the given
 * config.
 */
package unnamed;

public final class NoOpSource extends SourceBase {
    public NoOpSource(ConfigSource2 configSource) {
        super(configSource);
    }

    @Override
    public final void onInit() {
    }
}
