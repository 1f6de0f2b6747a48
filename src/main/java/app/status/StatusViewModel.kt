package app.status

import android.app.Application
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.StatusModel
import app.session2.StorageFolders
import app.session2.savedWhatsAppFolderUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The files of WhatsApp's Media/.Statuses, newest first. The WhatsApp folder is the one whose uri
 * SetWhatsAppFolderUri saved, else StorageFolders.WHATSAPP_DIR.
 */
class StatusViewModel(application: Application) : AndroidViewModel(application) {
    val statuses = MutableLiveData<ArrayList<StatusModel>>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val saved = savedWhatsAppFolderUri(application)
            val whatsApp = if (saved != null) DocumentFile.fromTreeUri(application, Uri.parse(saved)) else DocumentFile.fromFile(StorageFolders.WHATSAPP_DIR)
            val files = whatsApp?.findFile("Media")?.findFile(".Statuses")?.listFiles().orEmpty()
            // Hidden entries such as .nomedia are not statuses.
            statuses.postValue(files.filter { it.isFile && !it.name!!.startsWith(".") }.sortedByDescending { it.lastModified() }
                .mapTo(ArrayList()) { StatusModel(it.name!!, it.uri.toString()) })
        }
    }
}
