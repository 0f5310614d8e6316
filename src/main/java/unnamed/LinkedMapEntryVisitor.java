/*
 * Base class for callbacks that receive one LinkedMapEntry at a time through visit.
 */
package unnamed;

public abstract class LinkedMapEntryVisitor {

    public abstract void visit(LinkedMapEntry entry);
}
