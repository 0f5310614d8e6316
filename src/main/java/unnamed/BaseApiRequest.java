/*
 * Abstract subclass of RequestParent that declares no members of its own.
 */
package unnamed;

public abstract class BaseApiRequest extends RequestParent {}
