/*
 * Builds the video list screen. onCreateView checks that four views exist in the layout and keeps
 * three of them in binding. onViewCreated makes the recycler a vertical list with fixed size and
 * subscribes it to the view model's videos through VideoObserver. onCreate logs a screen event
 * once per fragment instance.
 */
package com.garlanix.mix.audio.video.media.player.offline.ui.videos

import app.videos.BaseVideoFragment
import app.videos.VideoListUpdater
import app.viewmodel.VideoViewModel

import com.android.billingclient.api.p_2

import app.session2.FileDecryptor

import com.garlanix.mix.audio.video.media.player.offline.R
import helper.MusicPlayerHelper

import app.views.ViewLookup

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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VideoListFragment : BaseVideoFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it depends on that call order.
     */
    lateinit var binding: p_2
    lateinit var viewModel: VideoViewModel
    /**
     * Both fields shadow the Fragment getters of the same names and are set only in onViewCreated.
     */
    private lateinit var context: Context
    private lateinit var activity: AppCompatActivity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_video_list, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.empty_image
        // The empty image and empty text are checked for presence but not kept in binding.
        if (ViewLookup.findChildViewById<ImageView>(R.id.empty_image, view) != null) {
            missingId = R.id.video_empty_layout
            val linearLayout = ViewLookup.findChildViewById<LinearLayout>(R.id.video_empty_layout, view)
            if (linearLayout != null) {
                // missingId always holds the id about to be looked up, so a failure reports
                // exactly that id.
                missingId = R.id.empty_text
                if (ViewLookup.findChildViewById<TextView>(R.id.empty_text, view) != null) {
                    missingId = R.id.video_recycler
                    val recyclerView = ViewLookup.findChildViewById<RecyclerView>(R.id.video_recycler, view)
                    if (recyclerView != null) {
                        // The cast assumes fragment_video_list has a ConstraintLayout root; any
                        // other type throws ClassCastException.
                        val root = view as ConstraintLayout
                        binding = p_2(linearLayout, root, recyclerView)
                        return root
                    }
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
        context = requireContext()
        // Throws ClassCastException if the hosting activity is not an AppCompatActivity.
        activity = requireActivity() as AppCompatActivity

        (binding.d as RecyclerView).layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        (binding.d as RecyclerView).setHasFixedSize(true)
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed
        // and resume with the next view.
        viewModel.videos.observe(
            viewLifecycleOwner,
            VideoObserver(
                VideoListUpdater(this)
            )
        )
        FileDecryptor.refreshSession(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, before onCreateView, so recreating only the
        // view does not log again.
        MusicPlayerHelper.logScreen("video_screen")
    }
}
