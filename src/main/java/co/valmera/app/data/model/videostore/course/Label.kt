/*
 * Label is a display model that Gson fills from JSON (texts, colors, icon, deeplink, optional
 * epoch timestamps) and that Android can pass between components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must keep the same field order, because the parcel stores values by
 * position rather than by name. Nullable Long fields use an int presence flag.
 */
package co.valmera.app.data.model.videostore.course

import android.os.Parcel
import android.os.Parcelable
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Label(

	@Expose
	@SerializedName("value")
	var value: Float = -1f,

	@Expose
	@SerializedName("text")
	var text: String? = "",

	@Expose
	@SerializedName("bgColor")
	var bgColor: String? = "",

	@Expose
	@SerializedName("color")
	var color: String? = "",

	@Expose
	@SerializedName(value = "iconUrl", alternate = ["icon"])
	var iconUrl: String? = "",

	@Expose
	@SerializedName("deeplink")
	var deeplink: DeeplinkModel? = null,

	@Expose
	@SerializedName("subHeader")
	var subHeader: String? = null,

	@Expose
	@SerializedName("header")
	var header: String? = null,

	@Expose
	@SerializedName("subText")
	var subText: String? = null,

	@Expose
	@SerializedName("epoch1")
	var epoch1: Long? = null,

	@Expose
	@SerializedName("epoch2")
	var epoch2: Long? = null,

	@Expose
	@SerializedName("txt")
	var txt: String? = null,

	@Expose
	@SerializedName("startDateEpoch")
	var startDateEpoch: Long? = null,

	@Expose
	@SerializedName("endDateEpoch")
	var endDateEpoch: Long? = null
) : Serializable, Parcelable {

	/**
	 * Any field added here must be written at the same position that Creator reads it.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeFloat(value)
		parcel.writeString(text)
		parcel.writeString(bgColor)
		parcel.writeString(color)
		parcel.writeString(iconUrl)
		// deeplink is read back with Label's class loader.
		parcel.writeParcelable(deeplink, flags)
		parcel.writeString(subHeader)
		parcel.writeString(header)
		parcel.writeString(subText)
		// Each nullable Long is written as a flag, then the value only if present. For example,
		// null writes just 0, and 5L writes 1 then 5.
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

	/**
	 * 0 means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Label> {
		override fun createFromParcel(parcel: Parcel): Label {
			// Each readInt flag of 0 gives null without reading a long, which keeps the following
			// reads aligned.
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
