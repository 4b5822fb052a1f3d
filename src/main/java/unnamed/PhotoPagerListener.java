package unnamed;

/**
 * The image viewer's listener that a photo pager hands to each page holder. The viewer dialog
 * passes a ForwardingWrapper around itself; the page runnables cast it back to reach the viewer.
 * No member of it is called through this type.
 */
public interface PhotoPagerListener {
}
