/*
 * Three constants, HLAD, PAPA, SYTY; the empty constructor adds nothing.
 */
package app.quiz;

public enum WordGroup { HLAD, PAPA, SYTY;

    WordGroup() {
    }
}
