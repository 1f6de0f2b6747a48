/*
 * Supplies a two-page ViewPager2 of recent media, where each page is a RecentListFragment told its
 * page number through a Bundle argument. The fragment checks its layout for four required views by
 * hand. When its view is created, it starts the matching loader in its ViewModel's scope and
 * observes recent videos (page 0) or recent music (page 1). Each non-empty emission builds a fresh
 * adapter for the list; an empty one hides the list and shows the empty layout instead.
 */
package recent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.views.ViewLookup
import com.garlanix.mix.audio.video.media.player.offline.R
import holders.RecentFragmentBinding
import kotlinx.coroutines.launch
import viewmodel.MusicTracksLoader
import viewmodel.RecentViewModel
import viewmodel.VideoTracksLoader

class RecentPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Must match argumentName in RecentListFragment, which reads the page number back under this
     * key.
     */
    private val positionKey = "ARG_POSITION"

    override fun createFragment(position: Int): Fragment {
        return RecentListFragment().apply {
            arguments = Bundle().apply {
                putInt(positionKey, position)
            }
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     */
    override fun getItemCount(): Int {
        // Fixed at two pages; positions 0 and 1 are the only cases onViewCreated handles.
        return 2
    }

    class RecentListFragment : BaseRecentFragment() {
        /**
         * Defaults to 0, so a fragment with no stored argument shows videos.
         */
        private var position = 0
        private lateinit var viewModel: RecentViewModel
        private lateinit var binding: RecentFragmentBinding
        /**
         * Set in onAttach, with requireContext as a fallback in onViewCreated before it is first
         * used.
         */
        private lateinit var context: Context
        private val argumentName = "ARG_POSITION"

        override fun onAttach(context: Context) {
            super.onAttach(context)
            this.context = context
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val view = inflater.inflate(R.layout.fragment_recent_list, container, false)
            // Id of the view being looked up, reported if it is missing
            var missingId = R.id.empty_image
            // Each step sets missingId to the id about to be checked before checking it, so the
            // exception names the first absent view; for example, if recent_recycler is missing,
            // the message reports recent_recycler.
            if (ViewLookup.findChildViewById<ImageView>(R.id.empty_image, view) != null) {
                missingId = R.id.recent_empty_layout
                val emptyLayout = ViewLookup.findChildViewById<LinearLayout>(R.id.recent_empty_layout, view)
                if (emptyLayout != null) {
                    missingId = R.id.recent_recycler
                    val recyclerView = ViewLookup.findChildViewById<RecyclerView>(R.id.recent_recycler, view)
                    if (recyclerView != null) {
                        missingId = R.id.empty_text
                        // empty_text is only required to exist; it is not kept in the binding.
                        if (ViewLookup.findChildViewById<TextView>(R.id.empty_text, view) != null) {
                            // Assumes the inflated root is a ConstraintLayout; any other root type
                            // makes this cast throw.
                            val root = view as ConstraintLayout
                            binding = RecentFragmentBinding(0).apply {
                                this.emptyLayout = emptyLayout
                                this.recyclerView = recyclerView
                            }
                            return root
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the id into its
            // full resource name for the message.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val argumentKey = argumentName
            // ViewModelProvider(this) scopes the ViewModel to this fragment, so each page gets its
            // own instance.
            viewModel = ViewModelProvider(this)[RecentViewModel::class.java]
            if (!::context.isInitialized) {
                context = requireContext()
            }
            try {
                (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(context)
                // Position changes only if the key is present; otherwise it keeps its earlier
                // value.
                arguments?.run {
                    val arguments = when(containsKey(argumentKey)) {
                        true -> this
                        else -> null
                    }
                    if (arguments != null) {
                        position = arguments.getInt(argumentKey)
                    }
                }
                when (position) {
                    0 -> {
                        // Stops before loading or observing if the fragment is not added to an
                        // activity.
                        if(!isAdded) {
                            return
                        }
                        // Constructing VideoTracksLoader inside viewModelScope ties this work to
                        // the ViewModel's lifetime, not the view's.
                        viewModel.viewModelScope.launch {
                            VideoTracksLoader(viewModel)
                        }
                        // The page's view is the lifecycle owner, so updates stop when the view is
                        // destroyed.
                        viewModel.recentVideos.observe(viewLifecycleOwner) {
                            // An empty list hides the RecyclerView and shows the empty layout; any
                            // other list reverses that and attaches a new adapter.
                            if(it.isEmpty()) {
                                (binding.recyclerView as RecyclerView).visibility = View.GONE
                                (binding.emptyLayout as LinearLayout).visibility = View.VISIBLE
                            } else {
                                (binding.recyclerView as RecyclerView).visibility = View.VISIBLE
                                (binding.emptyLayout as LinearLayout).visibility = View.GONE
                                val adapter = RecentVideoAdapter(it)
                                (binding.recyclerView as RecyclerView).adapter = adapter
                            }
                        }
                    }

                    1 -> {
                        if(!isAdded) {
                            return
                        }
                        viewModel.viewModelScope.launch {
                            MusicTracksLoader(viewModel)
                        }
                        viewModel.recentMusic.observe(viewLifecycleOwner) { musicTrack ->
                            if (musicTrack.isEmpty()) {
                                (binding.recyclerView as RecyclerView).visibility = View.GONE
                                (binding.emptyLayout as LinearLayout).visibility = View.VISIBLE
                            } else {
                                (binding.recyclerView as RecyclerView).visibility = View.VISIBLE
                                (binding.emptyLayout as LinearLayout).visibility = View.GONE
                                // activity as? AppCompatActivity yields null when the fragment is
                                // detached or hosted by another activity type.
                                val adapter = RecentMusicAdapter(musicTrack, activity as? AppCompatActivity)
                                (binding.recyclerView as RecyclerView).adapter = adapter
                            }
                        }
                    }
                }
            } catch(e: Exception) {
            }
        }
    }
}
