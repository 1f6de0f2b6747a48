/*
 * Shows each status as an image cell built in code and loaded by Glide from the status's uri. A
 * tap on a cell reports its status through StatusCallback.
 */
package app.statusgrid

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.StatusCallback
import app.model.StatusModel
import com.bumptech.glide.Glide

/** The status grid's cells: each shows its status (a video by a frame) and opens it on a tap. */
class StatusAdapter(private val statuses: ArrayList<StatusModel>, private val callback: StatusCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = statuses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
        // Each cell is half the screen width tall, so on a 1080-px-wide screen a cell is 540 px
        // tall, which makes it square in a two-column grid.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.resources.displayMetrics.widthPixels / 2)
        scaleType = ImageView.ScaleType.CENTER_CROP
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val status = statuses[position]
        val cell = holder.itemView as ImageView
        cell.contentDescription = status.fileName
        // The listener is set on every bind, because a recycled cell would otherwise still report
        // its previous status.
        cell.setOnClickListener { callback.onStatusClick(status) }
        // Glide cancels the cell's earlier load when the cell is rebound, so a late image never
        // lands on the wrong status.
        Glide.with(cell).load(status.fileUri).into(cell)
    }
}
