/*
 * Reads, adds and removes favourite videos in Room, newest first.
 */
package app.repository;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.entity.FavoriteEntity;

import java.util.List;

@Dao
public interface FavoriteVideoDao {
    @Query("SELECT * FROM favorites ORDER BY rowid DESC")
    List<FavoriteEntity> getAll();

    /**
     * A repeated uri replaces the old row with a new rowid, which moves it first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FavoriteEntity video);

    @Delete
    void delete(FavoriteEntity video);
}
