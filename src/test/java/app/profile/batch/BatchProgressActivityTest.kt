/*
 * Launches BatchProgressActivity under Robolectric in compact mode with two batches, lays the list
 * out by hand, then checks the hidden status and the toast each row tap raises.
 */
package app.profile.batch

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.penny.tozkf.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BatchProgressActivityTest {

    @Test
    fun listsBatchesAndAnswersTaps() {
        val intent = Intent().putExtra("compact", true)
            .putExtra("batches", """[{"batchId":7,"classId":"c7","controlType":"live"},{"restrictStatus":true,"statusMsg":"Fee due"}]""")
        val activity = Robolectric.buildActivity(BatchProgressActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // Measuring and laying out the RecyclerView makes it create the child rows that getChildAt
        // reads.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        val second = list.getChildAt(1)
        assertEquals(View.GONE, second.requireViewById<View>(R.id.tv_batch_status).visibility)
        list.getChildAt(0).performClick()
        // The unrestricted row's toast joins controlType, batchId and classId with spaces.
        assertEquals("live 7 c7", ShadowToast.getTextOfLatestToast())
        second.performClick()
        assertEquals("Fee due", ShadowToast.getTextOfLatestToast())
    }
}
