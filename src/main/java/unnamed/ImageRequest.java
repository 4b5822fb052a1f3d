/*
 * Immutable value holding every option for one image load: context, bitmap config, optional color
 * space, precision, scale, the hardware, RGB565 and inexact-size flags, an optional tag, headers,
 * extras, transformations and memory, disk and network cache policies. equals and hashCode compare
 * it by value, and a second constructor fills chosen fields from a bit mask of defaults.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

import okhttp3.Headers;

public final class ImageRequest {

  public final Context context;
  public final Bitmap.Config config;
  public final ColorSpace colorSpace;
  public final FilterContext precision;
  public final ScaleType scale;
  public final boolean allowHardware;
  public final boolean allowRgb565;
  public final boolean allowInexactSize;
  public final String tag;
  public final Headers headers;
  public final Tags extras;
  public final ProgressListener4 transformations;
  public final CachePolicy memoryCachePolicy;
  public final CachePolicy diskCachePolicy;
  public final CachePolicy networkCachePolicy;

  /**
   * Identity returns true at once; otherwise every field must match, with Intrinsics.areEqual for
   * object fields that may be null and == for the config, scale, policies and flags. Below API
   * level O the color space is left out, so two requests that differ only in color space are equal
   * there.
   */
  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ImageRequest) {
        ImageRequest imagerequest = (ImageRequest) obj;
        if (Intrinsics.areEqual(context, imagerequest.context)
            && config == imagerequest.config
            && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
            || Intrinsics.areEqual(colorSpace, imagerequest.colorSpace))
            && Intrinsics.areEqual(precision, imagerequest.precision)
            && scale == imagerequest.scale
            && allowHardware == imagerequest.allowHardware
            && allowRgb565 == imagerequest.allowRgb565
            && allowInexactSize == imagerequest.allowInexactSize
            && Intrinsics.areEqual(tag, imagerequest.tag)
            && Intrinsics.areEqual(headers, imagerequest.headers)
            && Intrinsics.areEqual(extras, imagerequest.extras)
            && Intrinsics.areEqual(transformations, imagerequest.transformations)
            && memoryCachePolicy == imagerequest.memoryCachePolicy
            && diskCachePolicy == imagerequest.diskCachePolicy) {
          return networkCachePolicy == imagerequest.networkCachePolicy;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in a fixed order, multiplying the running total by 31 between steps;
    // colorSpace and tag add 0 when null, while context, config, precision, scale, headers,
    // extras, transformations and the three policies are dereferenced and must be non-null.
    int k = (context.hashCode() * 31 + config.hashCode()) * 31;
    ColorSpace colorSpace = this.colorSpace;
    int i1;
    if (colorSpace != null) {
      i1 = colorSpace.hashCode();
    } else {
      i1 = 0;
    }
    int flags = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(
        (scale.hashCode() + (precision.hashCode() + (k + i1) * 31) * 31) * 31,
        31, allowHardware), 31, allowRgb565), 31, allowInexactSize);
    int withHeaders = ((flags + ((tag != null) ? tag.hashCode() : 0)) * 31
        + headers.hashCode()) * 31;
    // Extras and transformations contribute through their tags and values collections, not through
    // the wrapper objects.
    int withTags = StringUtils5.hashObject(extras.tags, withHeaders, 31);
    int withTransformations = StringUtils5.hashObject(transformations.values, withTags, 31);
    return networkCachePolicy.hashCode() + (diskCachePolicy.hashCode()
        + (memoryCachePolicy.hashCode() + withTransformations) * 31) * 31;
  }

  public ImageRequest(Context context, Bitmap.Config bitmapconfig, ColorSpace colorSpace, FilterContext precisionmode, ScaleType scalemode, boolean allowHardware, boolean allowRgb565, boolean allowInexactSize, String tag, Headers headers, Tags tags, ProgressListener4 transformations, CachePolicy memoryCachePolicy,
                      CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
    this.context = context;
    config = bitmapconfig;
    this.colorSpace = colorSpace;
    precision = precisionmode;
    scale = scalemode;
    this.allowHardware = allowHardware;
    this.allowRgb565 = allowRgb565;
    this.allowInexactSize = allowInexactSize;
    this.tag = tag;
    this.headers = headers;
    extras = tags;
    this.transformations = transformations;
    this.memoryCachePolicy = memoryCachePolicy;
    this.diskCachePolicy = diskCachePolicy;
    this.networkCachePolicy = networkCachePolicy;
  }

  /**
   * Each set bit of i picks a default: 0x2 ARGB_8888, 0x4 null color space, 0x8
   * FilterContext.ORIGINAL, 0x10 ScaleType.FIT, 0x20 and 0x40 false, 0x80 true, 0x100 null tag,
   * 0x200 default headers, 0x400 Tags.EMPTY, 0x800 ProgressListener4.DEFAULT, and 0x1000 to 0x4000
   * CachePolicy.ENABLED. Context has no bit and is always used as passed; marker is not read. For
   * example, i = 0x82 keeps every argument except config, which becomes ARGB_8888, and
   * allowInexactSize, which becomes true.
   */
  public ImageRequest(Context context, Bitmap.Config config, ColorSpace colorspace, FilterContext precisionmode, ScaleType scalemode, boolean flag, boolean flag1, boolean flag2, String s, Headers headers, Tags parameters, ProgressListener4 progressmapper, CachePolicy cachepolicy, CachePolicy cachepolicy1, CachePolicy cachepolicy2, int i, DefaultConstructorMarker marker) {
    this(context, (i & 2) != 0 ? Bitmap.Config.ARGB_8888 : config, (i & 4) != 0 ? null : colorspace, (i & 8) != 0 ? FilterContext.ORIGINAL : precisionmode, (i & 0x10) != 0 ? ScaleType.FIT : scalemode, (i & 0x20) != 0 ? false : flag, (i & 0x40) == 0 ? flag1 : false, (i & 0x80) != 0 ? true : flag2, (i & 0x100) == 0 ? s : null, (i & 0x200) != 0 ? ConfigConstants.DEFAULT_HEADERS : headers, (i & 0x400) != 0 ? Tags.EMPTY : parameters, (i & 0x800) != 0 ? ProgressListener4.DEFAULT : progressmapper, (i & 0x1000) != 0 ? CachePolicy.ENABLED : cachepolicy, (i & 0x2000) != 0 ? CachePolicy.ENABLED : cachepolicy1, (i & 0x4000) != 0 ? CachePolicy.ENABLED : cachepolicy2);
  }
}
