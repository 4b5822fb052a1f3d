package unnamed;

public final class PoolHolder {
	public final PoolLock lock;
	public final BoundedCache cache;

	public PoolHolder() {
		this.lock = new PoolLock();
		// Each holder gets its own lock and a cache created with 16.
		this.cache = new BoundedCache(16);
	}
}
