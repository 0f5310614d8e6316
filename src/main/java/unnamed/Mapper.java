package unnamed;

/**
 * A single-method function from one object to another.
 */
public interface Mapper {
    /**
     * Applies this block to the given argument.
     *
     * @param input the function argument
     * @return the function result
     */
    Object apply(Object input);
}
