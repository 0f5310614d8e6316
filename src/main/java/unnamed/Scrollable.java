/*
 * Contract for an object that says whether it can scroll by a distance, reports its scroll
 * position and can reset.
 */
package unnamed;

public interface Scrollable {
	boolean canScrollBy(float distance);

	float getScrollPosition();

	void reset();
}
