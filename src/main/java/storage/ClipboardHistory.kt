/*
 * Gets the clip DAO and casts its first part to the RoomDatabase and its second to the entity
 * adapter. Inside runInTransaction it passes one ClipItem with the trimmed text and the current
 * time to the adapter's execute.
 */
package storage

import android.content.Context
import com.torlaro.stylishtext.AppDatabase
import com.torlaro.stylishtext.models.ClipItem

/** Saves a copied text in the clip history (clip_item), stamped now, unpinned. */
@Suppress("RedundantSuspendModifier")
suspend fun addClipboardHistory(context: Context, text: String) {
    val dao = AppDatabase.migration.getInstance(context).clipDao()
    val database = dao.first as androidx.room.RoomDatabase
    database.runInTransaction {
        (dao.second as database.EntityAdapter).execute(ClipItem(0, text.trim(), System.currentTimeMillis(), false))
    }
}
