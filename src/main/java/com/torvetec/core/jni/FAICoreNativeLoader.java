/*
 * Concrete native core that loads the f_app library when the class is first initialized and
 * forwards the three domain accessors to a, i and l.
 */
package com.torvetec.core.jni;

import android.content.Context;

import com.torvetec.core.FAICore;

import unnamed.NativeLibraryLoader;
import unnamed.Preconditions;

public final class FAICoreNativeLoader extends FAICoreNative {
    // Loads the native library that backs the FAICoreNative methods
    static {
        // Runs once, on first use of the class; FAICore.init must already have stored a context,
        // or this fails.
        Context appContext = FAICore.INSTANCE.getAppContext();
        NativeLibraryLoader loader = new NativeLibraryLoader();
        if (appContext != null) {
            NativeLibraryLoader.logInfo("Beginning load of %s...", "f_app");
            loader.load(appContext, "f_app", null);
        } else {
            Preconditions.fail("Given context is null");
        }
    }

    @Override
    public final String apiDomain$faicore_0_0_18_release() {
        return a();
    }

    @Override
    public final String idDomain$faicore_0_0_18_release() {
        return i();
    }

    @Override
    public final String logDomain$faicore_0_0_18_release() {
        return l();
    }
}
