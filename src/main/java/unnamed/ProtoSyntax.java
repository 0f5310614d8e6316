/*
 * Enum of three constants with ordinals 0 to 2.
 */
package unnamed;

public enum ProtoSyntax {
    PROTO2,
    PROTO3,
    EDITIONS;
}
