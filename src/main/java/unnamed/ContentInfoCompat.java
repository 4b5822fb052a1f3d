/*
 * Wraps content handed to a view (a ClipData plus source, flags, link Uri and extras) behind the
 * ClipContentInfo interface, with one implementation backed by the platform ContentInfo and one
 * holding plain fields. BuilderCompat picks the builder by SDK level: from API 31 Api31Builder
 * feeds a platform ContentInfo.Builder, and below that BaseBuilder stores values that
 * ImmutableContentInfo checks in its constructor. Either builder can also be seeded from an
 * existing ContentInfoCompat, so a caller can copy an instance and change it. Only the
 * platform-backed form can produce a ContentInfo through toContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import java.util.Objects;

public final class ContentInfoCompat {
  public final ClipContentInfo impl;

  /**
   * Forwards every accessor to the wrapped platform ContentInfo; getUri reads its link Uri.
   */
  public static final class ApiPlatformImpl implements ClipContentInfo {
    public final ContentInfo platformInfo;

    public ApiPlatformImpl(ContentInfo contentInfo) {
      // A null argument fails here with a NullPointerException before anything is stored.
      contentInfo.getClass();
      this.platformInfo = contentInfo;
    }

    @Override
    public final ContentInfo toContentInfo() {
      return this.platformInfo;
    }

    @Override
    public final String toString() {
      return "ContentInfoCompat{" + this.platformInfo + "}";
    }

    @Override
    public final ClipData getClipData() {
      return this.platformInfo.getClip();
    }

    @Override
    public final int getSource() {
      return this.platformInfo.getSource();
    }

    @Override
    public final int getFlags() {
      return this.platformInfo.getFlags();
    }

    @Override
    public final Uri getUri() {
      return this.platformInfo.getLinkUri();
    }

    @Override
    public final Bundle getExtras() {
      return this.platformInfo.getExtras();
    }
  }

  /**
   * Field-based form used below API 31; its constructor checks the source range and the flag mask
   * itself.
   */
  public static final class ImmutableContentInfo implements ClipContentInfo {
    public final ClipData clip;
    public final Bundle extras;
    public final int flags;
    public final Uri linkUri;
    public final int source;

    public ImmutableContentInfo(BaseBuilder baseBuilder) {
      ClipData clipData = baseBuilder.clip;
      // A null clip fails here with a NullPointerException.
      clipData.getClass();
      this.clip = clipData;
      int i = baseBuilder.source;
      // Source must lie in 0..5, the six values that toString names.
      Preconditions6.checkArgumentInRange(i, 0, 5, "source");
      this.source = i;
      int i2 = baseBuilder.flags;
      // Only bit 0 may be set, so flags 0 and 1 pass, while 3 gives 3 & 1 = 1, which differs from
      // 3 and is rejected.
      if ((i2 & 1) != i2) {
        ErrorHelper.throwIllegalArgument("Requested flags 0x", Integer.toHexString(i2), ", but only 0x", Integer.toHexString(1), " are allowed");
        throw null;
      }
      this.flags = i2;
      this.linkUri = baseBuilder.linkUri;
      this.extras = baseBuilder.extras;
    }

    @Override
    public final ContentInfo toContentInfo() {
      // No platform object exists in this form, so ContentInfoCompat.toContentInfo throws through
      // requireNonNull when it wraps this class.
      return null;
    }

    @Override
    public final String toString() {
      String string;
      StringBuilder sb2 = new StringBuilder("ContentInfoCompat{clip=");
      sb2.append(this.clip.getDescription());
      sb2.append(", source=");
      int i = this.source;
      // Maps source 0..5 to its constant name, e.g. 2 gives SOURCE_INPUT_METHOD; any other value
      // prints as its number.
      sb2.append(i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? String.valueOf(i) : "SOURCE_PROCESS_TEXT" : "SOURCE_AUTOFILL" : "SOURCE_DRAG_AND_DROP" : "SOURCE_INPUT_METHOD" : "SOURCE_CLIPBOARD" : "SOURCE_APP");
      sb2.append(", flags=");
      int i2 = this.flags;
      // Any value with bit 0 set prints as FLAG_CONVERT_TO_PLAIN_TEXT; otherwise the number is
      // printed, so 0 prints as 0.
      sb2.append((i2 & 1) != 0 ? "FLAG_CONVERT_TO_PLAIN_TEXT" : String.valueOf(i2));
      if (this.linkUri == null) {
        string = "";
      } else {
        // Only the length of the Uri's text is printed, not the text itself, e.g. a 20-character
        // Uri shows hasLinkUri(20).
        string = ", hasLinkUri(" + this.linkUri.toString().length() + ")";
      }
      return StringUtils.appendAndBuild(sb2.append(string), this.extras != null ? ", hasExtras" : "", "}");
    }

    @Override
    public final int getFlags() {
      return this.flags;
    }

    @Override
    public final Uri getUri() {
      return this.linkUri;
    }

    @Override
    public final ClipData getClipData() {
      return this.clip;
    }

    @Override
    public final int getSource() {
      return this.source;
    }

    @Override
    public final Bundle getExtras() {
      return this.extras;
    }
  }

  /**
   * Mutable holder for builds below API 31; clip and source are fixed at construction, and the
   * setters fill in the rest before build.
   */
  public static final class BaseBuilder implements IntentBuilder {
    public final ClipData clip;
    public Bundle extras;
    public int flags;
    public Uri linkUri;
    public final int source;

    public BaseBuilder(ClipData clipData, int i) {
      this.clip = clipData;
      this.source = i;
    }

    @Override
    public final void setData(Uri uri) {
      this.linkUri = uri;
    }

    @Override
    public final void setFlags(int i) {
      this.flags = i;
    }

    @Override
    public final void setExtras(Bundle bundle) {
      this.extras = bundle;
    }

    @Override
    public final ContentInfoCompat build() {
      return new ContentInfoCompat(new ImmutableContentInfo(this));
    }

    /**
     * Copies every field from an existing instance, so a caller can change some of them and
     * rebuild.
     */
    public BaseBuilder(ContentInfoCompat contentInfoCompat) {
      this.clip = contentInfoCompat.impl.getClipData();
      ClipContentInfo clipContentInfo = contentInfoCompat.impl;
      this.source = clipContentInfo.getSource();
      this.flags = clipContentInfo.getFlags();
      this.linkUri = clipContentInfo.getUri();
      this.extras = clipContentInfo.getExtras();
    }
  }

  /**
   * Passes each setter straight to a platform ContentInfo.Builder; build wraps the platform
   * result.
   */
  public static final class Api31Builder implements IntentBuilder {
    public final ContentInfo.Builder platformBuilder;

    public Api31Builder(ClipData clipData, int i) {
      this.platformBuilder = PlatformHelper.createBuilder(clipData, i);
    }

    @Override
    public final void setData(Uri uri) {
      this.platformBuilder.setLinkUri(uri);
    }

    @Override
    public final void setFlags(int i) {
      this.platformBuilder.setFlags(i);
    }

    @Override
    public final void setExtras(Bundle bundle) {
      this.platformBuilder.setExtras(bundle);
    }

    @Override
    public final ContentInfoCompat build() {
      return new ContentInfoCompat(new ApiPlatformImpl(this.platformBuilder.build()));
    }

    public Api31Builder(ContentInfoCompat contentInfoCompat) {
      PlatformHelper.prepare();
      // Seeding relies on toContentInfo, which throws if the given instance is the field-based
      // form.
      this.platformBuilder = PlatformHelper.copyBuilder(contentInfoCompat.toContentInfo());
    }
  }

  public static final class BuilderCompat {
    public final IntentBuilder impl;

    public BuilderCompat(ClipData clipData, int i) {
      // The SDK check picks the platform-backed or the field-based builder; both are reached
      // through the same IntentBuilder field.
      if (Build.VERSION.SDK_INT >= 31) {
        this.impl = new Api31Builder(clipData, i);
      } else {
        this.impl = new BaseBuilder(clipData, i);
      }
    }

    public BuilderCompat(ContentInfoCompat contentInfoCompat) {
      if (Build.VERSION.SDK_INT >= 31) {
        this.impl = new Api31Builder(contentInfoCompat);
      } else {
        this.impl = new BaseBuilder(contentInfoCompat);
      }
    }
  }

  public ContentInfoCompat(ClipContentInfo clipContentInfo) {
    this.impl = clipContentInfo;
  }

  /**
   * Throws NullPointerException when impl holds no platform object, which is the case for
   * ImmutableContentInfo.
   */
  public final ContentInfo toContentInfo() {
    ContentInfo contentInfo = this.impl.toContentInfo();
    Objects.requireNonNull(contentInfo);
    return contentInfo;
  }

  @Override
  public final String toString() {
    return this.impl.toString();
  }
}
