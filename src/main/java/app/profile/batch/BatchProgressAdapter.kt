/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, inflating one item layout per row and
 * binding each row through a BatchViewHolder built with the adapter's compact flag. Callers load
 * data with setItems and register a Callback, which each holder receives when it binds.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import co.penny.tozkf.R

class BatchProgressAdapter(@JvmField val compact: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    @JvmField
    var callback: Callback? = null

    interface Callback {
        fun onStatusChanged(restrictStatus: Boolean, statusMsg: String)
        fun onItemClicked(position: Int, controlType: String, batchId: Int, classId: String)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.layout_user_profile_batch_item, viewGroup, false)
        return BatchViewHolder(view, compact)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        // The callback is read at bind time, so setting it later reaches only rows bound
        // afterwards.
        holder.bind(items[position], callback)
    }

    /**
     * Copies batchList into items and redraws every row, so later changes to the caller's list are
     * not shown.
     */
    fun setItems(batchList: ArrayList<BatchProgressModel>) {
        items.clear()
        items.addAll(batchList)
        notifyDataSetChanged()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

}
