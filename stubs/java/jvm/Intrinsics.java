package jvm;

/**
 * Adapter: jvm.Intrinsics is kotlin.jvm.internal.Intrinsics, called by its real member names and
 * by the short ones (e, a); the same adapter as h5.Intrinsics, which holds the members.
 */
public final class Intrinsics extends h5.Intrinsics {
    private Intrinsics() {
    }
}
