package httpclient;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Adapter: httpclient.ContentType is okhttp3.MediaType. */
public final class ContentType {
    /** The type/subtype form of a media type. */
    public static final Pattern typePattern =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
