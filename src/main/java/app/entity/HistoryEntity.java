package app.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/** A video row of the history table, one per uri. */
@Entity(tableName = "history")
public class HistoryEntity extends VideoRecord {
    public HistoryEntity(String title, long duration, long size, String resolution, @NonNull String uri,
            String bucketDisplayName) {
        super(title, duration, size, resolution, uri, bucketDisplayName);
    }
}
