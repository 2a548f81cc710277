package com.google.android.datatransport;

/** Stand-in for Google's datatransport event (not served): a payload with its product data. */
public final class Event<T> {
    private final T payload;
    private final ProductData productData;

    private Event(T payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    public static <T> Event<T> ofData(T payload, ProductData productData) {
        return new Event<>(payload, productData);
    }

    public T getPayload() {
        return payload;
    }

    public ProductData getProductData() {
        return productData;
    }
}
