/*
 * Pairs two metrics named after one label: progress uses the label itself, and the maximum uses
 * the label plus " maximum", so "Download" gives "Download" and "Download maximum".
 */
package unnamed;

public final class NamedProgress implements ProgressSource {
  public final String label;
  public final NamedMetric maxProgress;
  public final NamedMetric progress;

  public NamedProgress(String label) {
    this.label = label;

    progress = new NamedMetric(label);

    String maximumLabel = StringUtils.concat(label, " maximum");
    maxProgress = new NamedMetric(maximumLabel);
  }

  @Override
  public final Metric getProgress() {
    return progress;
  }

  @Override
  public final Metric getMaxProgress() {
    return maxProgress;
  }

  @Override
  public final String toString() {
    return label;
  }

}
