package collections;

import httpclient.ContentType;

import okhttp3.MediaType;

/** Adapter: collections.ParseHelpers.parseMediaType is okhttp3.MediaType.get(String). */
public final class ParseHelpers {
    private ParseHelpers() {
    }

    public static ContentType parseMediaType(String text) {
        return new ContentType(MediaType.get(text));
    }
}
