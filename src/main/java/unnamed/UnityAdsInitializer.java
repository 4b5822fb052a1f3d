/*
 * Process-wide singleton that starts the Unity Ads SDK. If the SDK is already initialized, the
 * listener completes at once. Otherwise the initializer reads the IAB gdprApplies flag and
 * Additional Consent string from default shared preferences and derives a TRUE, FALSE or UNKNOWN
 * status for one provider id. It writes gdpr.consent metadata only for TRUE or FALSE, commits
 * mediation metadata, and then calls UnityAds.initialize with the same listener.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MediationMetaData;
import com.unity3d.ads.metadata.MetaData;

import java.util.Arrays;

/**
 * Utility class to handle UnityAds initialization and ensure that the SDK is initialized only once. Also consolidates
 * the UnityAds meta data reporting as well as reporting the GDPR consent.
 */
public class UnityAdsInitializer {

    /**
     * Created lazily by getInstance.
     */
    public static UnityAdsInitializer instance;
    public final EmptyHolder18 consentHelper;

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized UnityAdsInitializer getInstance() {
        if (instance == null) {
            instance = new UnityAdsInitializer();
        }
        return instance;
    }

    private UnityAdsInitializer() {
        consentHelper = new EmptyHolder18();
    }

    /**
     * Initialize the UnityAds SDK, if it's not yet initialized. Additionally, reports the GDPR consent to the unity ads
     * SDK. Completes the listener right away, if UnityAds is already initialized.
     */
    public final void initialize(Context context, String gameId, final IUnityAdsInitializationListener completionListener) {
        // This early return skips every consent and metadata write, so preference changes made
        // after initialization are not reported by this method.
        if (UnityAds.isInitialized()) {
            completionListener.onInitializationComplete();
            return;
        }

        String additionalConsent = "";
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Stays -1 when the key is absent or unreadable; only the value 1 leads to parsing the
        // consent string.
        int gdprApplies = -1;
        try {
            gdprApplies = preferences.getInt("IABTCF_gdprApplies", -1);
        } catch (ClassCastException e) {
            // Stored with an unexpected type; GDPR is treated as not applying.
        }

        final GdprConsent.Status unityMediationAdapterConsentEu;
        // The labeled block lets the parse-failure path leave with break, while every path still
        // assigns the final status exactly once.
        readConsent:
        {
            if (gdprApplies != 1) {
                unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
            } else {
                try {
                    additionalConsent = preferences.getString("IABTCF_AddtlConsent", "");
                } catch (ClassCastException e) {
                    // Stored with an unexpected type; the consent string is treated as missing.
                }
                if (TextUtils.isEmpty(additionalConsent)) {
                    unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                } else {
                    // Ad technology provider id looked up in the Additional Consent string.
                    String providerId = String.valueOf(3234);
                    // For example, "1~3234.100" splits into ["1", "3234.100"]: the version is 1,
                    // there are two parts, and the id list contains 3234, so the status is TRUE.
                    String[] parts = additionalConsent.split("~");
                    int version;
                    try {
                        // split always yields at least one element, so parts[0] exists; a
                        // non-numeric or empty first part, such as in "~5", makes the status
                        // UNKNOWN.
                        version = Integer.parseInt(parts[0]);
                    } catch (Exception e) {
                        unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                        break readConsent;
                    }
                    if (version == 1) {
                        // Version 1 needs exactly two parts; split drops trailing empty strings,
                        // so "1~" gives only ["1"] and the status is UNKNOWN.
                        if (parts.length == 1) {
                            unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                        } else if (parts.length == 2) {
                            // Ids are matched as whole dot-separated tokens, so an id such as
                            // 32340 does not count as a match.
                            if (Arrays.asList(parts[1].split("\\.")).contains(providerId)) {
                                unityMediationAdapterConsentEu = GdprConsent.Status.TRUE;
                            } else {
                                unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                            }
                        } else {
                            unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                        }
                    } else if (version >= 2) {
                        // Versions 2 and above need at least three parts: the version, the
                        // consented ids and the disclosed ids.
                        if (parts.length < 3) {
                            unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                        } else {
                            // The third part lists disclosed providers after a "dv" marker.
                            String[] disclosed = parts[2].split("\\.");
                            if (!disclosed[0].equals("dv")) {
                                unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                            } else if (Arrays.asList(parts[1].split("\\.")).contains(providerId)) {
                                unityMediationAdapterConsentEu = GdprConsent.Status.TRUE;
                            } else if (Arrays.asList(disclosed).contains(providerId)) {
                                unityMediationAdapterConsentEu = GdprConsent.Status.FALSE;
                            } else {
                                unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                            }
                        }
                    } else {
                        // A version of 0 or below gives UNKNOWN.
                        unityMediationAdapterConsentEu = GdprConsent.Status.UNKNOWN;
                    }
                }
            }
        }

        // An UNKNOWN status writes no gdpr.consent value at all.
        if (unityMediationAdapterConsentEu == GdprConsent.Status.TRUE) {
            MetaData gdprConsentMetaData = new MetaData(context);
            gdprConsentMetaData.set("gdpr.consent", true);
            gdprConsentMetaData.commit();
        } else if (unityMediationAdapterConsentEu == GdprConsent.Status.FALSE) {
            MetaData gdprConsentMetaData = new MetaData(context);
            gdprConsentMetaData.set("gdpr.consent", false);
            gdprConsentMetaData.commit();
        }

        // Committed on each call that reaches this point, before the SDK is initialized.
        MediationMetaData mediationMetaData = new MediationMetaData(context);
        mediationMetaData.setName("AdMob");
        mediationMetaData.setVersion(UnityAds.getVersion());
        mediationMetaData.set("adapter_version", "4.21.0.0");
        mediationMetaData.commit();
        // The third argument turns Unity Ads test mode off.
        UnityAds.initialize(context, gameId, false, completionListener);
    }

    /**
     * Builds an instance with a caller-supplied consent helper; it is separate from the instance
     * held in the static field.
     */
    public UnityAdsInitializer(EmptyHolder18 consentHelper) {
        this.consentHelper = consentHelper;
    }

}
