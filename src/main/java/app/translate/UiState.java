package app.translate;

/**
 * State of the model download shown on the pronunciation screen: DownloadProgress or ErrorState.
 */
public interface UiState {}
