package unnamed;

// Pieces of LottieLoadCallback that nothing in this program reaches (kinds 0, 1: the three-argument constructor is never called): a library's internals (Lottie's LottieCompositionFactory task cache, private in the Lottie library that is in the build); kept out of the build, named in the README.
final class LottieLoadCallbackUnreached {
    void kind0and1(Object obj) {
        switch (this.mode) {
            case 0:{
                String url = this.url;
                AtomicBoolean finished = (AtomicBoolean) this.payload;
                com.airbnb.lottie.LottieComposition comp = (com.airbnb.lottie.LottieComposition) obj;
                HashMap cas = KeyLoader.a;
                cas.remove(url);
                finished.set(true);

                if (cas.size() == 0) KeyLoader.k();
                break;
            }
            case 1:{
                String url = this.url;
                AtomicBoolean finished = (AtomicBoolean) this.payload;
                Throwable err = (Throwable) obj;
                HashMap cas = KeyLoader.a;
                cas.remove(url);
                finished.set(true);

                if (cas.size() == 0) KeyLoader.k();
                break;
            }
        }
    }
}
