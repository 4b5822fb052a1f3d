/*
 * Carries a template type and an optional JSON config through an Android Parcel. writeToParcel
 * writes the type first and the config second. The Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so the two must change together.
 */
package com.solravik.aicore.skeletontemplate.deprecated.viewconfig_old;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Constants4;
import unnamed.JsonObject2;
import unnamed.JsonParser;
import unnamed.StringCodec;

/**
 * Legacy view template: a template type plus an optional JSON config.
 * The config is parcelled as a byte length followed by the encoded bytes (length 0 when absent).
 */
public final class ViewConfigTemplate implements Parcelable {

    public final String templateType;
    public final JsonObject2 extraConfig;

    public ViewConfigTemplate(final Parcel parcel) {
        final String templateType = parcel.readString();
        // A length of 0 means no config bytes follow. Any exception while reading, decoding or
        // parsing also leaves extraConfig null instead of failing the whole object.
        final int byteStringLength = parcel.readInt();
        JsonObject2 extraConfig = null;
        try {
            // When the writer wrote 0 it wrote no byte array, so skipping the read keeps the
            // parcel position aligned with what was written.
            if (byteStringLength > 0) {
                final byte[] extraConfigBytes = new byte[byteStringLength];
                // writeByteArray stores its own length as well, and readByteArray requires the
                // array to match it. The explicit length written just before sizes this array.
                parcel.readByteArray(extraConfigBytes);
                extraConfig = JsonParser.parse(StringCodec.decode(extraConfigBytes)).getAsJsonObject();
            }
        } catch (final Exception ignore) {
        }
        this.templateType = templateType;
        this.extraConfig = extraConfig;
    }

    public ViewConfigTemplate(final String templateType, final JsonObject2 extraConfig) {
        this.templateType = templateType;
        this.extraConfig = extraConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.templateType);
        try {
            if (this.extraConfig != null) {
                final byte[] extraConfigBytes = StringCodec.encode(this.extraConfig.toString());
                parcel.writeInt(extraConfigBytes.length);
                parcel.writeByteArray(extraConfigBytes);
            } else {
                parcel.writeInt(0);
            }
        } catch (final Exception ignore) {
            // An encoding failure is parcelled exactly like a null config.
            parcel.writeInt(0);
        }
    }

    /**
     * Android finds the creator through this static field, which must be named CREATOR.
     * createFromParcel hands the parcel to the Parcel constructor.
     */
    public static final TemplateCreator CREATOR = new TemplateCreator(null);
    public static final class TemplateCreator implements Parcelable.Creator<ViewConfigTemplate> {
        public TemplateCreator(final Constants4 marker) {
            this();
        }

        private TemplateCreator() {
        }

        public ViewConfigTemplate createFromParcel(final Parcel parcel) {
            return new ViewConfigTemplate(parcel);
        }

        public ViewConfigTemplate[] newArray(final int size) {
            return new ViewConfigTemplate[size];
        }
    }
}
