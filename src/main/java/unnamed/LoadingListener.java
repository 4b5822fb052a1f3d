package unnamed;

/** The listener a loading item holds for its callbacks (回调监听); nothing is called on it yet. */
public interface LoadingListener {
}
