/*
 * Builds a MappedSource on each get() from the wrapped provider's CameraStateMachine, two
 * ConfigActions over the module (indices 0 and 1) and the module's source.
 */
package unnamed;

public final class ServiceProvider2 implements ExtendedContainer {
  public final UseCaseCameraConfig module;

  public final ExtendedContainer provider;

  private ServiceProvider2(UseCaseCameraConfig module, ExtendedContainer provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MappedSource provideGraphSessionManager(UseCaseCameraConfig instance,
      CameraStateMachine cameraStateMachine) {
    String name = Constants.NAME;
    TagChecks.check("");
    ConfigAction first = new ConfigAction(instance, 0);
    ConfigAction second = new ConfigAction(instance, 1);
    ConfigSource source = instance.source;
    return new MappedSource(first, cameraStateMachine, source, second, null, 16, null);
  }

  @Override
  public final Object get() {
    // Each call looks up a state machine and returns a new MappedSource; nothing is cached.
    CameraStateMachine cameraStateMachine = (CameraStateMachine) provider.get();
    return provideGraphSessionManager(module, cameraStateMachine);
  }
}
