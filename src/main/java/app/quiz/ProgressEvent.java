/*
 * Four constants, whose ordinals follow their declaration order.
 */
package app.quiz;

public enum ProgressEvent {
    NAPOSLED,
    XP_DNES,
    XP,
    REGISTRACE;

    ProgressEvent() {
    }
}
