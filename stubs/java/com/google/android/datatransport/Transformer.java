package com.google.android.datatransport;

/** Stand-in for Google's datatransport transformer (not served): turns a payload into its encoded form. */
public interface Transformer<T, U> {
    U apply(T input);
}
