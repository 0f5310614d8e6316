/*
 * Declares an abstract BaseValidator subtype that adds no members.
 */
package unnamed;

public abstract class ContentBaseModel extends BaseValidator {}
