package com.dorlenia.api

import com.dorlenia.metadata.column.Column
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.insert.InsertBuilderBase
import com.dorlenia.statement.update.UpdateBuilderBase

/**
 * One row of a table. The builders it is given write it to the database.
 */
abstract class TableRowData<U : UpdateBuilderBase, I : InsertBuilderBase>(private val metadata: WriteQueryAccessors<U, I>) {

    abstract val primaryKeys: List<Pair<Column<*>, Any>>

    fun insert(): Long = metadata.insertBuilder.insertRow(this)

    fun update(): Long = metadata.updateBuilder.updateRow(this)
}
