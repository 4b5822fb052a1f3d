/*
 * Defines one boolean measurement flag, false by default, for the last deep-link referrer campaign
 * collection setting.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final MeasurementFlagConfig lastDeepLinkCampaignFlag = PhenotypeFlags.flagFactory.defineBooleanFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
