/*
 * Holds a picture block read from a byte stream: type, MIME type, description, dimensions, color
 * depth, color count and raw bytes. read() decodes the fields in stream order, and
 * readPictureBytes pulls the payload in bounded chunks. The class is parcelable, supplies its
 * bytes as artwork to a MediaMetadata builder, and compares and hashes by every field, including
 * array contents.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureData implements DecodeEntry {
  public final int pictureType;

  public final String mimeType;

  public final String description;

  public final int width;

  public final int height;

  public final int colorDepth;

  public final int colorCount;

  public final byte[] data;

  public PictureData(
      int pictureType,
      String mimeType,
      String description,
      int width,
      int height,
      int colorDepth,
      int colorCount,
      byte[] data) {
    this.pictureType = pictureType;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colorCount = colorCount;
    this.data = data;
  }

  /**
   * The field order is fixed by the stream. Every number comes from readInt() in exactly this
   * sequence, and each string is read with its length first. The MIME type is decoded as US-ASCII
   * and the description as UTF-8.
   */
  public static PictureData read(ParsableByteArray parsable) {
    int pictureType = parsable.readInt();
    // The inner readInt runs first and gives the byte count that readString consumes. The decoded
    // type is then passed through MimeTypeUtils.normalize.
    String mimeType = MimeTypeUtils.normalize(parsable.readString(parsable.readInt(), StandardCharsets.US_ASCII));
    String description = parsable.readString(parsable.readInt(), StandardCharsets.UTF_8);
    int width = parsable.readInt();
    int height = parsable.readInt();
    int depth = parsable.readInt();
    int colors = parsable.readInt();
    int pictureDataLength = parsable.readInt();
    byte[] pictureData = readPictureBytes(parsable, pictureDataLength);
    return new PictureData(
        pictureType, mimeType, description, width, height, depth, colors, pictureData);
  }

  /**
   * Payloads up to 64 KiB are read straight into one array; e.g. 150000 bytes are read as 65536,
   * 65536 and 18928 and joined. A length of 0 gives an empty array. A negative length takes the
   * first branch, where new byte[length] throws NegativeArraySizeException.
   */
  private static byte[] readPictureBytes(ParsableByteArray parsable, int length) {
    final int chunkSize = 64 * 1024;
    if (length <= chunkSize) {
      byte[] bytes = new byte[length];
      parsable.readBytes(0, length, bytes);
      return bytes;
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
    int remaining = length;
    // Each pass reads at most one chunk, so no single allocation exceeds 64 KiB until toByteArray
    // builds the result.
    while (remaining > 0) {
      int count = Math.min(chunkSize, remaining);
      byte[] chunk = new byte[count];
      parsable.readBytes(0, count, chunk);
      out.write(chunk, 0, count);
      remaining -= count;
    }
    return out.toByteArray();
  }

  @Override
  public final int describeContents() {
    // Returns 0 under the Parcelable contract, declaring no file descriptors in the parcel.
    return 0;
  }

  /** Writes the fields in the order read() takes them from the stream. */
  @Override
  public final void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(pictureType);
    dest.writeString(mimeType);
    dest.writeString(description);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(colorDepth);
    dest.writeInt(colorCount);
    dest.writeByteArray(data);
  }

  @Override
  public final void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder listener) {
    // Hands the picture bytes and pictureType to the builder's artwork setter.
    listener.maybeSetArtworkData(this.data, pictureType);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null || PictureData.class != obj.getClass()) {
      return false;
    } else {
      PictureData other = (PictureData) obj;
      return this.pictureType == other.pictureType
          && this.mimeType.equals(other.mimeType)
          && this.description.equals(other.description)
          && this.width == other.width
          && this.height == other.height
          && this.colorDepth == other.colorDepth
          && this.colorCount == other.colorCount
          && Arrays.equals(this.data, other.data);
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields with the 31 multiplier in the order equals compares them, seeded with 527.
    // The array is hashed by content, so equal objects hash alike.
    int result =
        ((((DataClassSupport.hashString(DataClassSupport.hashString((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description)
                                + this.width)
                            * 31
                        + this.height)
                    * 31
                + this.colorDepth)
            * 31
            + this.colorCount)
        * 31;
    return Arrays.hashCode(this.data) + result;
  }

  @Override
  public final String toString() {
    // Only the MIME type and description are shown; the byte payload is left out.
    return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
  }
}
