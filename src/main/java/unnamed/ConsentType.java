/*
 * Maps each consent group to the d1o values it covers.
 */
package unnamed;

public enum ConsentType {
  STORAGE(d1o.AD_STORAGE, d1o.ANALYTICS_STORAGE),
  DMA(d1o.AD_USER_DATA);

  public final d1o[] types;

  ConsentType(d1o... kinds) {
    this.types = kinds;
  }
}
