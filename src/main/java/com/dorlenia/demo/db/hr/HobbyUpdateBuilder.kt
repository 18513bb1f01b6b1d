/*
 * Builds UPDATE statements for HOBBY; updateRow matches a HobbyRow by its id.
 */
package com.dorlenia.demo.db.hr

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.update.UpdateBuilderBase

class HobbyUpdateBuilder : UpdateBuilderBase(Hobby) {

    fun id(value: String): HobbyUpdateBuilder = put(Hobby.id, value) as HobbyUpdateBuilder


    override fun updateRow(rowData: TableRowData<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        rowData as HobbyRow
        // The SET value equals the matched value, so the stored row keeps its id.
        this.add(Hobby.id, rowData.id)
        return this.where(Hobby.id.eq(rowData.id))
    }
}
