/*
 * A BaseStrategy whose constructor flag is fixed to false.
 */
package unnamed;

public final class DisabledStrategy extends BaseStrategy {

  public DisabledStrategy() {
    super(false);
  }
}
