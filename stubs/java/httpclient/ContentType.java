/*
 * Unlike MediaType, it has no type(), subtype(), charset() or parsing.
 */
package httpclient;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Adapter: httpclient.ContentType is okhttp3.MediaType. */
public final class ContentType {
    /** MediaType's type/subtype pattern. */
    public static final Pattern typePattern = J5.y_2.d;
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
