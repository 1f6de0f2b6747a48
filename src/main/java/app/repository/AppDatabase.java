/*
 * Declares the Room database with the favourites, history and playlist tables and hands out their
 * DAOs. Each create call builds a new instance on media_player.db, so callers keep one, as
 * AppComponent does lazily.
 */
package app.repository;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.entity.FavoriteEntity;
import app.entity.HistoryEntity;

import entity.TrackItem;

/** The app's one Room database: favourites, playback history and the playlist. */
@Database(entities = {FavoriteEntity.class, HistoryEntity.class, TrackItem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract FavoriteVideoDao favoriteVideoDao();

    public abstract HistoryDao historyDao();

    public abstract PlaylistDao playlistDao();

    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "media_player.db").build();
    }
}
