package com.google.android.gms.cast.framework;

/**
 * Stand-in for the Cast framework's options (Google Cast, not in the registry's list and not rebuilt here):
 * the app's cast classes only hand an instance on; nothing here casts to any device.
 */
public class CastOptions {
}
