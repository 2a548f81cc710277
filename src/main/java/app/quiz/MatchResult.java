/*
 * Three plain constants; declaration order fixes ordinal() as SEDI 0, SKORO 1, NESEDI 2.
 */
package app.quiz;

public enum MatchResult {
    SEDI,
    SKORO,
    NESEDI
}
