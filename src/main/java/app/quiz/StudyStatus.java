/*
 * Three constants whose ordinals run 0 to 2: NOVA, ROZDELANA, HOTOVA.
 */
package app.quiz;

public enum StudyStatus {
    NOVA,
    ROZDELANA,
    HOTOVA
}
