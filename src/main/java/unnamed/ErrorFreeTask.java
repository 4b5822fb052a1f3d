package unnamed;

public final class ErrorFreeTask extends BaseBinder {

  /**
   * The argument is ignored; the base always receives ProtoFlagsMessage's default instance.
   */
  public ErrorFreeTask(BuilderToken defaultInstance) {
    super(ProtoFlagsMessage.getDefaultInstance());
  }
}
