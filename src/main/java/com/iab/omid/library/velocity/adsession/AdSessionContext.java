package com.iab.omid.library.velocity.adsession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The partner, service script and verification scripts a native session is made with. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public final class AdSessionContext {
    private final Partner partner;
    private final String omidJsScriptContent;
    private final List<VerificationScriptResource> verificationScriptResources;
    private final Map<String, VerificationScriptResource> injectedResourcesMap = new HashMap<>();
    private final String contentUrl;
    private final String customReferenceData;

    private AdSessionContext(Partner partner, String omidJsScriptContent, List<VerificationScriptResource> verificationScriptResources, String contentUrl, String customReferenceData) {
        this.partner = partner;
        this.omidJsScriptContent = omidJsScriptContent;
        this.verificationScriptResources = verificationScriptResources;
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
        if (verificationScriptResources != null) {
            for (VerificationScriptResource resource : verificationScriptResources) {
                injectedResourcesMap.put(UUID.randomUUID().toString(), resource);
            }
        }
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJsScriptContent, List verificationScriptResources, String contentUrl, String customReferenceData) {
        if (partner == null) {
            throw new IllegalArgumentException("Partner is null");
        }
        if (omidJsScriptContent == null) {
            throw new IllegalArgumentException("OM SDK JS script content is null");
        }
        if (verificationScriptResources == null) {
            throw new IllegalArgumentException("VerificationScriptResources is null");
        }
        return new AdSessionContext(partner, omidJsScriptContent, (List<VerificationScriptResource>) verificationScriptResources, contentUrl, customReferenceData);
    }

    public Partner getPartner() {
        return partner;
    }

    public String getOmidJsScriptContent() {
        return omidJsScriptContent;
    }

    public List<VerificationScriptResource> getVerificationScriptResources() {
        return verificationScriptResources;
    }

    /** The verification scripts keyed by the id each was given. */
    public Map<String, VerificationScriptResource> getInjectedResourcesMap() {
        return injectedResourcesMap;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getCustomReferenceData() {
        return customReferenceData;
    }
}
