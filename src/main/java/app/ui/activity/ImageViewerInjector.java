package app.ui.activity;

/**
 * Implemented by the application's component; the ImageViewer activity has nothing to inject.
 */
public interface ImageViewerInjector {
}
