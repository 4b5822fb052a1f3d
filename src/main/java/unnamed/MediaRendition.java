/*
 * Describes one media variant: a required URL plus an optional width, height, bitrate, frame rate,
 * codec and local file path. withLocalPath gives a copy with only the path changed. Equality,
 * hashing and the text form cover all seven fields.
 */
package unnamed;

public final class MediaRendition {
   public final String url;
   public final Integer width;
   public final Integer height;
   public final Integer bitrateKbps;
   public final Integer fps;
   public final String codec;
   public final String localPath;

   public MediaRendition(String url, Integer width, Integer height, Integer bitrateKbps, Integer fps, String codec, String localPath) {
      // A null url throws NullPointerException here. Every other field may be null.
      url.getClass();
      this.url = url;
      this.width = width;
      this.height = height;
      this.bitrateKbps = bitrateKbps;
      this.fps = fps;
      this.codec = codec;
      this.localPath = localPath;
   }

   public MediaRendition(String url, Integer width, Integer height, Integer bitrateKbps, Integer fps, String codec, String localPath, int defaultsMask, Constants4 marker) {
      // Bit 64 of defaultsMask discards the given localPath and stores null.
      this(url, width, height, bitrateKbps, fps, codec, (defaultsMask & 64) != 0 ? null : localPath);
   }

   /**
    * The original is left unchanged because all fields are final. The copy shares the same field
    * values apart from localPath.
    */
   public static MediaRendition withLocalPath(MediaRendition rendition, String localPath) {
      String url = rendition.url;
      Integer width = rendition.width;
      Integer height = rendition.height;
      Integer bitrateKbps = rendition.bitrateKbps;
      Integer fps = rendition.fps;
      String codec = rendition.codec;
      return new MediaRendition(url, width, height, bitrateKbps, fps, codec, localPath);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaRendition)) {
         return false;
      } else {
         MediaRendition rendition = (MediaRendition)other;
         if (!IntrinsicsKt.objectEquals(this.url, rendition.url)) {
            return false;
         } else if (!IntrinsicsKt.objectEquals(this.width, rendition.width)) {
            return false;
         } else if (!IntrinsicsKt.objectEquals(this.height, rendition.height)) {
            return false;
         } else if (!IntrinsicsKt.objectEquals(this.bitrateKbps, rendition.bitrateKbps)) {
            return false;
         } else if (!IntrinsicsKt.objectEquals(this.fps, rendition.fps)) {
            return false;
         } else if (!IntrinsicsKt.objectEquals(this.codec, rendition.codec)) {
            return false;
         } else {
            return IntrinsicsKt.objectEquals(this.localPath, rendition.localPath);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null fields add 0 before each multiplication by 31. With only url set, the hash is
      // url.hashCode()·31⁶, with int overflow wrapping.
      int result = this.url.hashCode() * 31;
      Integer width = this.width;
      result = (result + (width == null ? 0 : width.hashCode())) * 31;
      Integer height = this.height;
      result = (result + (height == null ? 0 : height.hashCode())) * 31;
      Integer bitrateKbps = this.bitrateKbps;
      result = (result + (bitrateKbps == null ? 0 : bitrateKbps.hashCode())) * 31;
      Integer fps = this.fps;
      result = (result + (fps == null ? 0 : fps.hashCode())) * 31;
      String codec = this.codec;
      result = (result + (codec == null ? 0 : codec.hashCode())) * 31;
      String localPath = this.localPath;
      return result + (localPath != null ? localPath.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringUtils5.appendCharString(new StringBuilder("MediaRendition(url=").append(this.url).append(", width=").append(this.width).append(", height=")
         .append(this.height).append(", bitrateKbps=").append(this.bitrateKbps).append(", fps=").append(this.fps).append(", codec=").append(this.codec)
         .append(", localPath="), this.localPath, ')');
   }
}
