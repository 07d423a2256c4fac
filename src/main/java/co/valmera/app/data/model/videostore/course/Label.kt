package co.valmera.app.data.model.videostore.course

import android.os.Parcel
import android.os.Parcelable
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import `is`.a_2
import `is`.c_2
import java.io.Serializable

data class Label(

	@a_2
	@c_2("value")
	var value: Float = -1f,

	@a_2
	@c_2("text")
	var text: String? = "",

	@a_2
	@c_2("bgColor")
	var bgColor: String? = "",

	@a_2
	@c_2("color")
	var color: String? = "",

	@a_2
	@c_2(value = "iconUrl", alternate = ["icon"])
	var iconUrl: String? = "",

	@a_2
	@c_2("deeplink")
	var deeplink: DeeplinkModel? = null,

	@a_2
	@c_2("subHeader")
	var subHeader: String? = null,

	@a_2
	@c_2("header")
	var header: String? = null,

	@a_2
	@c_2("subText")
	var subText: String? = null,

	@a_2
	@c_2("epoch1")
	var epoch1: Long? = null,

	@a_2
	@c_2("epoch2")
	var epoch2: Long? = null,

	@a_2
	@c_2("txt")
	var txt: String? = null,

	@a_2
	@c_2("startDateEpoch")
	var startDateEpoch: Long? = null,

	@a_2
	@c_2("endDateEpoch")
	var endDateEpoch: Long? = null
) : Serializable, Parcelable {

	/**
	 * The write order here must match the argument order read in Creator.createFromParcel. Adding
	 * or reordering a field on one side only shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeFloat(value)
		parcel.writeString(text)
		parcel.writeString(bgColor)
		parcel.writeString(color)
		parcel.writeString(iconUrl)
		parcel.writeParcelable(deeplink, flags)
		parcel.writeString(subHeader)
		parcel.writeString(header)
		parcel.writeString(subText)
		// Nullable Longs are written as an int flag: 0 for null, or 1 followed by the long.
		val epoch1 = this.epoch1
		if (epoch1 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(epoch1)
		}

		val epoch2 = this.epoch2
		if (epoch2 == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(epoch2)
		}

		parcel.writeString(txt)

		val startDateEpoch = this.startDateEpoch
		if (startDateEpoch == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(startDateEpoch)
		}

		val endDateEpoch = this.endDateEpoch
		if (endDateEpoch == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(endDateEpoch)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Label> {
		override fun createFromParcel(parcel: Parcel): Label {
			// Reads follow writeToParcel order. A flag of 0 gives null and reads no long; any
			// other flag reads the next long.
			return Label(
				parcel.readFloat(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readParcelable(Label::class.java.classLoader),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readString(),
				parcel.readInt().let { if (it == 0) null else parcel.readLong() },
				parcel.readInt().let { if (it == 0) null else parcel.readLong() })
		}

		override fun newArray(size: Int): Array<Label?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Label> = Creator()
	}
}
