/*
 * pathSegments is a copy, so editing it leaves url unchanged.
 */
package httpclient;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** Adapter: httpclient.ParsedUrl is okhttp3.HttpUrl (pathSegments: its path segments). */
public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList<String> pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
