package uni.UNIDF2211E.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "httpTTS")
data class HttpTTS(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var url: String = ""
)
