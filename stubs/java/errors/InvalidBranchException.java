package errors;

/**
 * Adapter: errors.InvalidBranchException is kotlin.NoWhenBranchMatchedException (a when over an
 * enum met an ordinal without a branch), made as new InvalidBranchException(0).
 */
public class InvalidBranchException extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int is ignored, and the exception never carries a message.
     */
    public InvalidBranchException(int unused) {
        super();
    }
}
