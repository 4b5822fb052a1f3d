/*
 * Draws a node's ripple through a pooled Android view. On first use it walks up from the
 * composition's LocalView to the nearest ViewGroup, finds or adds a RippleHostContainer there, and
 * leases a RippleHost from it. The container keeps two maps, node to host and host to node, which
 * must stay mirror images. A host comes from the free list first, else a new one is made, else the
 * host at nextHostIndex is taken from its current node. addRipple binds a host, drawRipples paints
 * through it, and onDetach returns it to the free list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingLocalView extends RippleDrawNode implements FocusNodeOwner {
    /**
     * Cached after the first addRipple so the view tree is searched only once.
     */
    public RippleHostContainer recycler;
    /**
     * The host this node currently draws through; null means drawRipples and removeRipple do
     * nothing.
     */
    public RippleHost boundView;

    private RecyclingLocalView(Interactions shape, boolean enabled, float pressedElevation, TimeSource3 tonalElevation, ValueSupplier shadowElevation) {
        super(shape, enabled, pressedElevation, tonalElevation, shadowElevation, null);
    }

    @Override
    public final void onDetach() {
        RippleHostContainer recycler = this.recycler;
        if (recycler != null) {
            // Unbinding and invalidating first makes the next draw pass skip the host being
            // released.
            boundView = null;
            Notifier2.invalidateDraw(this);
            EntryTable table = recycler.hostMap;
            RippleHost host = (RippleHost) table.namedEntries.get(this);
            if (host != null) {
                host.disposeRipple();
                LinkedHashMap namedEntries = table.namedEntries;
                RippleHost mappedHost = (RippleHost) namedEntries.get(this);
                if (mappedHost != null) {
                    // Both map entries are removed so the two maps stay in step before the host
                    // joins the free list.
                    RecyclingLocalView removed = (RecyclingLocalView) table.indexedEntries.remove(mappedHost);
                }
                namedEntries.remove(this);
                recycler.unusedHosts.add(host);
            }
        }
    }

    @Override
    public final void addRipple(Frame frame, long rippleSize, float rippleRadius) {
        RippleHostContainer recycler = this.recycler;
        if (recycler == null) {
            Object view;
            ViewParent parent;
            // Climbs parents from LocalView until it reaches a ViewGroup. If a parent is not a
            // View, it fails and returns without adding a ripple.
            for (view = (View) StringFormats.readCompositionLocal(this, CompositionLocals.LocalView); !(view instanceof ViewGroup); view = parent) {
                parent = ((View) view).getParent();
                if (!(parent instanceof View)) {
                    Preconditions5.fail("Couldn't find a valid parent for ", view,
                            ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                    return;
                }
            }
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            int i = 0;
            // Reuses the first child that is already a container, so all nodes under this
            // ViewGroup share one pool. A container is created and added only if none exists.
            while (true) {
                if (i < childCount) {
                    View child = group.getChildAt(i);
                    if (!(child instanceof RippleHostContainer)) {
                        i++;
                        continue;
                    }
                    recycler = (RippleHostContainer) child;
                } else {
                    recycler = new RippleHostContainer(group.getContext());
                    group.addView(recycler);
                }
                this.recycler = recycler;
                break;
            }
        }
        ArrayList hosts = recycler.hosts;
        EntryTable table = recycler.hostMap;
        LinkedHashMap namedEntries = table.namedEntries;
        // entries is the same map as namedEntries, read under a second name.
        LinkedHashMap entries = table.namedEntries;
        LinkedHashMap indexedEntries = table.indexedEntries;
        RippleHost host = (RippleHost) namedEntries.get(this);
        if (host == null) {
            ArrayList unusedHosts = recycler.unusedHosts;
            unusedHosts.getClass();
            // A host freed by onDetach is reused before any new one is made.
            host = (RippleHost) (unusedHosts.isEmpty() ? null : unusedHosts.remove(0));
            if (host == null) {
                // no free host: create one, or take over the next host in turn
                if (recycler.nextHostIndex > Lists.lastIndex(hosts)) {
                    host = new RippleHost(recycler.getContext());
                    recycler.addView(host);
                    hosts.add(host);
                } else {
                    host = (RippleHost) hosts.get(recycler.nextHostIndex);
                    // Taking over a host means detaching its previous node: that node's boundView
                    // is cleared, the node is redrawn, and both its map entries are dropped before
                    // the host's ripple is disposed.
                    RecyclingLocalView previous = (RecyclingLocalView) indexedEntries.get(host);
                    if (previous != null) {
                        previous.boundView = null;
                        Notifier2.invalidateDraw(previous);
                        RippleHost previousHost = (RippleHost) entries.get(previous);
                        if (previousHost != null) {
                            RecyclingLocalView removed = (RecyclingLocalView) indexedEntries.remove(previousHost);
                        }
                        entries.remove(previous);
                        host.disposeRipple();
                    }
                }
                int nextIndex = recycler.nextHostIndex;
                // The index advances in turn and wraps to 0 at maxHosts - 1. With maxHosts 10,
                // index 9 goes back to 0, so once hosts exist they are taken over one after
                // another.
                if (nextIndex < recycler.maxHosts - 1) {
                    nextIndex++;
                    recycler.nextHostIndex = nextIndex;
                } else {
                    recycler.nextHostIndex = 0;
                }
            }
            // Recorded in both directions so either the node or the host can find its partner
            // later.
            entries.put(this, host);
            indexedEntries.put(host, this);
        }
        // The radius is rounded to an int for the host, and the colour comes from
        // colorProducer.getTimeMillis().
        int radius = DoubleFormat.roundToInt(rippleRadius);
        long color = colorProducer.getTimeMillis();
        float pressedAlpha = ((RippleAlpha) rippleAlpha.get()).pressedAlpha;
        NodeCallback onInvalidate = new NodeCallback(this, 14);
        host.addRipple(frame, bounded, rippleSize, radius, color, pressedAlpha, onInvalidate);
        // Binding, then invalidating, schedules drawRipples, which needs boundView set.
        boundView = host;
        Notifier2.invalidateDraw(this);
    }

    @Override
    public final void drawRipples(DrawScopeDelegate drawScopeDelegate) {
        DrawScope canvas = drawScopeDelegate.scope.drawContext.getCanvas();
        RippleHost boundView = this.boundView;
        if (boundView != null) {
            // The host gets the current size, radius, colour and pressed alpha before each draw,
            // so changes made after addRipple still show.
            boundView.setRippleProperties(size, DoubleFormat.roundToInt(radius), colorProducer.getTimeMillis(),
                    ((RippleAlpha) rippleAlpha.get()).pressedAlpha);
            boundView.draw(ViewLayerUtils.getNativeCanvas(canvas));
        }
    }

    @Override
    public final void removeRipple() {
        RippleHost boundView = this.boundView;
        if (boundView != null) {
            boundView.removeRipple();
        }
    }

    /**
     * The trailing Constants4 argument is ignored.
     */
    public RecyclingLocalView(Interactions shape, boolean enabled, float pressedElevation, TimeSource3 tonalElevation, ValueSupplier shadowElevation, Constants4 m) {
        this(shape, enabled, pressedElevation, tonalElevation, shadowElevation);
    }
}
