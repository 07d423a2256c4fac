/*
 * Carries one optional deeplink url as Serializable or Parcelable; the parcel holds only that
 * string, read back in the order it was written.
 */
package co.valmera.app.data.model.common.deeplink

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class DeeplinkModel(var url: String? = null) : Serializable, Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(url)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so Android finds it as the class's static creator field.
	 */
	companion object CREATOR : Parcelable.Creator<DeeplinkModel> {
		override fun createFromParcel(parcel: Parcel): DeeplinkModel {
			return DeeplinkModel(parcel.readString())
		}

		override fun newArray(size: Int): Array<DeeplinkModel?> {
			return arrayOfNulls(size)
		}
	}
}
