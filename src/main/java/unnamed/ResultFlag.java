/*
 * Pairs a result value with a boolean flag, both held in final fields.
 */
package unnamed;

public final class ResultFlag {
    public final ResultValue value;
    public final boolean flag;

    public ResultFlag(ResultValue value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
