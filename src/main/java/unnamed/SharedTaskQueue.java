/*
 * Exposes one shared SlotCache built at class load from PhenotypeFlags.flagFactory with the
 * argument 6.
 */
package unnamed;

public final class SharedTaskQueue {
  public static final SlotCache taskQueue = new SlotCache(PhenotypeFlags.flagFactory, 6);
}
