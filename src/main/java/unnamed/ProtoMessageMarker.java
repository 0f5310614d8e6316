/*
 * Declares no members of its own beyond those of MessageMarker.
 */
package unnamed;

public interface ProtoMessageMarker extends MessageMarker {
}
