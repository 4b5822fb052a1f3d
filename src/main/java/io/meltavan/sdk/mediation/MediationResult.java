/*
 * Holds the outcome of a mediation load as one of two nested results: a loaded ad with the name of
 * the adapter that produced it and the request info used, or a failure message. The private
 * constructor and the final subclasses keep the result set closed to these two cases, so callers
 * can branch on instanceof AdLoaded or AdFailed.
 */
package io.meltavan.sdk.mediation;

import unnamed.AdRequestInfo;
import unnamed.Intrinsics;
import unnamed.HashCombiner2;

public sealed abstract class MediationResult {
    /**
     * Private, so only the nested classes can extend this type.
     */
    private MediationResult() {}

    /**
     * Success case; the waterfall stores the enriched request info here, not the one the caller
     * passed in.
     */
    public static final class AdLoaded extends MediationResult {
        public final Object ad;
        public final String adapterName;
        public final AdRequestInfo loadConfig;

        public AdLoaded(Object ad, String adapterName, AdRequestInfo loadConfig) {
            this.ad = ad;
            this.adapterName = adapterName;
            this.loadConfig = loadConfig;
        }

        @Override
        public final int hashCode() {
            // A null ad contributes 0 before the multiply; the adapter name is folded in by the
            // combiner, then the request info hash is added.
            int combined = HashCombiner2.combine((ad == null ? 0 : ad.hashCode()) * 31, adapterName);
            return loadConfig.hashCode() + combined;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdLoaded)) {
                return false;
            }
            AdLoaded other = (AdLoaded) o;
            // Two results are equal only when ad, adapter name and request info all match.
            if (!Intrinsics.areEqual(ad, other.ad)) {
                return false;
            }
            if (!Intrinsics.areEqual(adapterName, other.adapterName)) {
                return false;
            }
            if (!Intrinsics.areEqual(loadConfig, other.loadConfig)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "AdLoaded(ad=" + ad + ", adapterName=" + adapterName + ", loadConfig=" + loadConfig + ")";
        }
    }

    /**
     * Failure case; the waterfall passes one fixed message rather than a per-network error.
     */
    public static final class AdFailed extends MediationResult {
        public final String error;

        public AdFailed(String error) {
            this.error = error;
        }

        @Override
        public final String toString() {
            return "AdFailed(error=" + error + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdFailed)) {
                return false;
            }
            AdFailed other = (AdFailed) o;
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return error.hashCode();
        }
    }
}
