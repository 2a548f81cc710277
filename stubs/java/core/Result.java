package core;

import java.io.Serializable;

/**
 * Adapter: core.Result is kotlin.Result boxed: the value of a success, or the kotlin.Result.Failure that
 * ResultKt.createFailure makes. The real box's constructor (box-impl) has no Java name, so this holds the
 * boxed value as the real Result does.
 */
public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
