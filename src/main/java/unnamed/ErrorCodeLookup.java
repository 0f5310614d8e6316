package unnamed;

/**
 * ErrorType's lookup by code (ErrorType.Companion). A code no constant carries gives UNKNOWN.
 */
public final class ErrorCodeLookup {
    public static ErrorType fromCode(String code) {
        for (ErrorType type : ErrorType.values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }
        return ErrorType.UNKNOWN;
    }
}
