package com.solravik.aicore.ads;

import unnamed.ScopeRoot;

/**
 * Marker type over ScopeRoot; it adds no members.
 */
public interface AdSdkScope extends ScopeRoot {
}
