/*
 * Builds at class load a flag factory for the measurement package and, from its store, a string
 * flag for the Phenotype server token; getServerToken returns that flag's current value cast to
 * String.
 */
package unnamed;

public final class PhenotypeFlags {
    public static final FlagFactory flagFactory;

    public static final MeasurementStringFlag serverToken;

    static {
        FlagConfig flagConfig = new FlagConfig(FlagSource.INSTANCE);
        FlagSettings flagSettings = new FlagSettings(new ResolvedRequest(flagConfig.source, false, false, true, false, flagConfig.options), null);

        flagFactory = new FlagFactory("com.google.android.gms.measurement", flagSettings);


        // Must come after the factory, whose store it reads.
        serverToken =  new MeasurementStringFlag("com.google.android.gms.measurement", "__phenotype_server_token", flagFactory.store, "");
    }

    public static volatile String cachedToken = null;
    private PhenotypeFlags() {
    }

    public static String getServerToken() {
        return (String) serverToken.get();
    }
}
