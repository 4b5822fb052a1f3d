/*
 * Immutable holder for seven audio-related settings: an AudioConfig, an audio handler, a
 * TertiaryConfig, a value function, two flags and callbacks. It only stores values, and the mask
 * constructor fills in null or false for any argument that is left out.
 */
package unnamed;

import io.livekit.android.audio.AudioHandler;

public final class ConfigOptions2 {
  public final AudioConfig primary;
  public final AudioHandler secondary;
  public final TertiaryConfig tertiary;
  public final ValueFunction transform;
  public final boolean enabled;
  public final ConfigCallbacks callbacks;
  public final boolean debug;

  // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
  public ConfigOptions2(AudioConfig primary, AudioHandler secondary, TertiaryConfig tertiary, ValueFunction transform, boolean enabled, ConfigCallbacks callbacks, boolean debug, int mask, DefaultConstructorMarker marker) {
    // Bits 1 to 0x40 map in order to the seven parameters. Mask 127 sets all seven bits, so the
    // no-argument constructor gets nulls and both flags false.
    this((mask & 1) != 0 ? null : primary, (mask & 2) != 0 ? null : secondary, (mask & 4) != 0 ? null : tertiary,
        (mask & 8) != 0 ? null : transform, (mask & 0x10) != 0 ? false : enabled, (mask & 0x20) != 0 ? null : callbacks,
        (mask & 0x40) != 0 ? false : debug);
  }

  public ConfigOptions2(AudioConfig primary, AudioHandler secondary, TertiaryConfig tertiary, ValueFunction transform, boolean enabled, ConfigCallbacks callbacks, boolean debug) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.transform = transform;
    this.enabled = enabled;
    this.callbacks = callbacks;
    this.debug = debug;
  }

  public ConfigOptions2() {
    this(null, null, null, null, false, null, false, 127, null);
  }
}
