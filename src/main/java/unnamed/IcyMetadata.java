/*
 * Holds an ICY stream metadata block: its raw bytes plus a title and URL that may be null. Only
 * the title is copied into a media info builder, and only when non-null. Equality and hashing use
 * just the raw bytes, so two instances with the same bytes but a different title or URL are equal.
 */
package unnamed;

import java.util.Arrays;

public final class IcyMetadata implements SampleMetadataSource {
    public final byte[] rawMetadata;

    public final String title;

    public final String url;

    public IcyMetadata(byte[] bArr, String str, String str2) {
        this.rawMetadata = bArr;
        this.title = str;
        this.url = str2;
    }

    @Override // unnamed.SampleMetadataSource
    public final void setOutputListener(MediaInfo.Builder builder) {
        String str = this.title;
        if (str != null) {
            builder.title = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IcyMetadata.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ICY: title=\"");
        sb.append(this.title);
        sb.append("\", url=\"");
        sb.append(this.url);
        sb.append("\", rawMetadata.length=\"");
        // Reports only the byte count, not the contents; a null title or url prints as null.
        sb.append(this.rawMetadata.length);
        sb.append("\"");
        return sb.toString();
    }
}
