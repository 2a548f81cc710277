// Adapter: the platform-version implementation a compat class picks (kind 5 from Android 9 on,
// 6 before); callers only make it and keep it.
package compat;

public final class VersionedImpl {
    public final int kind;

    public VersionedImpl(int kind) {
        this.kind = kind;
    }
}
