/*
 * Inserts HOBBY rows from either mandatoryColumns or a HobbyRow, both of which set the single id
 * column.
 */
package com.dorlenia.demo.db.hr

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.insert.InsertBuilderBase

class HobbyInsertBuilder : InsertBuilderBase() {

    fun id(value: String): HobbyInsertBuilder = put(Hobby.id, value) as HobbyInsertBuilder


    /**
     * id() and this method set the same column, so the later call wins.
     */
    fun mandatoryColumns(id: String): HobbyInsertBuilder {
		this.mandatory(Hobby.id, id)
		return this
    }

    override fun insertRow(rowData: TableRowData<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        rowData as HobbyRow
        this.add(Hobby.id, rowData.id)
        // HOBBY has no AutoKeyLongColumn, so this returns the row count.
        return this.execute()
    }
}
