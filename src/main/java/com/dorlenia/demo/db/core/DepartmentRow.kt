/*
 * Holds one DEPARTMENT row keyed by id; id defaults to 0L, so a row can be built before insertion,
 * and its key is then 0.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.column.Column

data class DepartmentRow(
	val id: Long = 0L, 
	val name: String
) : TableRowData<DepartmentUpdateBuilder, DepartmentInsertBuilder>(Department.metadata()) {

	override val primaryKeys: List<Pair<Column<*>, Any>> = listOf(Pair(Department.id, this.id))

}
