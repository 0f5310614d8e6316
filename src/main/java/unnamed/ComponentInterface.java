package unnamed;

/**
 * Names a component by its type and, optionally, a qualifier annotation; ComponentHub keys its
 * providers by it. of(type) names the type with no qualifier.
 */
public final class ComponentInterface {
    public final Class qualifier;
    public final Class type;

    public ComponentInterface(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ComponentInterface of(Class type) {
        return new ComponentInterface(ComponentInterface.class, type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentInterface)) {
            return false;
        }
        ComponentInterface that = (ComponentInterface) other;
        return type.equals(that.type) && qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == ComponentInterface.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
