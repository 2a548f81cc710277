/*
 * Wraps another s0.O0 and forwards every getter to it except g, which returns 500 whatever the
 * wrapped object reports.
 */
package app.vocab;

public final class OverrideDurationWrapper implements s0.O0 {
    /**
     * Read on every call rather than copied, so later changes in what the wrapped object returns
     * show through for every getter except g.
     */
    public final s0.O0 delegate;

    public OverrideDurationWrapper(s0.O0 timingSpec) {
        this.delegate = timingSpec;
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float b() {
        return this.delegate.b();
    }

    @Override
    public final float c() {
        return this.delegate.c();
    }

    @Override
    public final float d() {
        return this.delegate.d();
    }

    @Override
    public final long e() {
        return this.delegate.e();
    }

    @Override
    public final long f() {
        return this.delegate.f();
    }

    // Fixed value instead of the delegate's
    @Override
    public final long g() {
        return 500L;
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
