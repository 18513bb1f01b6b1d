/*
 * Builds an update of DEPARTMENT; only name has a chained setter, while updateRow writes id and
 * name from a DepartmentRow and filters on that same id.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.update.UpdateBuilderBase

class DepartmentUpdateBuilder : UpdateBuilderBase(Department) {


    fun name(value: String): DepartmentUpdateBuilder = put(Department.name, value) as DepartmentUpdateBuilder


    override fun updateRow(rowData: TableRowData<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        rowData as DepartmentRow
        this.add(Department.id, rowData.id)
        this.add(Department.name, rowData.name)
        return this.where(Department.id.eq(rowData.id))
    }
}
