package unnamed;

/**
 * Shares one AlgorithmId, built from the dotted identifier string below.
 */
public interface OidConstants {

    public static final AlgorithmId oid = new AlgorithmId("1.2.250.1.223.101.256.1");
}
