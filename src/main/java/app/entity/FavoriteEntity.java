package app.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** A video row of the favorites table, one per uri. */
@Entity(tableName = "favorites")
public class FavoriteEntity extends VideoRecord {
    public FavoriteEntity(String title, long duration, long size, String resolution, @NonNull String uri,
            String bucketDisplayName) {
        super(title, duration, size, resolution, uri, bucketDisplayName);
    }
}
