/*
 * Turns raw bytes into a value and reports that value's class.
 */
package unnamed;

public interface BytesDecoder {
    Object decode(byte[] bytes);

    Class getValueType();
}
