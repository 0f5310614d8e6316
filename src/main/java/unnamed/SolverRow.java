/*
 * Represents one equation of a linear system as constantVariable = constant + sum of coefficient
 * times variable, the form toString prints, with the terms kept in RowVariables.
 * createRowGreaterThan or createRowLowerThan builds a row, pickPivot chooses a pivot, setPivot
 * makes it the left side, and substituteVariable and updateFromRow fold in known values or other
 * rows. Those two set solved, and raise graphOptimized on the LinearSystem, once no terms remain.
 */
package unnamed;

import java.util.ArrayList;

public class SolverRow
{
    /**
     * The left-hand variable; it stays null until setPivot assigns one, and toString prints 0 in
     * its place.
     */
    public ConstraintVariable constantVariable = null;
    public float constant = 0;
    public final ArrayList pendingVariables = new ArrayList();
    public boolean solved = false;
    public final RowVariables variables;

    public SolverRow(ConditionLayoutBinding binding) {
        this.variables = new RowVariables(this, binding);
    }

    public final void addSingleError(LinearSystem system, int index) {
        ConstraintVariable variable = system.getVariable(index);
        RowVariables rowVariables = this.variables;
        rowVariables.addVariable(variable, 1.0F);
        rowVariables.addVariable(system.getVariable(index), -1.0F);
    }

    /**
     * The constant becomes the absolute margin and a negative margin flips all three signs, so the
     * constant is never negative: margin -5 gives constant 5 with first +1, second -1 and slack
     * -1, while margin 0 leaves the constant untouched.
     */
    public final void createRowGreaterThan(ConstraintVariable first, ConstraintVariable second, ConstraintVariable slack, int margin) {
        boolean negative = false;
        if (margin != 0) {
            int amount = margin;
            if (margin < 0) {
                amount = margin * -1;
                negative = true;
            }

            this.constant = (float)amount;
        }

        RowVariables rowVariables = this.variables;
        if (!negative) {
            rowVariables.addVariable(first, -1.0F);
            rowVariables.addVariable(second, 1.0F);
            rowVariables.addVariable(slack, 1.0F);
        } else {
            rowVariables.addVariable(first, 1.0F);
            rowVariables.addVariable(second, -1.0F);
            rowVariables.addVariable(slack, -1.0F);
        }

    }

    /**
     * Same as createRowGreaterThan except that the slack's sign is reversed: margin 3 gives
     * constant 3, first -1, second +1 and slack -1.
     */
    public final void createRowLowerThan(ConstraintVariable first, ConstraintVariable second, ConstraintVariable slack, int margin) {
        boolean negative = false;
        if (margin != 0) {
            int amount = margin;
            if (margin < 0) {
                amount = margin * -1;
                negative = true;
            }

            this.constant = (float)amount;
        }

        RowVariables rowVariables = this.variables;
        if (!negative) {
            rowVariables.addVariable(first, -1.0F);
            rowVariables.addVariable(second, 1.0F);
            rowVariables.addVariable(slack, -1.0F);
        } else {
            rowVariables.addVariable(first, 1.0F);
            rowVariables.addVariable(second, -1.0F);
            rowVariables.addVariable(slack, 1.0F);
        }

    }

    /**
     * Same choice as getPivotCandidate, with no variable skipped.
     */
    public ConstraintVariable pickPivot(boolean[] excluded) {
        return this.getPivotCandidate(excluded, (ConstraintVariable)null);
    }

    /**
     * Empty means no left variable, a zero constant and no terms, so a row holding only a constant
     * is not empty.
     */
    public boolean isEmpty() {
        if (this.constantVariable == null && this.constant == 0.0F && this.variables.getSize() == 0) {
            return true;
        } else {
           return false;
        }
    }

    /**
     * Only strictly negative coefficients of SLACK or ERROR variables qualify, excluded is indexed
     * by priority (null excludes none), and the skip variable is never chosen. Ties keep the
     * earlier term, so coefficients -1, -3, -3 pick the first -3; the result is null when nothing
     * qualifies.
     */
    public final ConstraintVariable getPivotCandidate(boolean[] excluded, ConstraintVariable skip) {
        RowVariables rowVariables = this.variables;
        int size = rowVariables.getSize();
        float minValue = 0.0F;
        ConstraintVariable candidate = null;

        // Picks the slack or error variable with the most negative coefficient
        for(int i = 0; i < size; ++i) {
            float value = rowVariables.getValueAt(i);
            if (value < 0.0F) {
                ConstraintVariable variable = rowVariables.getVariableAt(i);
                if ((excluded == null || !excluded[variable.priority]) && variable != skip) {
                    ConstraintTrackingState type = variable.type;
                    if ((type == ConstraintTrackingState.SLACK || type == ConstraintTrackingState.ERROR) && value < minValue) {
                        candidate = variable;
                        minValue = value;
                    }
                }
            }
        }

        return candidate;
    }

    public final void setPivot(ConstraintVariable pivot) {
        ConstraintVariable previous = this.constantVariable;
        RowVariables rowVariables = this.variables;
        // A previous left variable moves back into the terms with coefficient -1 and its
        // sourceIndex resets to -1, turning the row into 0 = constant + terms before the new pivot
        // is solved for.
        if (previous != null) {
            rowVariables.addVariable(previous, -1.0F);
            this.constantVariable.sourceIndex = -1;
            this.constantVariable = null;
        }

        // Dividing by the negated removed coefficient solves for the pivot: if removeVariable
        // yields -2, the divisor is 2, so constant 4 becomes 2 and a term 6x becomes 3x; a divisor
        // of 1 needs no scaling.
        float divisor = rowVariables.removeVariable(pivot, true) * -1.0F;
        this.constantVariable = pivot;
        if (divisor != 1.0F) {
            this.constant /= divisor;
            int current = rowVariables.head;
            int count = 0;

            // Normalizes every remaining coefficient by the pivot's coefficient
            while(current != -1 && count < rowVariables.size) {
                rowVariables.values[current] /= divisor;
                current = rowVariables.next[current];
                ++count;
            }

        }
    }

    /**
     * Does nothing unless the variable is marked updated; otherwise its value times its
     * coefficient moves into the constant, so coefficient 2, value 3 and constant 1 give constant
     * 7.
     */
    public final void substituteVariable(LinearSystem system, ConstraintVariable variable, boolean removeFromRow) {
        if (variable.updated) {
            RowVariables rowVariables = this.variables;
            float value = rowVariables.getValueFor(variable);
            this.constant += variable.value * value;
            rowVariables.removeVariable(variable, removeFromRow);
            if (removeFromRow) {
                variable.removeRow(this);
            }

            // No terms left means the row is fully determined; unlike updateFromRow, this does not
            // require a left variable.
            if (rowVariables.getSize() == 0) {
                this.solved = true;
                system.graphOptimized = true;
            }

        }
    }

    /**
     * Replaces the definition row's left variable in this row with that row's right side. Here
     * factor is the coefficient of that variable in this row, each definition term contributes
     * factor times its coefficient, and the constant gains factor times definition.constant: 2v
     * with v = 1 + 3x gives 6x and adds 2.
     */
    public void updateFromRow(LinearSystem system, SolverRow definition, boolean removeFromRow) {
        RowVariables definitionVariables = definition.variables;
        ConstraintVariable variable = definition.constantVariable;
        RowVariables rowVariables = this.variables;
        float factor = rowVariables.getValueFor(variable);
        rowVariables.removeVariable(variable, removeFromRow);
        int size = definitionVariables.getSize();

        for(int i = 0; i < size; ++i) {
            variable = definitionVariables.getVariableAt(i);
            rowVariables.putVariable(variable, definitionVariables.getValueFor(variable) * factor, removeFromRow);
        }

        this.constant += definition.constant * factor;
        // With removeFromRow, the definition's left variable drops this row from its own list.
        if (removeFromRow) {
            definition.constantVariable.removeRow(this);
        }

        if (this.constantVariable != null && rowVariables.getSize() == 0) {
            this.solved = true;
            system.graphOptimized = true;
        }

    }

    @Override
    public String toString() {
        String result = "";
        if (this.constantVariable == null) {
            result = "0";
        } else {
            StringBuilder variableBuilder = new StringBuilder();
            variableBuilder.append(this.constantVariable);
            result = variableBuilder.append("").toString();
        }

        String prefix = result.concat(" = ");
        boolean hasTerms = false;
        result = prefix;
        if (this.constant != 0.0F) {
            StringBuilder constantBuilder = new StringBuilder();
            constantBuilder.append(prefix);
            constantBuilder.append(this.constant);
            result = constantBuilder.append("").toString();
            hasTerms = true;
        }

        RowVariables rowVariables = this.variables;
        int size = rowVariables.getSize();

        for(int i = 0; i < size; ++i) {
            ConstraintVariable variable = rowVariables.getVariableAt(i);
            if (variable != null) {
                float value = rowVariables.getValueAt(i);
                if (value != 0.0F) {
                    String name = variable.toString();
                    if (!hasTerms) {
                        if (value < 0.0F) {
                            prefix = result.concat("- ");
                            value *= -1.0F;
                        } else {
                            prefix = result;
                        }
                    } else if (value > 0.0F) {
                        prefix = result.concat(" + ");
                    } else {
                        prefix = result.concat(" - ");
                        value *= -1.0F;
                    }

                    if (value == 1.0F) {
                        result = prefix.concat(name);
                    } else {
                        StringBuilder termBuilder = new StringBuilder();
                        termBuilder.append(prefix);
                        termBuilder.append(value);
                        termBuilder.append(" ");
                        termBuilder.append(name);
                        result = termBuilder.toString();
                    }

                    hasTerms = true;
                }
            }
        }

        if (!hasTerms) {
            result = result.concat("0.0");
        }

        return result;
    }
}
