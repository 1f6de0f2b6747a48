package app.ui.activity;

/**
 * Implemented by the application's component; the PlayerBottomNavigation activity has nothing to inject.
 */
public interface PlayerBottomNavigationInjector {
}
