/*
 * Holds one batch row; every field has a default, so Gson leaves missing JSON keys at those
 * values.
 */
package co.valmera.app.data.model.studentprofile.batch

data class BatchProgressModel(
	var batchId: Int = 0,
	var classId: String = "",
	var name: String? = null,
	var progress: Int = 0,
	var controlType: String = "",
	var restrictStatus: Boolean = false,
	var statusMsg: String = ""
)
