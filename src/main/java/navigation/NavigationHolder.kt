/*
 * Holds four untyped references whose meaning depends on the constructor used: empty ArrayMap,
 * SparseArray and LongSparseArray containers; four media data sources built on the application
 * context with one shared callback; or four drawer-screen views. Each field is declared Any, so a
 * reader must know which constructor ran before casting it.
 */
package navigation

import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.drawerlayout.widget.DrawerLayout
import callback.MediaCallback
import com.google.android.material.navigation.NavigationView
import datasource.ApiLevel24DataSource
import datasource.AudioDataSource
import datasource.ImageDataSource
import datasource.LegacyDataSource
import datasource.MediaConstants
import datasource.MediaDataSource
import datasource.VideoDataSource

class NavigationHolder {

    /**
     * Set to an ArrayMap, an AudioDataSource or an ImageView, depending on the constructor; the
     * other three fields vary the same way.
     */
    val registry: Any

    val mapping: Any

    val sparseRegistry: Any

    val setRegistry: Any

    /**
     * In the empty form, registry and mapping each get their own ArrayMap instance.
     */
    constructor() {
        this.registry = ArrayMap<Any, Any>()

        this.sparseRegistry = SparseArray<Any>()

        this.setRegistry = LongSparseArray<Any>()

        this.mapping = ArrayMap<Any, Any>()
    }

    constructor(context: Context, callback: MediaCallback) {
        // Every source is given the application context rather than the passed one, and all of
        // them share the same callback.
        val audioSource = AudioDataSource(context.applicationContext, callback)
        val videoSource = VideoDataSource(context.applicationContext, callback)
        val name = MediaConstants.NAME
        // Picks the source by platform level: on API 24 (N) or later it is ApiLevel24DataSource,
        // otherwise LegacyDataSource; for example, a device on API 23 gets LegacyDataSource.
        val levelSource: MediaDataSource = with(context.applicationContext) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ApiLevel24DataSource(this, callback)
            } else {
                LegacyDataSource(this, callback)
            }
        }
        val imageSource = ImageDataSource(context.applicationContext, callback)

        this.registry = audioSource
        this.mapping = videoSource
        this.sparseRegistry = levelSource
        this.setRegistry = imageSource
    }

    constructor(
        layout: DrawerLayout,
        imageView: ImageView,
        drawerLayout: DrawerLayout,
        toolbar: Toolbar,
        navigationView: NavigationView
    ) {
        this.registry = imageView
        this.mapping = drawerLayout
        this.sparseRegistry = toolbar
        this.setRegistry = navigationView
    }


}
