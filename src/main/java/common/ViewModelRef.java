package common;

/**
 * The reader view model that owns the reading aloud (PlaybackController.viewModelRef): the
 * controller reads its chapter and reports its progress to it; a reader takes the controller over
 * by setting a new reference and gives it up by clearing it.
 */
public final class ViewModelRef {
    public final Object viewModel;

    public ViewModelRef(Object viewModel) {
        this.viewModel = viewModel;
    }
}
