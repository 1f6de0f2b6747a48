package app.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A video row of the favorites table, one per uri. */
@Entity(tableName = "favorites")
public class FavoriteEntity {
    public String title;
    public long duration;
    public long size;
    public String resolution;
    @PrimaryKey
    @NonNull
    public String uri;
    public String bucketDisplayName;

    public FavoriteEntity(String title, long duration, long size, String resolution, @NonNull String uri,
            String bucketDisplayName) {
        this.title = title;
        this.duration = duration;
        this.size = size;
        this.resolution = resolution;
        this.uri = uri;
        this.bucketDisplayName = bucketDisplayName;
    }
}
