/*
 * Enum with three constants, whose ordinals follow declaration order from 0.
 */
package app.vocab;

public enum AuthMode {
    PRIHLASENI,
    REGISTRACE,
    ZAPOMENUTE
}
