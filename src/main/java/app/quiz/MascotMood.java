package app.quiz;

/**
 * Twelve moods. LevelProgress.feedingMood returns only HLAD, PAPA, CHROUPE or SYTE.
 */
public enum MascotMood {
    MAVA,
    RADOST,
    PREMYSLI,
    SPI,
    PLAMEN,
    HLAD,
    PAPA,
    CHROUPE,
    SYTE,
    SMUTNE,
    PLACE,
    ZAPRASENE;

    MascotMood() {
    }
}
