/*
 * Logging environments, each paired with a fixed number from 0 for unknown to 3 for prod, which
 * count returns.
 */
package unnamed;

public enum LogEnvironment implements Countable {

    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3);

    private final int number;

    private LogEnvironment(int number) {
        this.number = number;
    }

    @Override
    public final int count() {
        return number;
    }

}
