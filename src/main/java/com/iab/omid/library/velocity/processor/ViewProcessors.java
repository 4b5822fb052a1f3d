/*
 * Holds a single child processor and a root processor wrapping it, so root traversal walks
 * children through that same instance.
 */
package com.iab.omid.library.velocity.processor;

public class ViewProcessors {
    private final ChildViewProcessor childProcessor = new ChildViewProcessor();
    private final RootViewProcessor rootProcessor = new RootViewProcessor(childProcessor);

    public ViewProcessor getRootProcessor() {
        return rootProcessor;
    }

    public ViewProcessor getChildProcessor() {
        return childProcessor;
    }
}
