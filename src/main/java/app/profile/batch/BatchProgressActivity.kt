/*
 * Shows a list of batch progress rows decoded from a JSON array in the launching intent and
 * answers row taps with short toasts. onCreate configures a BatchProgressAdapter from the
 * "compact" extra, registers this activity as its callback, fills it and sets a bare RecyclerView
 * as the whole content view.
 */
package app.profile.batch

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.studentprofile.batch.BatchProgressModel
import com.google.gson.Gson

class BatchProgressActivity : Activity(), BatchProgressAdapter.Callback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = BatchProgressAdapter(intent.getBooleanExtra("compact", false))
        adapter.setCallback(this)
        // A missing "batches" extra falls back to "[]", so the list simply starts empty.
        val batches = Gson().fromJson(intent.getStringExtra("batches") ?: "[]", Array<BatchProgressModel>::class.java)
        adapter.setItems(arrayListOf(*batches))
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        setContentView(list)
    }

    override fun onStatusChanged(restrictStatus: Boolean, statusMsg: String) {
        Toast.makeText(this, statusMsg, Toast.LENGTH_SHORT).show()
    }

    override fun onItemClicked(position: Int, controlType: String, batchId: Int, classId: String) {
        Toast.makeText(this, "$controlType $batchId $classId", Toast.LENGTH_SHORT).show()
    }
}
