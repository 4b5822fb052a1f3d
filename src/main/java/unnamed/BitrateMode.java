/*
 * Named audio bitrate presets, each holding its rate in bitrate, ranging from 12000 to 128000.
 */
package unnamed;

public enum BitrateMode {
  TELEPHONE(12000),
  SPEECH(24000),
  MUSIC(48000),
  MUSIC_STEREO(64000),
  MUSIC_HIGH_QUALITY(96000),
  MUSIC_HIGH_QUALITY_STEREO(128000);

  public final int bitrate;

  BitrateMode(int bitrate) {
    this.bitrate = bitrate;
  }
}
