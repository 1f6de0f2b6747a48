/*
 * Shows a list of status items and opens a tapped one in a dialog: names ending in ".mp4" get a
 * video player dialog, anything else an image dialog with a share button. onCreateView builds the
 * binding from the inflated layout. onViewCreated stores the context and subscribes the recycler
 * to the view model's status list through StatusObserver. onStatusClick, called back from the
 * list, reads that stored context, so it must not run before onViewCreated.
 */
package com.garlanix.mix.audio.video.media.player.offline.ui.status

import app.bindings.StatusBinding
import app.callbacks.StatusCallback
import app.dialogs.VideoDialogBinding
import app.holders.ImageHolder
import app.model.StatusModel
import app.session2.FileDecryptor
import app.status.BaseStatusFragment
import app.status.PlayerDismissListener
import app.status.PlayerShowListener
import app.status.StatusActionClickListener
import app.status.StatusImageShowListener
import app.status.StatusListUpdater
import app.status.StatusOpenClickListener
import app.status.StatusViewModel
import app.views.ViewLookup

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView

import com.garlanix.mix.audio.video.media.player.offline.R
import com.garlanix.mix.audio.video.media.player.offline.activity.ImageViewerActivity
import com.google.android.material.card.MaterialCardView

import kotlin.jvm.internal.Ref

class StatusFragment : BaseStatusFragment(), StatusCallback {
    /**
     * Assigned in onCreateView only after every required view is found; onViewCreated reads
     * binding.statusRV, so it depends on that order.
     */
    lateinit var binding: StatusBinding
    /**
     * Shadows the Fragment's own context getter inside this class; it is set in onViewCreated, and
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    override fun onStatusClick(status: StatusModel) {
        // The check is a case-sensitive suffix test on the name alone: "clip.mp4" opens the
        // player, while "clip.MP4" or "photo.jpg" fall to the image branch.
        if (status.fileName.endsWith(".mp4")) {
            val videoDialog = Dialog(this.context)
            videoDialog.setCancelable(true)

            // Inflated with no parent and not attached; setContentView on the dialog attaches it
            // later.
            val videoRoot = LayoutInflater.from(this.context).inflate(R.layout.dialog_status_video, null, false)
            // Id of the view being looked up, reported if it is missing
            var missingId = R.id.status_video_action
            // Each lookup nests the next, and missingId moves forward before each one, so the
            // exception names the first view not found. For example, if the close button is found
            // but the player is not, the message reports status_video_player.
            val closeButton = ViewLookup.findChildViewById<ImageButton>(R.id.status_video_action, videoRoot)
            if (closeButton != null) {
                missingId = R.id.status_video_player
                val playerView = ViewLookup.findChildViewById<PlayerView>(R.id.status_video_player, videoRoot)
                if (playerView != null) {
                    val videoDialogBinding =
                        VideoDialogBinding(videoRoot as LinearLayoutCompat, closeButton, playerView)
                    videoDialog.setContentView(videoDialogBinding.root)

                    // Shared by the show and dismiss listeners
                    val playerck = Ref.ObjectRef<Player?>()
                    videoDialogBinding.videoDialog.setOnClickListener(
                        StatusActionClickListener(
                            this,
                            status,
                            videoDialog
                        )
                    )

                    // findViewById on the dialog only finds these controls after setContentView
                    // above; before it, or if an id is absent from the layout, it returns null and
                    // setting visibility throws.
                    with(videoDialog) {
                        findViewById<View>(R.id.exo_prev).visibility = View.GONE
                        findViewById<View>(R.id.exo_next).visibility = View.GONE
                        findViewById<View>(R.id.exo_ffwd).visibility = View.GONE
                        // Both listeners are set before show() so the show callback fires for this
                        // very showing.
                        setOnShowListener(PlayerShowListener(playerck, this@StatusFragment, status, videoDialogBinding))
                        setOnDismissListener(PlayerDismissListener(playerck))
                        show()
                    }
                    // Returning here skips the throw below, which is reached only when a lookup
                    // returned null.
                    return
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + videoRoot.resources.getResourceName(missingId)
            )
        } else {
            val imageDialog = Dialog(context)
            // Android requires requestWindowFeature before setContentView, which is why it comes
            // first here.
            imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            imageDialog.setCancelable(true)

            val imageRoot = LayoutInflater.from(context).inflate(R.layout.dialog_status_image, null, false)
            // Id of the view being looked up, reported if it is missing
            var missingId = R.id.status_image_card
            // The card is only checked for presence and is not kept afterward.
            if (ViewLookup.findChildViewById<MaterialCardView>(R.id.status_image_card, imageRoot) != null) {
                missingId = R.id.status_image
                val statusImage = ViewLookup.findChildViewById<ImageView>(R.id.status_image, imageRoot)
                if (statusImage != null) {
                    missingId = R.id.status_image_share
                    val shareButton = ViewLookup.findChildViewById<ImageButton>(R.id.status_image_share, imageRoot)
                    if (shareButton != null) {
                        // The cast assumes dialog_status_image has a ConstraintLayout root.
                        imageDialog.setContentView(imageRoot as ConstraintLayout)

                        shareButton.setOnClickListener(
                            StatusOpenClickListener(
                                this,
                                status,
                                imageDialog
                            )
                        )
                        // The holder is how the show listener receives the image view it works on.
                        val holder = ImageHolder()
                        holder.image = statusImage
                        // Tapping the image opens ImageViewerActivity with the status URI as
                        // intent data. Uri.parse does not validate its input, so a malformed
                        // string still yields a Uri.
                        statusImage.setOnClickListener { startActivity(Intent(context, ImageViewerActivity::class.java).setData(Uri.parse(status.fileUri))) }
                        imageDialog.setOnShowListener(
                            StatusImageShowListener(
                                this, status, holder
                            )
                        )
                        imageDialog.show()
                        return
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + imageRoot.resources.getResourceName(missingId)
            )
        }
    }

    /**
     * Succeeds only if both the recycler and the empty-state text exist. Otherwise it throws
     * naming the first missing id, and binding stays unassigned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_status, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.status_recycler
        val statusRV = ViewLookup.findChildViewById<RecyclerView>(R.id.status_recycler, view)
        if (statusRV != null) {
            missingId = R.id.status_empty_text
            val infoText = ViewLookup.findChildViewById<TextView>(R.id.status_empty_text, view)
            if (infoText != null) {
                // The cast assumes fragment_status has a ConstraintLayout root.
                binding = StatusBinding(view as ConstraintLayout, statusRV, infoText)
                return binding.root
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes of the view.
        val viewModel = ViewModelProvider(this)[StatusViewModel::class.java]
        // Stored here so that later onStatusClick calls can build dialogs with it.
        context = requireContext()
        val statusRV: RecyclerView = binding.statusRV

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so list
        // updates never reach a recycler from a torn-down view.
        viewModel.statuses.observe(
            viewLifecycleOwner,
            StatusObserver(
                StatusListUpdater(
                    this,
                    statusRV,
                )
            )
        )
        // Runs on every view creation, after the observer is registered.
        FileDecryptor.refreshSession(requireContext())
    }
}
