package app.repository;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.entity.HistoryEntity;

import java.util.List;

/** Playing a video again moves it to the end of the history (a new row id). */
@Dao
public interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryEntity video);

    /** The most recently played first. */
    @Query("SELECT * FROM history ORDER BY rowid DESC")
    List<HistoryEntity> getRecent();
}
