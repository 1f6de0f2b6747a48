package app.entity;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

/** The columns of a stored video, shared by the favourites and the history tables. */
public class VideoRecord {
    public String title;
    public long duration;
    public long size;
    public String resolution;
    @PrimaryKey
    @NonNull
    public String uri;
    public String bucketDisplayName;

    public VideoRecord(String title, long duration, long size, String resolution, @NonNull String uri,
            String bucketDisplayName) {
        this.title = title;
        this.duration = duration;
        this.size = size;
        this.resolution = resolution;
        this.uri = uri;
        this.bucketDisplayName = bucketDisplayName;
    }
}
