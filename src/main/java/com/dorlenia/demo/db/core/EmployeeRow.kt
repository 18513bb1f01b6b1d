/*
 * An Employee row. id defaults to 0 so a row can exist before the database gives it a key. The
 * primary key is id alone.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.column.Column
import java.time.LocalDate

data class EmployeeRow(
	val id: Long = 0L, 
	val name: String, 
	val salary: Double?, 
	val married: Boolean?, 
	val dateOfBirth: LocalDate?, 
	val children: Int?, 
	val hobbyId: String?
) : TableRowData<EmployeeUpdateBuilder, EmployeeInsertBuilder>(Employee.metadata()) {

	override val primaryKeys: List<Pair<Column<*>, Any>> = listOf(Pair(Employee.id, this.id))

}
