/*
 * Wraps a java.lang.Class as a ClassProvider whose equality, hash code and text all derive from
 * the wrapped class.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public final Class jClass;

    public ClassReference(Class classReference) {
        // A null class throws NullPointerException here, so jClass is never null afterwards.
        classReference.getClass();
        this.jClass = classReference;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean ret;
        // Two references are equal only when both are ClassReference instances and ObjectEquality
        // finds their wrapped classes equal.
        if (obj instanceof ClassReference && ObjectEquality.areEqual(this.jClass, ((ClassReference)obj).jClass)) {
            ret = true;
        }
        else {
            ret = false;
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
