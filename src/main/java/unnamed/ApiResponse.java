package unnamed;

/**
 * The response envelope ({returnCode, code, returnMessage, message}): the DTOs' name for
 * TransactionStatusSource, which holds the reading of it.
 */
public interface ApiResponse extends TransactionStatusSource {
}
