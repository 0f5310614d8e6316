/*
 * A TagBase variant that carries an immutable integer count fixed at construction.
 */
package unnamed;

final class CountedTag extends TagBase {
	public final int count;
	
	public CountedTag(int count) {
		this.count = count;
	}
}
