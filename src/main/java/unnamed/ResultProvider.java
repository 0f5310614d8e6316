/*
 * A single-method interface whose provide returns a MultiRoleHolder.
 */
package unnamed;

public interface ResultProvider {
    MultiRoleHolder provide();
}
