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
		val label = Gson().fromJson("""{"text":"New","icon":"i.png","deeplink":{"url":"app://c/1"},"epoch2":5}""", Label::class.java)
		assertEquals("i.png", label.iconUrl)
		assertEquals("app://c/1", label.deeplink?.url)
		assertEquals(5L, label.epoch2)
		val parcel = Parcel.obtain()
		label.writeToParcel(parcel, 0)
		parcel.setDataPosition(0)
		assertEquals(label, Label.CREATOR.createFromParcel(parcel))
	}
}
