package unnamed;

/**
 * Abstract layer over ModelBase that adds no members.
 */
public abstract class ViewModelBase extends ModelBase {
}
