package unnamed;

public final class ErrorFreeJob extends BaseBinder {

  /**
   * The argument is ignored; the base always receives ProtoStringMessage's default instance.
   */
  public ErrorFreeJob(JobParams defaultInstance) {
    super(ProtoStringMessage.getDefaultInstance());
  }
}
