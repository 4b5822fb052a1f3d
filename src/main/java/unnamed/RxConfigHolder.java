/*
 * Holds a process-wide default StreamSettings and a single instance whose subject starts with it.
 * The nested adapter forwards values to a ValueSink and only logs errors.
 */
package unnamed;

public final class RxConfigHolder {
  public static final StreamSettings DEFAULT_CONFIG;
  public static final RxConfigHolder INSTANCE;
	
  static {
    StreamSettings.Builder someBinaryChoice = new StreamSettings.Builder();
    someBinaryChoice.flag = true;
    // The builder's flag is set to true, but the constructor is given true directly alongside the
    // builder's mode and extra.
    DEFAULT_CONFIG = new StreamSettings(true, someBinaryChoice.mode, someBinaryChoice.extra, null);
    // INSTANCE must be created after DEFAULT_CONFIG, because the subject field's initializer reads
    // DEFAULT_CONFIG while the constructor runs.
    INSTANCE = new RxConfigHolder();
  }

  public final ValueWrapper subject = ValueWrapper.of(DEFAULT_CONFIG);

  public static class ObserverToConsumerAdapter implements ResultCallback13 {
    public final ValueSink consumer;

    public ObserverToConsumerAdapter(ValueSink consumer) {
      this.consumer = consumer;
    }

    @Override
    public final void onNext(Object object) {
      consumer.accept(object);
    }

    @Override
    public final void onError(Throwable throwable) {
      // Errors are logged and not rethrown or passed to the consumer.
      CameraLogger.log("ObserverToConsumerAdapter", "Unexpected error in Observable", throwable);
    }
  }

}
