/*
 * Reflective view of a callable. It can be invoked by position or by a map of arguments, and its
 * parameters, return type, visibility and modifiers can be inspected.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface FunctionInfo extends AnnotatedDeclaration {
    Object call(Object... args);

    Object callBy(Map map);

    List getParameters();

    TypeInfo getReturnType();

    List getTypeParameters();

    VisibilityInfo getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
