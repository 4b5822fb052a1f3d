package unnamed;

import android.os.Bundle;

/** Provides a {@link android.os.Bundle} representation of an object. */
public interface BundleProvider {

  /** Returns representation of this object as a {@link android.os.Bundle}. */
  Bundle provideBundle();
}
