package com.facebook;

/**
 * Stand-in for the Facebook SDK's minified logging-behaviour enum (com.facebook.k0; an outside SDK the registry
 * does not serve). Only the constant the app's callers use.
 */
public enum k0 {
    APP_EVENTS
}
