/*
 * Room entity holding one snippet text; an id of 0 lets Room generate the key on insert.
 */
package com.torlaro.stylishtext.models

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "snippet_item")
data class SnippetItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "snippet_text")
    val text: String
)
