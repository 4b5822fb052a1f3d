/*
 * Task that calls release on the given host when run; the constructor rejects a null host.
 */
package unnamed;

import java.util.Objects;

public final class ResourceReleaseTask extends AbstractTask {

    public final AppServiceHost resource;

    public ResourceReleaseTask(AppServiceHost host, AppServices appServices) {
        super(appServices);
        Objects.requireNonNull(host);
        this.resource = host;
    }

    @Override
    public final void run() {
        this.resource.release();
    }
}
