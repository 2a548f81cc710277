package app.tasks;

/**
 * A pending task the user confirms or dismisses, as ActionLambda's kinds 0 (prepare, then apply)
 * and 1 (dismiss) call it. No screen builds those two kinds yet.
 */
public interface TaskController {
    void prepare();

    /**
     * apply is called after prepare; the confirm path runs them in that order.
     */
    void apply();

    void dismiss();
}
