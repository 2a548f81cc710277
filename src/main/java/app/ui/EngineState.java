/*
 * Three engine start states that TtsEngine publishes through its initState flow.
 */
package app.ui;

public enum EngineState {
    NACITA,
    PRIPRAVENA,
    SELHALA
}
