/*
 * Defers a call on one AndroidCacheRepository until invoke, choosing between two of its static
 * accessors by a selector fixed at construction.
 */
package unnamed;

import com.unity3d.ads.core.data.repository.AndroidCacheRepository;

public final class CacheRepositoryThunk implements Function0 {
    public final int which;
    public final AndroidCacheRepository repository;

    public CacheRepositoryThunk(AndroidCacheRepository androidCacheRepository, int i) {
        this.which = i;
        this.repository = androidCacheRepository;
    }

    @Override
    public final Object invoke() {
        // A selector of 0 goes to a; every other value, negative ones included, goes to b.
        switch (this.which) {
            case 0:
                return AndroidCacheRepository.a(this.repository);
            default:
                return AndroidCacheRepository.b(this.repository);
        }
    }
}
