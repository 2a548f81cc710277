package rest;

import okhttp.HttpResponse;

/** Adapter: rest.Response is retrofit2.Response (rawResponse: raw(), body: body()). */
public final class Response {
    public final retrofit2.Response<?> response;
    public final HttpResponse rawResponse;
    public final Object body;

    public Response(retrofit2.Response<?> response) {
        this.response = response;
        this.rawResponse = new HttpResponse(response.raw());
        this.body = response.body();
    }
}
