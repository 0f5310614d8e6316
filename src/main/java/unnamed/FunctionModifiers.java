/*
 * Adds boolean queries for Kotlin function modifiers to FunctionInfo and redeclares its isSuspend.
 */
package unnamed;

import kotlin.Function;

public interface FunctionModifiers extends FunctionInfo, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
