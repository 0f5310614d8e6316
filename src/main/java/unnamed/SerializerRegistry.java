/*
 * At class load, ValueEncoder.INSTANCE is registered for this class and for RolloutEntry in a new
 * local EncoderConfig. ID is always 0.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final int ID;

    static {
        ID = 0;
        EncoderConfig config = new EncoderConfig();
        ValueEncoder encoder = ValueEncoder.INSTANCE;
        config.register(SerializerRegistry.class, encoder);
        config.register(RolloutEntry.class, encoder);
    }
}
