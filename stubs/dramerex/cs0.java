package dramerex;

/**
 * Stand-in for the ad SDK's obfuscated class cs0: an OMID attester, which runs one attestation for
 * the request it is given. No mechanism ships in this build, so nothing implements it.
 */
public abstract class cs0 {
    public abstract void a(bo request);
}
