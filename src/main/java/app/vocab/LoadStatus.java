package app.vocab;

/**
 * Four states; ordinal() follows declaration order, so reordering them changes those values.
 */
public enum LoadStatus {
    NACITAM,
    OK,
    BEZ_IDENTITY,
    CHYBA
}
