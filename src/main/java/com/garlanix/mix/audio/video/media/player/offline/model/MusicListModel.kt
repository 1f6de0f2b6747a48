/*
 * Carries a music track's title, artist, uri, duration and optional size between screens as a
 * Parcelable. writeToParcel and the CREATOR companion handle the fields in the same order.
 */
package com.garlanix.mix.audio.video.media.player.offline.model

import android.os.Parcel
import android.os.Parcelable

/** A music track handed to the player. */
data class MusicListModel(
    val title: String?,
    val artist: String?,
    val uri: String,
    val duration: Long,
    val size: Long?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeString(uri)
        dest.writeLong(duration)
        // writeValue keeps a null size, which writeLong cannot; createFromParcel reads it back
        // with readValue and casts it to Long?.
        dest.writeValue(size)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MusicListModel> {
        /**
         * Fields are read in exactly the order written; any mismatch would shift every later
         * field.
         */
        override fun createFromParcel(source: Parcel) = MusicListModel(
            source.readString(), source.readString(), source.readString()!!, source.readLong(),
            source.readValue(Long::class.java.classLoader) as Long?
        )

        override fun newArray(size: Int) = arrayOfNulls<MusicListModel>(size)
    }
}
