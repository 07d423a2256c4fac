/*
 * Checks that Gson maps "icon" to iconUrl and reads the nested deeplink url, then that a Parcel
 * round trip through CREATOR yields an equal Label.
 */
package co.valmera.app.data.model.videostore.course

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LabelTest {

	@Test
	fun readsJsonAndComesBackFromParcel() {
		val label = Gson().fromJson("""{"icon":"i","deeplink":{"url":"u"},"epoch2":5}""", Label::class.java)
		assertEquals("i", label.iconUrl)
		assertEquals("u", label.deeplink?.url)
		val parcel = Parcel.obtain()
		label.writeToParcel(parcel, 0)
		// Rewinds the parcel so reading starts where writing began.
		parcel.setDataPosition(0)
		assertEquals(label, Label.CREATOR.createFromParcel(parcel))
	}
}
