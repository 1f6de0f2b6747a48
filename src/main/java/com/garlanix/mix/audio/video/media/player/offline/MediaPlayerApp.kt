package com.garlanix.mix.audio.video.media.player.offline

import android.app.Application

/**
 * The application: owns the component that injects the activities (D8.b_2, as Hilt's generated
 * application does).
 */
class MediaPlayerApp : Application(), D8.b_2 {
    val component by lazy { AppComponent(this) }

    override fun e(): Any = component

    override fun onCreate() {
        super.onCreate()
        val core = x4.A_2()
        m4.d_2.c().a(analytics.crashlytics.Crashlytics::class.java, analytics.crashlytics.Crashlytics(core))
        // The crash reporter's analytics bridge, hooked up to the app's analytics connector; the
        // reporter reads its breadcrumbs.
        val connector = s4.r_2<q4.a_2>()
        core.g.analytics = analytics.crashlytics.AnalyticsHost(connector)
        connector.b(analytics.Analytics.connector)
    }
}
