package app.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A video row of the history table, one per uri. */
@Entity(tableName = "history")
public class HistoryEntity {
    public String title;
    public long duration;
    public long size;
    public String resolution;
    @PrimaryKey
    @NonNull
    public String uri;
    public String bucketDisplayName;

    public HistoryEntity(String title, long duration, long size, String resolution, @NonNull String uri,
            String bucketDisplayName) {
        this.title = title;
        this.duration = duration;
        this.size = size;
        this.resolution = resolution;
        this.uri = uri;
        this.bucketDisplayName = bucketDisplayName;
    }
}
