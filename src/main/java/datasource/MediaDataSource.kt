package datasource

import android.content.Context
import android.provider.MediaStore
import callback.MediaCallback

/** A media-store source of one kind, reporting to [callback]. */
abstract class MediaDataSource(val context: Context, val callback: MediaCallback)

class AudioDataSource(context: Context, callback: MediaCallback) : MediaDataSource(context, callback)

class VideoDataSource(context: Context, callback: MediaCallback) : MediaDataSource(context, callback)

class ImageDataSource(context: Context, callback: MediaCallback) : MediaDataSource(context, callback)

/** The source for Android N (API 24) and later. */
class ApiLevel24DataSource(context: Context, callback: MediaCallback) : MediaDataSource(context, callback)

/** The source for releases before Android N. */
class LegacyDataSource(context: Context, callback: MediaCallback) : MediaDataSource(context, callback)

object MediaConstants {
    const val NAME = MediaStore.AUTHORITY
}
