/*
 * Singleton supplier of a string flag read from FlagStore under a measurement key, with three
 * comma-separated parameter names as its default.
 */
package unnamed;

import java.util.List;

public final class GclidCampaignFlag implements FlagSupplier4 {

    public static final GclidCampaignFlag INSTANCE = new GclidCampaignFlag();

    private GclidCampaignFlag() {
    }

    @Override // unnamed.FlagSupplier4
    public final Object get() {
        List list = ConfigHolder3.FLAGS;
        RemProvider.INSTANCE.get().getClass();
        return (String) FlagStore.INSTANCE.createFlag(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
    }
}
