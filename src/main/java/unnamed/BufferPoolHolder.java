/*
 * Exposes one shared CommonFactory, built with 15 when the interface is first initialized.
 */
package unnamed;

public interface BufferPoolHolder {
    CommonFactory DEFAULT_POOL = new CommonFactory( 15 );
}
