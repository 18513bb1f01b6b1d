/*
 * Builds an insert into DEPARTMENT that writes only name; these methods never set the id column,
 * whether through the chained setter or by copying a DepartmentRow in insertRow.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.insert.InsertBuilderBase

class DepartmentInsertBuilder : InsertBuilderBase() {


    fun name(value: String): DepartmentInsertBuilder = put(Department.name, value) as DepartmentInsertBuilder


    fun mandatoryColumns(name: String): DepartmentInsertBuilder {
		this.mandatory(Department.name, name)
		return this
    }

    override fun insertRow(rowData: TableRowData<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        rowData as DepartmentRow
        this.add(Department.name, rowData.name)
        return this.execute()
    }
}
