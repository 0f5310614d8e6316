/*
 * Supplies one of four transports for the FIREBASE_ML_SDK name, chosen by the index fixed at
 * construction. Indexes 0 and 2 use json encoding, while 1 and every other index use proto, and
 * each pairs its encoding with its own payload transformer. Each get call builds a new Encoding
 * and calls createTransport afresh.
 */
package unnamed;

public final class TransportFactorySupplier implements ValueSupplier {
    public final int index;
    public final TransportFactory transport;

    public TransportFactorySupplier(TransportFactory transport, int index) {
        this.index = index;
        this.transport = transport;
    }

    @Override
    public final Object get() {
        String transportName;
        // RequestBodyFactory and FileRefFactory are shared instances, while case 2 and the default
        // build a fresh transformer on every call.
        switch (this.index) {
            case 0:
                transportName = "json";
                Encoding encoding = new Encoding(transportName);
                return transport.createTransport(
                        "FIREBASE_ML_SDK",
                        encoding,
                        RequestBodyFactory.INSTANCE);
            case 1:
                transportName = "proto";
                Encoding encoding2 = new Encoding(transportName);
                return transport.createTransport(
                        "FIREBASE_ML_SDK",
                        encoding2,
                        FileRefFactory.INSTANCE);
            case 2:
                transportName = "json";
                Encoding encoding3 = new Encoding(transportName);
                return transport.createTransport(
                        "FIREBASE_ML_SDK",
                        encoding3,
                        new DayFormatter());
            // Index 3 and any other value outside 0 to 2, negatives included, take this branch.
            default:
                transportName = "proto";
                Encoding encoding4 = new Encoding(transportName);
                return transport.createTransport(
                        "FIREBASE_ML_SDK",
                        encoding4,
                        new MultiTypeHelper(19));
        }
    }
}
