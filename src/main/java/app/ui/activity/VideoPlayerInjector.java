package app.ui.activity;

/**
 * Implemented by the application's component; the VideoPlayer activity has nothing to inject.
 */
public interface VideoPlayerInjector {
}
