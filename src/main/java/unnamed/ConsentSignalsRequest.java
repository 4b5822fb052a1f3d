/*
 * Builds two JSON descriptions of consent settings: a list of checks pairing a key with an
 * expected value, and a list of fields pairing a key with a type. Each list is serialized to a
 * string and passed with a flag name to the inherited a method, whose result is returned as a
 * String. createConsentField produces each entry of the field list.
 */
package unnamed;

import dramerex.o30;
import dramerex.yr;

public final class ConsentSignalsRequest extends yr {
    public ConsentSignalsRequest(AdsConfigHolder adsConfig) {
        super(adsConfig);
    }

    /**
     * Both "bk" and "sk" carry the same name, and "type" is the a value of the given o30 constant;
     * for "gad_rdp" with NUMBER, the entry is {"bk":"gad_rdp","sk":"gad_rdp","type":NUMBER.a}.
     */
    public static JsonObject2 createConsentField(String paramName, o30 paramType) {
        JsonObject2 consentFieldParamInfo = MiscHelpers.buildParamsPair(
                "bk", paramName,
                "sk", paramName);
        consentFieldParamInfo.addProperty("type", Integer.valueOf(paramType.a));
        return consentFieldParamInfo;
    }

    public final String getConsentCheckMap() {
        String string;
        JsonArray2 consentCheckMap = new JsonArray2();

        // Every check in this map uses consent_value_type 1, and each consent_value_match is given
        // as a string, "0" or "1".
        Integer valueType = 1;

        JsonObject2 consentKeyValue = MiscHelpers.buildParamsPair(
                "consent_key", "gad_has_consent_for_cookies",
                "consent_value_match", "0");
        consentKeyValue.addProperty("consent_value_type", valueType);
        consentCheckMap.add(consentKeyValue);

        JsonObject2 gdprAppliesValue = MiscHelpers.buildParamsPair(
                "consent_key", "IABTCF_gdprApplies",
                "consent_value_match", "1");
        gdprAppliesValue.addProperty("consent_value_type", valueType);
        consentCheckMap.add(gdprAppliesValue);
        // The array serializes as two objects: the cookies-consent check first and the gdprApplies
        // check second.
        string = consentCheckMap.toString();
        // The cast assumes a returns a String for this flag; any other type throws
        // ClassCastException.
        return (String) a("gads:full_consent_check_map", string, yr.o);
    }

    public final String getConsentJson() {
        String string;
        JsonArray2 consentJson = new JsonArray2();
        o30 booleanType = o30.BOOLEAN;
        o30 stringType = o30.STRING;
        o30 numberType = o30.NUMBER;

        // Eighteen fields are added in a fixed order, which is the order they take in the
        // serialized array, and each key appears once.
        consentJson.add(createConsentField("IABTCF_AddtlConsent", stringType));
        consentJson.add(createConsentField("IABConsent_CMPPresent", booleanType));
        consentJson.add(createConsentField("IABTCF_CmpSdkID", numberType));

        consentJson.add(createConsentField("IABConsent_ConsentString", stringType));
        consentJson.add(createConsentField("IABTCF_gdprApplies", numberType));
        consentJson.add(createConsentField("IABGPP_HDR_GppString", stringType));
        consentJson.add(createConsentField("IABGPP_GppSID", stringType));
        consentJson.add(createConsentField("gad_has_consent_for_cookies", numberType));
        consentJson.add(createConsentField("IABConsent_ParsedPurposeConsents", stringType));
        consentJson.add(createConsentField("personalized_ad_status", stringType));
        consentJson.add(createConsentField("IABTCF_PolicyVersion", numberType));
        consentJson.add(createConsentField("IABUSPrivacy_String", stringType));
        consentJson.add(createConsentField("IABTCF_PurposeConsents", stringType));
        consentJson.add(createConsentField("gad_rdp", numberType));
        consentJson.add(createConsentField("IABConsent_SubjectToGDPR", stringType));
        consentJson.add(createConsentField("IABTCF_TCString", stringType));
        consentJson.add(createConsentField("IABConsent_ParsedVendorConsents", stringType));
        consentJson.add(createConsentField("UMP_eids", stringType));
        string = consentJson.toString();
        // The same cast rule applies here, with the flag name "gads:sp:json_string".
        return (String) a("gads:sp:json_string", string, yr.o);
    }
}
