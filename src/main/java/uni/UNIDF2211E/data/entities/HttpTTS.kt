package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A speech engine reached over HTTP. */
@Entity(tableName = "httpTTS")
data class HttpTTS(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var url: String = ""
)
