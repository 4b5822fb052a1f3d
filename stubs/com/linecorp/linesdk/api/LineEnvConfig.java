package com.linecorp.linesdk.api;

/**
 * Stand-in for the LINE SDK's environment configuration (the LINE SDK, a sign-in service the registry does not
 * serve): the app only extends it and calls none of its members, so it holds nothing.
 */
public class LineEnvConfig {
    public LineEnvConfig() {
    }
}
