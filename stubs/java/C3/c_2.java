package C3;

/** Stand-in for Play services' OnCanceledListener (not served). */
public interface c_2 {
    void onCanceled();
}
