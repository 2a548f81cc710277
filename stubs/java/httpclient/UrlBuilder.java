package httpclient;

import okhttp3.HttpUrl;

/** Adapter: httpclient.UrlBuilder is okhttp3.HttpUrl.Builder, used to parse a URL. */
public final class UrlBuilder {
    private HttpUrl url;

    /** Parses input, relative to base when base is given; throws on a malformed URL. */
    public UrlBuilder parse(ParsedUrl base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        url = parsed;
        return this;
    }

    /**
     * Before any parse, url is null and this throws NullPointerException, where OkHttp's
     * HttpUrl.Builder.build() throws IllegalStateException.
     */
    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
