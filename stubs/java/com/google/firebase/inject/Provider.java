package com.google.firebase.inject;

/** Stand-in for Firebase's component provider (firebase-components is not served). */
public interface Provider<T> {
    T get();
}
