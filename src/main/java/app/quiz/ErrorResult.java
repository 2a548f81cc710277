/*
 * Error variant of Result that carries only a code string. Equality and hashing depend on that
 * code alone.
 */
package app.quiz;

import runtime.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements Result {
    public final String code;

    public ErrorResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) obj;
        // Intrinsics.areEqual compares the two codes and tolerates null on either side.
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences code directly, so hashing needs a non-null code.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with the prefix Chyba(kod=. The code and a closing parenthesis are
        // handed to ComposeRuntime.finish.
        return ComposeRuntime.finish(
                new StringBuilder("Chyba(kod="),
                this.code, ")");
    }
}
