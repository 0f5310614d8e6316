/*
 * Holds one integer in a resolution graph. A node waits until every node in targets is resolved,
 * may then take its value from them, and on resolving notifies each entry of dependencies.
 * Resolution happens once until clear is called, and a delegate listener is told when the node
 * becomes ready.
 */
package unnamed;

import java.util.ArrayList;

public class DependencyNode implements DependencyListener {
    public int margin;
    public int value;
    public ConstraintWidgetLayout delegate = null;
    public boolean delegateToOwner = false;
    public boolean ready = false;
    public ResolutionType type = ResolutionType.UNKNOWN;
    public int marginFactor = 1;
    public DimensionDependencyNode marginDependency = null;
    public boolean resolved = false;
    public final ArrayList dependencies = new ArrayList<>();
    public final ArrayList targets = new ArrayList<>();
    public final ConstraintWidgetLayout owner;

    public DependencyNode(ConstraintWidgetLayout owner) {
        this.owner = owner;
    }

    public final void addDependency(ConstraintWidgetLayout dependency) {
        this.dependencies.add(dependency);
        // A listener added after resolution is notified at once, because resolve will not fire a
        // second time.
        if (this.resolved) {
            dependency.update(dependency);
        }
    }

    public final void clear() {
        // type, margin, marginFactor, marginDependency and delegate survive clear; only the lists
        // and the resolution state are reset.
        this.targets.clear();
        this.dependencies.clear();
        this.resolved = false;
        this.value = 0;
        this.ready = false;
        this.delegateToOwner = false;
    }

    @Override
    public final void update(DependencyListener dependency) {
        // Any unresolved target stops the update here, before any state changes.
        for (DependencyNode target : (ArrayList<DependencyNode>) this.targets) {
            if (!target.resolved) {
                return;
            }
        }
        this.ready = true;
        DependencyListener listener = this.delegate;
        if (listener != null) {
            listener.update(this);
        }
        // With delegateToOwner set, the owner decides the value and this node computes nothing
        // itself.
        if (this.delegateToOwner) {
            this.owner.update(this);
            return;
        }
        DependencyNode singleTarget = null;
        int count = 0;
        // Dimension nodes are not candidates, and resolution needs exactly one other target.
        for (DependencyNode candidate : (ArrayList<DependencyNode>) this.targets) {
            if (candidate instanceof DimensionDependencyNode) {
                continue;
            }
            count++;
            singleTarget = candidate;
        }
        // Resolve from the only non-dimension target, offset by the margin.
        if (singleTarget != null && count == 1 && singleTarget.resolved) {
            DependencyNode marginNode = this.marginDependency;
            if (marginNode != null) {
                // An unresolved margin node makes the method return before resolving and before
                // the second delegate call.
                if (!marginNode.resolved) {
                    return;
                }
                this.margin = this.marginFactor * marginNode.value;
            }
            // Example: a target value of 100, marginFactor -1 and a margin node of 16 give a
            // margin of -16 and resolve(84).
            resolve(singleTarget.value + this.margin);
        }
        // The delegate hears from the node again, now seeing the resolved state if resolution
        // happened above.
        DependencyListener listener1 = this.delegate;
        if (listener1 != null) {
            listener1.update(this);
        }
    }

    public void resolve(int value) {
        // Only the first call sets the value and notifies; later calls are ignored until clear.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            for (DependencyListener dependency : (ArrayList<DependencyListener>) this.dependencies) {
                dependency.update(dependency);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner.widget.debugName);
        sb.append(":");
        sb.append(this.type);
        sb.append("(");
        // Prints, for example, name:UNKNOWN(42) <t=1:d=0>, with the target and dependency counts.
        sb.append(this.resolved ? (Object) Integer.valueOf(this.value) : "unresolved");
        sb.append(") <t=");
        sb.append(this.targets.size());
        sb.append(":d=");
        sb.append(this.dependencies.size());
        sb.append(">");
        return sb.toString();
    }
}
