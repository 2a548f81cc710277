package app.quiz;

/** Značkovací rozhraní bez metod. */
public interface Marker2 {

}
