/*
 * Five constants; declaration order fixes each one's ordinal, with MA at 0.
 */
package app.ui;

public enum TtsStatus {
    MA,
    NEVIME,
    BEZ_MODULU,
    NEMA_JAZYK,
    CHYBI_DATA
}
