/*
 * Declares one static API descriptor named UsageReporting.API, with its client builder factory and
 * key.
 */
package unnamed;

public abstract class UsageReportingApi {
    public static final ApiDescriptor USAGE_REPORTING_API =
            new ApiDescriptor("UsageReporting.API", new ClientBuilderFactory(), new ApiDescriptor.ClientKey());
}
