/*
 * Holds variables, each with a nine-entry float vector R that is compared from level 8 down to
 * level 0. d picks, among entries not flagged in the given array, the one smallest at the first
 * differing level. It only returns an entry whose highest nonzero level is negative. i merges
 * another row's variables and constant into this one. addPivot and removePivot keep rows[0..size)
 * and each variable's H flag in step. cursor is shared scratch whose primary is repointed at
 * whichever variable is being handled.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends sg {
  /**
   * Live entries are rows[0..size). The array must be non-null with a length of at least 1 before
   * the first addPivot, because growth doubles the length.
   */
  public k25[] rows;
  /**
   * Sort buffer for addPivot, sized to twice the length of rows after each growth.
   */
  public k25[] scratchRows;
  public int size;
  public RequestBuilder cursor;

  public GoalRow(BannerBinding bankAccountListAdapter) {
    super(bankAccountListAdapter);
  }

  @Override
  public final k25 d(boolean[] internalGoalRows) {
    int pivot = -1;
    for (int index = 0; index < this.size; index++) {
      k25[] variables = this.rows;
      k25 candidate = variables[index];
      if (!internalGoalRows[candidate.L]) {
        RequestBuilder row = this.cursor;
        row.primary = candidate;
        if (pivot == -1) {
          int level = 8;
          while (true) {
            if (level < 0) {
              break;
            }
            // The first nonzero level from the top decides: a positive value rejects the
            // candidate, a negative one makes it the first pivot, and an all-zero vector is
            // skipped.
            float value = ((k25) row.primary).R[level];
            if (value > 0.0f) {
              break;
            } else if (value < 0.0f) {
              pivot = index;
              break;
            } else {
              level--;
            }
          }
        } else {
          k25 current = variables[pivot];
          // The first differing level decides whether the candidate replaces the current pivot.
          for (int level = 8; level >= 0; level--) {
            // Example: the pivot has R[8]=-1, R[7]=3 and the candidate has R[8]=-1, R[7]=2. Level
            // 8 ties, level 7 has 2 < 3, so the candidate becomes the pivot.
            float currentValue = current.R[level];
            float candidateValue = ((k25) row.primary).R[level];
            if (candidateValue == currentValue) {
              continue;
            } else if (candidateValue < currentValue) {
              pivot = index;
            }
            break;
          }
        }
      }
    }
    if (pivot == -1) {
      return null;
    }
    return this.rows[pivot];
  }

  @Override
  public final boolean e() {
    return this.size == 0;
  }

  @Override
  public final void i(zh2 system, sg arrayRow, boolean simplify) {
    k25 constantVariable = arrayRow.a;
    if (constantVariable == null) {
      return;
    }
    float[] constantValues = constantVariable.R;
    RowVariables rowVariables = arrayRow.d;
    int size = rowVariables.getSize();
    for (int i = 0; i < size; i++) {
      k25 variable = rowVariables.getVariable(i);
      float value = rowVariables.getValue(i);
      RequestBuilder row = this.cursor;
      row.primary = variable;
      if (variable.H) {
        boolean allZero = true;
        for (int level = 0; level < 9; level++) {
          float[] values = ((k25) row.primary).R;
          // Adds the merged row's vector scaled by this variable's coefficient; for example,
          // R[3]=1 plus 2*0.5 gives 2. Sums under 1e-4 in magnitude are snapped to 0.
          float sum = values[level] + (constantValues[level] * value);
          values[level] = sum;
          if (Math.abs(sum) < 1.0E-4f) {
            ((k25) row.primary).R[level] = 0.0f;
          } else {
            allZero = false;
          }
        }
        // A vector that became all zero no longer belongs, so the variable is removed from the
        // GoalRow held in cursor.secondary.
        if (allZero) {
          ((GoalRow) row.secondary).removePivot((k25) row.primary);
        }
      } else {
        // A variable not yet present gets the scaled vector outright, with tiny products zeroed,
        // and is then added through addPivot.
        for (int level = 0; level < 9; level++) {
          float constantValue = constantValues[level];
          if (constantValue != 0.0f) {
            float scaled = constantValue * value;
            if (Math.abs(scaled) < 1.0E-4f) {
              scaled = 0.0f;
            }
            ((k25) row.primary).R[level] = scaled;
          } else {
            ((k25) row.primary).R[level] = 0.0f;
          }
        }
        addPivot(variable);
      }
      // Runs once per variable of arrayRow, so b grows by arrayRow.b times each coefficient. With
      // arrayRow.b=2 and coefficients 0.5 and 3, b gains 1 and then 6.
      this.b = (arrayRow.b * value) + this.b;
    }
    // The merged variable is dropped only after its variables have been added; if it is absent,
    // removePivot does nothing.
    removePivot(constantVariable);
  }

  public final void addPivot(k25 variable) {
    int required = this.size + 1;
    k25[] current = this.rows;
    // Example: rows of length 4 holding 4 entries grows to length 8, and scratchRows to 16.
    if (required > current.length) {
      k25[] grown = (k25[]) Arrays.copyOf(current, current.length * 2);
      this.rows = grown;
      this.scratchRows = (k25[]) Arrays.copyOf(grown, grown.length * 2);
    }
    k25[] variables = this.rows;
    int last = this.size;
    variables[last] = variable;
    int newSize = last + 1;
    this.size = newSize;
    // The sort runs only when the new entry's L is lower than its predecessor's; appending in
    // rising L order skips it.
    if (newSize > 1 && variables[last - 1].L > variable.L) {
      for (int index = 0; index < this.size; index++) {
        this.scratchRows[index] = this.rows[index];
      }
      Arrays.sort(this.scratchRows, 0, this.size, new VariableComparator(9));
      for (int index = 0; index < this.size; index++) {
        this.rows[index] = this.scratchRows[index];
      }
    }
    // Sets the membership flag that i checks through H, then passes this row to the variable's a.
    variable.H = true;
    variable.a(this);
  }

  public final void removePivot(k25 variable) {
    for (int i = 0; i < this.size; i++) {
      // Matches by identity. A variable not present leaves size and its H flag unchanged.
      if (this.rows[i] == variable) {
        for (int j = i; j < this.size - 1; j++) {
          k25[] variables = this.rows;
          variables[j] = variables[j + 1];
        }
        this.size--;
        variable.H = false;
        return;
      }
    }
  }

  @Override
  public final String toString() {
    // Repoints the shared cursor at each entry in order to print it, so printing overwrites
    // cursor.primary.
    RequestBuilder row = this.cursor;
    String str = " goal -> (" + this.b + ") : ";
    for (int i = 0; i < this.size; i++) {
      row.primary = this.rows[i];
      str = str + row + " ";
    }
    return str;
  }
}
