/*
 * Lists favourite videos from FavoriteViewModel in a RecyclerView. Tapping a row's title plays the
 * videos, and the row's delete button removes that one. Each value of the view model's
 * favoriteVideos LiveData is handed to FavoriteListUpdater together with this fragment. The
 * adapter draws rows only from videoList, so a list update must change videoList and notify the
 * adapter. The load and each delete run on the IO dispatcher, and the screen changes only through
 * the observer.
 */
package com.garlanix.mix.audio.video.media.player.offline.ui.favorite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.FavoriteEntity
import app.favorites.ClickDispatcher
import app.favorites.FavoriteListUpdater
import app.favorites.FavoriteViewModel
import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.VideoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The favourite videos, from the database; a row plays, its button deletes. */
class FavoriteFragment : Fragment(R.layout.fragment_favorite) {
    lateinit var favoriteVideoLL: View
    lateinit var recyclerView: RecyclerView
    /**
     * The adapter reads this list on every count and bind; it is public, so code outside the class
     * can replace its contents.
     */
    val videoList: MutableList<FavoriteEntity> = ArrayList()
    private lateinit var viewModel: FavoriteViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        favoriteVideoLL = view.findViewById(R.id.favorite_empty)
        recyclerView = view.findViewById(R.id.favorite_recycler)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = FavoriteAdapter()
        view.findViewById<View>(R.id.favorite_browse).setOnClickListener(ClickDispatcher(this, 0))
        // Scoped to the activity, so this view model instance is shared with that activity's other
        // fragments and outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity())[FavoriteViewModel::class.java]
        val updater = FavoriteListUpdater(this)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed and avoids
        // stacking observers when the view is recreated.
        viewModel.favoriteVideos.observe(viewLifecycleOwner) { updater(it) }
        // Loads off the main thread; the result reaches the list through the observer above, not
        // through this coroutine.
        lifecycleScope.launch(Dispatchers.IO) { viewModel.getAllFavoriteVideos() }
    }

    private inner class FavoriteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = videoList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_favorite, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val video = videoList[position]
            holder.itemView.findViewById<TextView>(R.id.favorite_title).apply {
                text = video.title
                setOnClickListener {
                    // Both VIDEO_URI and the full list are sent, and VideoPlayerActivity prefers
                    // the list. Playback therefore starts at the tapped row and continues through
                    // the later ones; for example, tapping row 1 of three plays rows 1 then 2.
                    startActivity(Intent(context, VideoPlayerActivity::class.java)
                        .putExtra("VIDEO_URI", video.uri)
                        .putExtra("VIDEO_TRACK_LIST", ArrayList(videoList.map { it.uri }))
                        .putExtra("VIDEO_INDEX", position))
                }
            }
            holder.itemView.findViewById<View>(R.id.favorite_delete).setOnClickListener {
                // Deleting and reloading in one IO coroutine makes the reload run only after the
                // row is gone.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewModel.delete(video)
                    viewModel.getAllFavoriteVideos()
                }
            }
        }
    }
}
