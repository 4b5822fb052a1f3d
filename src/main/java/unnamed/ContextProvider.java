package unnamed;

import android.content.Context;

public final class ContextProvider
  implements Provider2
{
  public final Provider2 provider;
  
  public ContextProvider(Provider2 paramProvider2)
  {
    this.provider = paramProvider2;
  }
  
  @Override
  public final Object get()
  {
    // The cast requires the wrapped provider to be a ContextModuleProvider, or it throws
    // ClassCastException.
    Context localContext = ((ContextModuleProvider) this.provider).module.context;
    // A null context is never wrapped and goes to the failure path instead.
    if (localContext != null) {
      return new ContextHolder(localContext);
    }
    Logger6.nullPointer("Cannot return null from a non-@Nullable @Provides method");
    return null;
  }
}
