package unnamed;

// Pieces of OmidCoroutineUtils that nothing in this program reaches (kinds/functions: handleUrl): an ad SDK's internals from another build (the OMID native URL handler's attestation path through obfuscated classes that the tree lacks); its only caller, SdkUtils.handleOmidNativeUrl, is called by nothing; kept out of the build, named in the README.
final class OmidCoroutineUtilsUnreached {
    /**
     * Acts only on method "attest". Failures are logged under OMIDLIB and never thrown to the
     * caller.
     */
    public static void handleUrl(final Uri uri) {
        try {
            String s1 = uri.getQueryParameter("method");
            if (TextUtils.isEmpty(s1)) {
                uri.toString();
            } else {
                if ("attest".equals(s1)) {
                    HashMap hashmap = new HashMap();
                    // getQueryParameter gives the first value, so only the first of a repeated
                    // name is kept.
                    for (String s : uri.getQueryParameterNames()) {
                        hashmap.put(s, uri.getQueryParameter(s));
                    }

                    try {
                        String mechanism = (String) hashmap.get("mechanism");
                        OmidAttestation.attest(dramerex.wh1.b.a.getApplicationContext(), mechanism, new dramerex.bo(hashmap));
                        return;
                    } catch (Exception e) {
                        Log.e("OMIDLIB", "Error processing attestation request in OmidNativeUrlHandler", e);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("OMIDLIB", "OmidNativeUrlHandler failed to handle url [" + uri.toString() + "]", e);
            return;
        }
    }
}
