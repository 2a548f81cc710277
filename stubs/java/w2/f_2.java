// Adapter: w2.f_2 stands for the disk cache (coil's DiskLruCache) whose journal writer reports an
// IOException by setting its journal-error flag s; the real class keeps that flag private.
package w2;

public final class f_2 {
    public boolean s;
}
