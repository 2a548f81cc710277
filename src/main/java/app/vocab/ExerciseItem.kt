package app.vocab

/**
 * One exercise entry, as ExerciseContent.ExerciseCard takes it and hands it to the card's content.
 * No file reads a member of it (SectionWrapper 3 only passes it on).
 */
interface ExerciseItem
