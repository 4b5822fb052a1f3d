package unnamed;

/** Hands the image viewer to the pager as its page listener. */
public final class ForwardingWrapper implements PhotoPagerListener {

  public final ImageViewer delegate;

  public ForwardingWrapper(ImageViewer delegate) {
    this.delegate = delegate;
  }
}
