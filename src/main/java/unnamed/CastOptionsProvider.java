package unnamed;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

/**
 * Supplies the Cast framework options and any extra session providers for a Context.
 */
public interface CastOptionsProvider
{
    /**
     * Returns the CastOptions for this application.
     */
    CastOptions getCastOptions(Context context);

    /**
     * Returns additional session providers.
     */
    List getAdditionalSessionProviders(Context context);
}
