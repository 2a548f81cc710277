package com.google.android.datatransport;

/** Stand-in for Google's datatransport product data (not served): the product id an event is sent for. */
public final class ProductData {
    private final Integer productId;

    private ProductData(Integer productId) {
        this.productId = productId;
    }

    public static ProductData withProductId(Integer productId) {
        return new ProductData(productId);
    }

    public Integer getProductId() {
        return productId;
    }
}
