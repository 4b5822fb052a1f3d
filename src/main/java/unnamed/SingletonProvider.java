/*
 * Provider that returns the dependency stored in DependencyHolder.instance. When that is unset, it
 * reports through Logger6.nullPointer and returns null. The nested Holder keeps one shared
 * instance.
 */
package unnamed;

public final class SingletonProvider
  implements Provider
{
  @Override
  public final Object get()
  {
    Dependency localDependency = DependencyHolder.instance;
    if (localDependency != null) {
      return localDependency;
    }
    Logger6.nullPointer("Cannot return null from a non-@Nullable @Provides method");
    return null;
  }
  
  public static final class Holder
  {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    
    private Holder() {}
  }
}
