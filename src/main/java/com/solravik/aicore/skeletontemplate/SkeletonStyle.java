package com.solravik.aicore.skeletontemplate;

/**
 * How a section shows its skeleton while its content loads. enabled null leaves the choice to the
 * caller's default.
 */
public class SkeletonStyle {
    public Boolean enabled;
}
