/*
 * Room access to the playlist table, in insertion order.
 */
package app.repository;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import entity.TrackItem;

import java.util.List;

@Dao
public interface PlaylistDao {
    @Query("SELECT * FROM playlist ORDER BY rowid")
    List<TrackItem> getAll();

    /**
     * A track whose key is already stored is skipped and keeps its place.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(TrackItem track);

    @Delete
    void delete(TrackItem track);
}
