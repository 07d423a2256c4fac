/*
 * Binds one BatchProgressModel to a row's name, progress bar and status text, and routes taps to
 * the adapter's callback; compact mode hides the status once, at construction.
 */
package app.profile.batch

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.penny.tozkf.R
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel

class BatchViewHolder(view: View, compact: Boolean) : RecyclerView.ViewHolder(view) {

    private val name = view.requireViewById<TextView>(R.id.tv_batch_name)
    private val progress = view.requireViewById<ProgressBar>(R.id.pb_batch_progress)
    private val status = view.requireViewById<TextView>(R.id.tv_batch_status)

    init {
        // Nothing makes the status visible again, so a holder stays compact or not for its whole
        // life.
        if (compact) status.visibility = View.GONE
    }

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        name.text = model.name
        progress.progress = model.progress
        status.text = model.statusMsg
        // Replaced on each bind, so a recycled row reacts for its current model; restricted rows
        // report their status message instead of their ids.
        itemView.setOnClickListener {
            if (model.restrictStatus) callback?.onStatusChanged(true, model.statusMsg)
            else callback?.onItemClicked(adapterPosition, model.controlType, model.batchId, model.classId)
        }
    }
}
