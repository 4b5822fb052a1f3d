package unnamed;

public class Mp4TrackInfo {

  public String mimeType;
  public long durationUs;
  public long firstSampleTime;
  public long lastSampleTime;
  public int sampleCount;
  public String language;
  public String label;

  /**
   * Duration starts at -1 until set; language is empty and label null.
   */
  public Mp4TrackInfo() {
    durationUs = -1L;
    language = "";
    label = null;
  }
}
