/*
 * Holds app-wide objects: one lazily built Room database, plus the DAO and repository taken from
 * it. It also fills DashboardActivity's component and analytics fields.
 */
package com.garlanix.mix.audio.video.media.player.offline

import android.app.Application
import analytics.Analytics
import app.repository.AppDatabase
import app.repository.FavoriteVideoRepository
import app.repository.PlaylistDao
import app.ui.activity.DashboardInjector
import app.ui.activity.ImageViewerInjector
import app.ui.activity.NewMusicPlayerInjector
import app.ui.activity.PlayerBottomNavigationInjector
import app.ui.activity.VideoPlayerInjector
import com.garlanix.mix.audio.video.media.player.offline.activity.DashboardActivity

/**
 * The application-wide component. Its no-argument getters are what A8.a_2's view-model factory
 * hands to view-model constructors.
 */
class AppComponent(val application: Application) : DashboardInjector, ImageViewerInjector,
    NewMusicPlayerInjector, PlayerBottomNavigationInjector, VideoPlayerInjector {

    /**
     * Built on first access, so each component has one database object.
     */
    val database: AppDatabase by lazy { AppDatabase.create(application) }

    /**
     * A custom getter, so each read makes a new repository over the same database.
     */
    val favoriteVideoRepository get() = FavoriteVideoRepository(database.favoriteVideoDao())

    val playlistDao: PlaylistDao get() = database.playlistDao()

    /**
     * Sets the activity's fields, which must happen before the activity reads them.
     */
    override fun inject(activity: DashboardActivity) {
        activity.component = this
        activity.analytics = Analytics
    }
}
