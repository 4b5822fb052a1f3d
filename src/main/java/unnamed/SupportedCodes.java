/*
 * Holds an immutable set of integer codes chosen once at class load by API level: below S_V2 it
 * has four entries, and from S_V2 on it has those four plus fourteen more.
 */
package unnamed;

import android.os.Build;

public final class SupportedCodes {

  public static final com.google.common.collect.ImmutableSet codes;

  static {
    // The comparison runs once in the static initializer, so the set does not change afterward.
    codes = Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2 ? com.google.common.collect.ImmutableSet.of(Integer.valueOf(0xc),
            Integer.valueOf(0xfc), Integer.valueOf(6396), Integer.valueOf(4))
        : com.google.common.collect.ImmutableSet.of(Integer.valueOf(0xc), Integer.valueOf(0xfc), Integer.valueOf(6396), Integer.valueOf(4),
            Integer.valueOf(3145980), Integer.valueOf(82172), new Integer[]{Integer.valueOf(737532), Integer.valueOf(9126140),
                Integer.valueOf(33904892), Integer.valueOf(202070268), Integer.valueOf(744444), Integer.valueOf(67108860),
                Integer.valueOf(743676), Integer.valueOf(3152124), Integer.valueOf(88316), Integer.valueOf(81980),
                Integer.valueOf(205215996), Integer.valueOf(3890172)});
  }

  private SupportedCodes() {

  }
}
