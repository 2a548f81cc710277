/*
 * Enum with two constants, KARTA and VETA; its explicit constructor does nothing.
 */
package app.quiz;

public enum ContentType { KARTA, VETA;

    ContentType() {
    }
}
