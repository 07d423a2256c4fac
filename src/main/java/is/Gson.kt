package `is`

typealias a_2 = com.google.gson.annotations.Expose
typealias c_2 = com.google.gson.annotations.SerializedName
