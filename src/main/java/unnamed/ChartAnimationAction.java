/*
 * Reacts to a scroll observation by comparing each axis's current value with the last value
 * recorded. Only when either axis moved does it refresh the bounds of the accessibility-focused
 * and input-focused node infos and invalidate the owner's view. In that case it also stores the
 * axis ranges for the scrolled node and reports that node's subtree as changed. oldX and oldY are
 * rewritten at the end of every call, so the next run measures movement from this one.
 */
package unnamed;

public final class ChartAnimationAction extends LambdaBase implements Function0 {
    public final ScrollObservation state;
    public final LayoutNodeState owner;

    public ChartAnimationAction(ScrollObservation state, LayoutNodeState owner) {
        super(0);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ScrollObservation observation = this.state;
        AxisRange horizontal = observation.horizontalRange;
        AxisRange vertical = observation.verticalRange;
        Float oldX = observation.oldX;
        Float oldY = observation.oldY;
        float deltaX;
        // A missing range or a missing previous value counts as no movement: with oldX null,
        // deltaX is 0 even if the range now reads 120.
        if(horizontal != null && oldX != null) {
            deltaX = ((Number)horizontal.value.invoke()).floatValue() - oldX.floatValue();
        } else {
            deltaX = 0.0F;
        }

        float deltaY;
        if(vertical != null && oldY != null) {
            deltaY = ((Number)vertical.value.invoke()).floatValue() - oldY.floatValue();
        } else {
            deltaY = 0.0F;
        }

        if(deltaX != 0.0F || deltaY != 0.0F) {
            int nodeId = observation.nodeId;
            NodeStateCompanion companion = LayoutNodeState.Companion;
            LayoutNodeState delegate = this.owner;
            // Lookups in currentNodes for the scrolled node use the virtual id derived from
            // observation.nodeId.
            int virtualId = delegate.toVirtualId(nodeId);
            TypedPair accessibilityFocused = (TypedPair)delegate.currentNodes().get(delegate.accessibilityFocusedId);
            if(accessibilityFocused != null) {
                try {
                    NodeInfo accessibilityFocusedInfo = delegate.accessibilityFocusedInfo;
                    if(accessibilityFocusedInfo != null) {
                        // Bounds are recomputed from the current node each time; swallowing the
                        // exception lets the input-focus update and the invalidation still run.
                        accessibilityFocusedInfo.setBounds(delegate.boundsOf(accessibilityFocused));
                    }
                } catch(IllegalStateException ignored) {
                    // The node is no longer attached; nothing to update.
                }
            }

            TypedPair inputFocused = (TypedPair)delegate.currentNodes().get(delegate.inputFocusedId);
            if(inputFocused != null) {
                try {
                    NodeInfo inputFocusedInfo = delegate.inputFocusedInfo;
                    if(inputFocusedInfo != null) {
                        inputFocusedInfo.setBounds(delegate.boundsOf(inputFocused));
                    }
                } catch(IllegalStateException ignored) {
                    // The node is no longer attached; nothing to update.
                }
            }

            // This runs whether or not the scrolled node is found, so the view redraws after any
            // movement.
            delegate.view.invalidate();
            TypedPair scrolled = (TypedPair)delegate.currentNodes().get(virtualId);
            if(scrolled != null) {
                AccessibleNode node = scrolled.node;
                if(node != null) {
                    TreeNode treeNode = node.treeNode;
                    if(treeNode != null) {
                        // Ranges are stored only for the axes that exist, and only when the
                        // scrolled node has a tree node to report.
                        if(horizontal != null) {
                            delegate.horizontalScrolls.put(virtualId, horizontal);
                        }

                        if(vertical != null) {
                            delegate.verticalScrolls.put(virtualId, vertical);
                        }

                        delegate.onSubtreeChanged(treeNode);
                    }
                }
            }
        }

        // This is saved even when nothing moved, so each delta is taken relative to the previous
        // call.
        if(horizontal != null) {
            observation.oldX = (Float)horizontal.value.invoke();
        }

        if(vertical != null) {
            observation.oldY = (Float)vertical.value.invoke();
        }

        return UnitValue.INSTANCE;
    }
}
