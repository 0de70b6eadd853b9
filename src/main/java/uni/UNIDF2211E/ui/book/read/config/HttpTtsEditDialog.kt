/*
 * Edits one HttpTTS entry chosen by the "id" argument, or a new HttpTTS when no entry is found. OK
 * stores a copy carrying the edited name and URL, then closes the dialog.
 */
package uni.UNIDF2211E.ui.book.read.config

import android.view.View
import android.widget.EditText
import com.example.flutter_utilapp.R
import uni.UNIDF2211E.base.BaseDialogFragment
import uni.UNIDF2211E.data.appDb
import uni.UNIDF2211E.data.entities.HttpTTS

class HttpTtsEditDialog : BaseDialogFragment(R.layout.dialog_http_tts_edit) {

    override fun onViewCreated(view: View) {
        // requireArguments throws when there is no argument bundle; getLong returns 0 when the key
        // is absent.
        val httpTTS = appDb.httpTTSDao.get(requireArguments().getLong("id")) ?: HttpTTS()
        val name = view.findViewById<EditText>(R.id.et_name).apply { setText(httpTTS.name) }
        val url = view.findViewById<EditText>(R.id.et_url).apply { setText(httpTTS.url) }
        view.findViewById<View>(R.id.tv_ok).setOnClickListener {
            // copy keeps every other field of the loaded or new entry.
            appDb.httpTTSDao.insert(httpTTS.copy(name = name.text.toString(), url = url.text.toString()))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the dialog spans the screen
        // width.
        dialog?.window?.setLayout(-1, -2)
    }
}
