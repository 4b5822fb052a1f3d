/*
 * Compatibility wrapper over the platform AccessibilityNodeProvider. The no-arg constructor builds
 * a bridge that turns each platform callback into a call on this object's overridable methods,
 * picking a subclass that also forwards extra node data on API 26 and newer. By default those
 * methods report no node, no focus and unhandled actions, so subclasses supply the real tree.
 * Results come back as NodeInfoWrapper, and the bridge unwraps them to the platform
 * AccessibilityNodeInfo.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderCompat {

    public final Object impl;

    public NodeProviderCompat() {
        // addExtraDataToAccessibilityNodeInfo exists on the platform provider only from API 26, so
        // only ProviderApi26 overrides it.
        if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new ProviderApi26(this);
        } else {
            this.impl = new AccessibilityNodeProviderBridge(this);
        }
    }

    /**
     * Stores an existing provider object as impl without building a bridge.
     */
    public NodeProviderCompat(Object obj) {
        this.impl = obj;
    }

    public void addExtraDataToNode(int i, NodeInfoWrapper nodeInfo, String str, Bundle bundle) {
    }

    public NodeInfoWrapper createNodeInfo(int i) {
        return null;
    }

    public NodeInfoWrapper findFocusNode(int i) {
        return null;
    }

    public boolean performActionCompat(int i, int i2, Bundle args) {
        return false;
    }

    public static class ProviderApi26 extends AccessibilityNodeProviderBridge {
        public ProviderApi26(NodeProviderCompat nodeProviderCompat) {
            super(nodeProviderCompat);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo info, String str,
                Bundle bundle) {
            // The platform node is wrapped before it reaches addExtraDataToNode, so subclasses
            // only see NodeInfoWrapper.
            this.host.addExtraDataToNode(i, NodeInfoWrapper.wrap(info), str, bundle);
        }
    }

    public static class AccessibilityNodeProviderBridge extends AccessibilityNodeProvider {

        public final NodeProviderCompat host;

        public AccessibilityNodeProviderBridge(NodeProviderCompat nodeProviderCompat) {
            this.host = nodeProviderCompat;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            NodeInfoWrapper nodeInfo = this.host.createNodeInfo(i);
            // A null wrapper gives null instead of dereferencing info; the same holds in
            // findFocus.
            if (nodeInfo == null) {
                return null;
            }
            return nodeInfo.info;
        }

        @Override
        public final List findAccessibilityNodeInfosByText(String str, int i) {
            // Text search is not forwarded to the host and always returns null.
            this.host.getClass();
            return null;
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int i) {
            NodeInfoWrapper focusNode = this.host.findFocusNode(i);
            if (focusNode == null) {
                return null;
            }
            return focusNode.info;
        }

        @Override
        public final boolean performAction(int i, int i2, Bundle bundle) {
            return this.host.performActionCompat(i, i2, bundle);
        }
    }
}
