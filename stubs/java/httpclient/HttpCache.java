package httpclient;

import java.io.File;

import okhttp3.Cache;

/**
 * Adapter: httpclient.HttpCache is okhttp3.Cache, the disk cache in the given directory. The
 * callers give no size; it is 10 MiB.
 */
public final class HttpCache {
    public final Cache cache;

    public HttpCache(File directory) {
        this.cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
