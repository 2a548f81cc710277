package okhttp;

import okhttp3.Headers;

/** Adapter: okhttp.HeadersBuilder is okhttp3.Headers.Builder. */
public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    /** Headers.Builder.addLenient(name, value): adds the header without checking it. */
    public HeadersBuilder addLenient(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
