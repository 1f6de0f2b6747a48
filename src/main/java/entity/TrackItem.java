/*
 * Room entity for one row of the playlist table; PlaylistViewModel builds it from a player track.
 */
package entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A track of the playlist, one per uri. */
@Entity(tableName = "playlist")
public class TrackItem {
    public String title;
    public String artist;
    public Long size;
    public long duration;
    /**
     * The uri is the primary key, so a uri can appear in the table at most once; what a repeated
     * insert does depends on the DAO's conflict strategy.
     */
    @PrimaryKey
    @NonNull
    public String uri;

    public TrackItem(String title, String artist, Long size, long duration, @NonNull String uri) {
        this.title = title;
        this.artist = artist;
        this.size = size;
        this.duration = duration;
        this.uri = uri;
    }
}
