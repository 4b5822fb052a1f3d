package com.facebook.ads;

/**
 * An ad, as handed to ad listeners. Stand-in for the Facebook Audience Network SDK (an outside ads SDK the registry does not serve), written from the
 * app's callers only. No ad is ever loaded or shown here.
 */
public interface Ad {
}
