/*
 * Value object that keys a typeface lookup by font family, weight, style, synthesis and a resource
 * loader cache key. equals and hashCode both cover all five fields. toString prints style and
 * synthesis as names rather than as raw ints. The public constructor forwards to the private one
 * that sets the fields.
 */
package unnamed;

public final class TypefaceRequest2 {

    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    /**
     * Forwards the five values to the private constructor; the marker is not stored.
     */
    public TypefaceRequest2 (FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey, DefaultConstructorMarker marker) {
        this(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest2)) return false;
        TypefaceRequest2 request = (TypefaceRequest2) other;
        // Family, weight and cache key are compared with Intrinsics.areEqual; style and
        // synthesis are compared as plain ints.
        if (!Intrinsics.objectEquals(fontFamily, request.fontFamily) || !Intrinsics.objectEquals(fontWeight, request.fontWeight)) return false;
        Scale.Companion styleCompanion = Scale.Companion;
        if (fontStyle == request.fontStyle) {
            Fade2.Companion synthesisCompanion = Fade2.Companion;
            if (fontSynthesis == request.fontSynthesis && Intrinsics.objectEquals(resourceLoaderCacheKey, request.resourceLoaderCacheKey)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode () {
        FontFamily family = fontFamily;
        // A null family contributes 0, and the weight enters through its int weight field, with
        // each step multiplied by 31.
        int hashCode = ((family == null ? 0 : family.hashCode()) * 31 + fontWeight.weight) * 31;
        Scale.Companion styleCompanion = Scale.Companion;
        // Style and synthesis are folded in through TextBuilder.combineHashes with the same
        // factor, then the cache key's hash is added, or 0 when the key is null.
        int styleHash = TextBuilder.combineHashes(fontStyle, hashCode, 31);
        Fade2.Companion synthesisCompanion = Fade2.Companion;
        int synthesisHash = TextBuilder.combineHashes(fontSynthesis, styleHash, 31);
        Object key = resourceLoaderCacheKey;
        return synthesisHash + (key != null ? key.hashCode() : 0);
    }

    @Override
    public final String toString () {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        int style = fontStyle;
        Scale.Companion styleCompanion = Scale.Companion;
        String str = "Normal";
        // Style 0 prints as "Normal", a value equal to Scale.ITALIC as "Italic", and any other
        // value as "Invalid".
        if (style != 0 && style == Scale.ITALIC) {
            str = "Italic";
        } else if (style != 0) {
            str = "Invalid";
        }
        builder.append((Object) str);
        builder.append(", fontSynthesis=");
        // The synthesis name comes from Fade2.nameOf rather than from the raw int.
        builder.append((Object) Fade2.nameOf(fontSynthesis));
        builder.append(", resourceLoaderCacheKey=");
        builder.append(resourceLoaderCacheKey);
        builder.append(')');
        return builder.toString();
    }

    private TypefaceRequest2 (FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }
}
