package app.quiz;

/** Výsledek: úspěch nebo chyba. */
public interface Result {

}
