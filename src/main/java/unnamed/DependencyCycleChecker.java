/*
 * Verifies a set of component descriptors before use. Each descriptor becomes one node filed under
 * every key it provides; mode 0 requirements then link a node to every provider of the required
 * key, in both directions. Nodes are peeled off starting from those nothing depends on, each
 * removal possibly freeing its dependencies; when fewer nodes are peeled than there are
 * descriptors, the nodes still holding both kinds of edge are thrown as the cycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class DependencyCycleChecker
{
    /** Throws if the given components contain a dependency cycle; reports duplicate providers. */
    public static void checkForCycles(final ArrayList<ComponentDescriptor> al) {
        // Maps each key to its providers; the flag inside the key keeps the two kinds of the same
        // annotation key apart.
        final HashMap<DependencyKey, Set<DependencyNode>> hashMap = new HashMap<DependencyKey, Set<DependencyNode>>(al.size());
        int processed = 0;
        for (final ComponentDescriptor componentDescriptor : al) {
            final DependencyNode dependencyNode = new DependencyNode(componentDescriptor);
            for (final AnnotationKey annotationKey : (Set<AnnotationKey>) componentDescriptor.provides) {
                final DependencyKey dependencyKey = new DependencyKey(annotationKey, componentDescriptor.scope != 0);
                if (!hashMap.containsKey(dependencyKey)) {
                    hashMap.put(dependencyKey, new HashSet<DependencyNode>());
                }
                final Set<DependencyNode> nodes = hashMap.get(dependencyKey);
                // Only keys whose flag is true may have several providers; a second provider for
                // any other key ends the check through Failures.fail.
                if (!nodes.isEmpty() && !dependencyKey.isSet) {
                    Failures.fail("Multiple components provide ", annotationKey, ".");
                    return;
                }
                nodes.add(dependencyNode);
            }
        }
        for (final Set<DependencyNode> nodes : hashMap.values()) {
            for (final DependencyNode dependencyNode2 : nodes) {
                for (final Requirement requirement : (Set<Requirement>) dependencyNode2.component.requirements) {
                    // Only mode 0 requirements create edges; a requirement whose key has no
                    // provider is skipped, so a missing dependency is not reported here.
                    if (requirement.mode == 0) {
                        final Set<DependencyNode> hashSet = hashMap.get(new DependencyKey(requirement.key, requirement.flags == 2));
                        if (hashSet == null) {
                            continue;
                        }
                        for (final DependencyNode dependencyNode3 : hashSet) {
                            dependencyNode2.dependencies.add(dependencyNode3);
                            dependencyNode3.dependents.add(dependencyNode2);
                        }
                    }
                }
            }
        }
        // Union of all nodes; a node providing several keys sits in several sets but is counted
        // once here.
        final HashSet<DependencyNode> set = new HashSet<DependencyNode>();
        for (final Set<DependencyNode> nodes : (Collection<Set<DependencyNode>>) hashMap.values()) {
            set.addAll(nodes);
        }
        final HashSet<DependencyNode> set2 = new HashSet<DependencyNode>();
        // Start from nodes no other node depends on.
        for (final DependencyNode dependencyNode4 : set) {
            if (dependencyNode4.dependents.isEmpty()) {
                set2.add(dependencyNode4);
            }
        }
        // Kahn-style peeling: removing a node drops it from each dependency's dependents, and a
        // dependency whose dependents become empty is queued. Nodes on a cycle never reach zero;
        // e.g. A needs B and B needs A: neither is queued and processed stays 0.
        while (!set2.isEmpty()) {
            final DependencyNode dependencyNode5 = set2.iterator().next();
            set2.remove(dependencyNode5);
            ++processed;
            for (final DependencyNode dependencyNode6 : dependencyNode5.dependencies) {
                dependencyNode6.dependents.remove(dependencyNode5);
                if (dependencyNode6.dependents.isEmpty()) {
                    set2.add(dependencyNode6);
                }
            }
        }
        if (processed == al.size()) {
            return;
        }
        final ArrayList<ComponentDescriptor> list = new ArrayList<ComponentDescriptor>();
        for (final DependencyNode dependencyNode7 : set) {
            // Reported are the leftover nodes that both depend on something and are depended on.
            if (!dependencyNode7.dependents.isEmpty() && !dependencyNode7.dependencies.isEmpty()) {
                list.add(dependencyNode7.component);
            }
        }
        throw new CyclicDependencyException(list);
    }

    /**
     * Graph node compared by identity, as it overrides neither equals nor hashCode.
     */
    public static class DependencyNode
    {
        public final HashSet<DependencyNode> dependencies;
        public final HashSet<DependencyNode> dependents;
        public final ComponentDescriptor component;

        public DependencyNode(final ComponentDescriptor component) {
            this.dependencies = new HashSet<DependencyNode>();
            this.dependents = new HashSet<DependencyNode>();
            this.component = component;
        }
    }

    /**
     * Map key pairing an annotation key with the multi-provider flag.
     */
    public static class DependencyKey
    {
        public final AnnotationKey type;
        public final boolean isSet;

        private DependencyKey(final AnnotationKey type, final boolean isSet) {
            this.type = type;
            this.isSet = isSet;
        }

        @Override
        public final boolean equals(final Object o) {
            if (o instanceof DependencyKey) {
                final DependencyKey dependencyKey = (DependencyKey)o;
                if (dependencyKey.type.equals(this.type) && dependencyKey.isSet == this.isSet) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Combines the type hash and the flag, matching equals.
         */
        @Override
        public final int hashCode() {
            return (this.type.hashCode() ^ 0xF4243) * 1000003 ^ Boolean.valueOf(this.isSet).hashCode();
        }
    }
}
