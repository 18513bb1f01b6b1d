/*
 * Describes the DEPARTMENT table, an auto-key long id plus a varchar name, maps fetched values to
 * a DepartmentRow and hands out new update and insert builders on each metadata() call.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.AutoKeyLongColumn
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.VarcharColumn
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.update.HasUpdateBuilder

object Department : Table<DepartmentRow>("DEPARTMENT"),
    HasUpdateBuilder<DepartmentUpdateBuilder, DepartmentInsertBuilder>  {

  val id = AutoKeyLongColumn(this, "id")

  val name = VarcharColumn(this, "name")


  override val columns: List<Column<*>> = listOf(id,name)
  
	/**
	 * The indices follow the columns list: values[0] is id as a Long and values[1] is name.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun toValue(values: List<Any?>) = DepartmentRow(
		values[0] as Long,
		values[1] as String,
  )
  
  override fun metadata() = WriteQueryAccessors(DepartmentUpdateBuilder(), DepartmentInsertBuilder())
}
