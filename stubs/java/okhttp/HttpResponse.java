package okhttp;

/** Adapter: okhttp.HttpResponse is okhttp3.Response (code: its status code). */
public final class HttpResponse {
    public final okhttp3.Response response;
    public final int code;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }
}
