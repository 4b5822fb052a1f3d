package unnamed;

import android.content.Context;

public final class ContextProvider
  implements Provider
{
  public final Provider provider;
  
  public ContextProvider(Provider paramProvider2)
  {
    this.provider = paramProvider2;
  }
  
  @Override
  public final Object get()
  {
    // The cast requires the wrapped provider to be a ContextProvider3, or it throws
    // ClassCastException.
    Context localContext = ((ContextProvider3) this.provider).module.context;
    // A null context is never wrapped and goes to the failure path instead.
    if (localContext != null) {
      return new ContextHolder3(localContext);
    }
    Logger6.nullPointer("Cannot return null from a non-@Nullable @Provides method");
    return null;
  }
}
