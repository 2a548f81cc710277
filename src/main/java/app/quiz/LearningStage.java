/*
 * Four stages in declaration order, which fixes their ordinals and compareTo.
 */
package app.quiz;

public enum LearningStage {
   CHYBY,
   K_OPAKOVANI,
   UPEVNENI,
   NOVA;
}
