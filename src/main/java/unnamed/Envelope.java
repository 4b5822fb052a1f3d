/*
 * Carries a text value with its raw bytes, points, a ZXing barcode format and an optional metadata
 * map. The map starts null and is created or adopted on first write by putAttribute or
 * addAttributes, so readers of attributes must allow for null.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;
import java.util.Map;

public final class Envelope {

    public final String name;
    public final byte[] data;
   /**
    * Merges extra into the metadata; when none exists yet, the given map itself becomes the
    * metadata, so later writes land in the caller's map. A null argument is ignored.
    */
   public final void addAttributes(Map extra) {
      if (extra != null) {
         Map current = this.attributes;
         if (current == null) {
            this.attributes = extra;
         } else {
            current.putAll(extra);
         }
      }

   }

   /**
    * The first write creates an EnumMap keyed by ResultMetadataKey.
    */
   public final void putAttribute(ResultMetadataKey key, Object value) {
      Map existing = this.attributes;
      Map target = existing;
      if (existing == null) {
         EnumMap created = new EnumMap(ResultMetadataKey.class);
         target = created;
         this.attributes = created;
      }

      target.put(key, value);
   }

   @Override
   public final String toString() {
      return this.name;
   }

    public Map attributes;
    public PointF2[] segments;
    public final BarcodeFormat callback;


    public Envelope(String text, byte[] rawBytes, PointF2[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, System.currentTimeMillis());
    }

    public Envelope(String text, byte[] rawBytes, int numBits, PointF2[] resultPoints, BarcodeFormat format, long timestamp) {
        this.name = text;
        this.data = rawBytes;
        this.segments = resultPoints;
        this.callback = format;
        this.attributes = null;

    }



    /**
     * The bit count passed on is 8 per raw byte, or 0 when rawBytes is null; 3 bytes give 24.
     */
    public Envelope(String text, byte[] rawBytes, PointF2[] resultPoints, BarcodeFormat format, long timestamp) {
        this(
                text,
                rawBytes,
                rawBytes == null ? 0 : 8 * rawBytes.length,
                resultPoints,
                format,
                timestamp
        );
    }

}
