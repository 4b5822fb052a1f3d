/*
 * Holds the Cast session options type and a listener whose callbacks are all empty, so a subclass
 * overrides only the events it needs. Loading the class runs a static block that builds an Api
 * named "Cast.API" from a CastOptionsBuilder and also builds a CastHelper, keeping neither in a
 * field. A CastSessionKey is made from a Builder that rejects a null device or listener, and each
 * key draws its own random instanceId.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.UUID;

public final class CastApi {
    public static final int DEFAULT_FLAGS = 0;

    public static class CastListener {
        public void onApplicationDisconnected(int i) {
        }

        public void onStandbyStateChanged(int i) {
        }

        public void onApplicationMetadataChanged(ApplicationMetadata applicationMetadata) {
        }

        public void onActiveInputStateChanged() {
        }

        public void onVolumeChanged(int i) {
        }

        public void onApplicationStatusChanged() {
        }
    }

    static {
        // Neither object built in this block is stored, so only the effects of their constructors
        // matter.
        CastOptionsBuilder castOptionsBuilder = new CastOptionsBuilder();
        new Api("Cast.API", castOptionsBuilder, ApiDefaults.INSTANCE);
        new CastHelper();
    }

    private CastApi() {
    }

    public static final class CastSessionKey implements ContentType {
        public final CastDevice device;
        public final CastListener listener;
        public final Bundle extras;
        public final String instanceId;

        public static final class Builder {
            public final CastDevice device;
            /**
             * The constructor does not set this, so it stays null unless a caller assigns it
             * before the key is built.
             */
            public Bundle extras;
            public final CastListener listener;

            public Builder(CastDevice castDevice, CastListener castListener) {
                Preconditions.checkNotNull(castDevice, "CastDevice parameter cannot be null");
                Preconditions.checkNotNull(castListener, "CastListener parameter cannot be null");
                this.device = castDevice;
                this.listener = castListener;
            }
        }

        public CastSessionKey(Builder builder, byte[] bArr) {
            this.device = builder.device;
            this.listener = builder.listener;
            this.extras = builder.extras;
            // Each key gets a fresh random UUID, so two keys built from the same Builder still
            // differ, because equals compares instanceId.
            this.instanceId = UUID.randomUUID().toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CastSessionKey)) {
                return false;
            }
            CastSessionKey castSessionKey = (CastSessionKey) obj;
            // Equality uses the device, the extras (compared through bundlesEqual) and the
            // instanceId, and the listener plays no part.
            return Objects2.equal(this.device, castSessionKey.device) && Objects2.bundlesEqual(this.extras, castSessionKey.extras) && Objects2.equal(this.instanceId, castSessionKey.instanceId);
        }

        @Override
        public final int hashCode() {
            // Hashes the same three fields that equals compares, plus a constant 0, so equal keys
            // produce equal hashes.
            return Arrays.hashCode(new Object[]{this.device, this.extras, 0, this.instanceId});
        }
    }
}
