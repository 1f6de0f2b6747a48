package app.ui.activity;

/**
 * Implemented by the application's component; the NewMusicPlayer activity has nothing to inject.
 */
public interface NewMusicPlayerInjector {
}
