/*
 * An ItemIterable that can also create a child ItemIterable for a given index.
 */
package unnamed;

public interface SubComponentFactory extends ItemIterable {
   ItemIterable createSubComponent(int index);
}
