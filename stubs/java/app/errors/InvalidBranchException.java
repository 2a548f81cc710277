package app.errors;

/**
 * Adapter: app.errors.InvalidBranchException is kotlin.NoWhenBranchMatchedException, as
 * errors.InvalidBranchException (which it is), made as new InvalidBranchException(0).
 */
public class InvalidBranchException extends errors.InvalidBranchException {
    public InvalidBranchException(int unused) {
        super(unused);
    }
}
