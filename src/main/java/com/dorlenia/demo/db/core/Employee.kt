/*
 * Describes the EMPLOYEE table with an auto-key id, a required name and five nullable columns, one
 * of them a foreign key to Hobby.id; it maps fetched values to an EmployeeRow and hands out new
 * update and insert builders.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.demo.db.hr.Hobby
import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.AutoKeyLongColumn
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.NullableDateColumn
import com.dorlenia.metadata.column.NullableDoubleColumn
import com.dorlenia.metadata.column.NullableIntegerColumn
import com.dorlenia.metadata.column.NullableNumberAsBooleanColumn
import com.dorlenia.metadata.column.OptionalForeignKeyVarcharColumn
import com.dorlenia.metadata.column.VarcharColumn
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.update.HasUpdateBuilder
import java.time.LocalDate

object Employee : Table<EmployeeRow>("EMPLOYEE"),
    HasUpdateBuilder<EmployeeUpdateBuilder, EmployeeInsertBuilder>  {

  val id = AutoKeyLongColumn(this, "id")

  val name = VarcharColumn(this, "name")

  val salary = NullableDoubleColumn(this, "salary")

  val married = NullableNumberAsBooleanColumn(this, "married")

  val dateOfBirth = NullableDateColumn(this, "date_of_birth")

  val children = NullableIntegerColumn(this, "children")

  val hobbyId = OptionalForeignKeyVarcharColumn(this, "hobby_id", Hobby.id)


  /**
   * toValue reads by position, so this order fixes the indices: for example, values[5] is children
   * and values[6] is hobbyId.
   */
  override val columns: List<Column<*>> = listOf(id,name,salary,married,dateOfBirth,children,hobbyId)
  
	/**
	 * Nullable columns are cast to nullable types, so a null fetched value passes through; married
	 * arrives here already as a Boolean?.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun toValue(values: List<Any?>) = EmployeeRow(
		values[0] as Long,
		values[1] as String,
		values[2] as Double?,
		values[3] as Boolean?,
		values[4] as LocalDate?,
		values[5] as Int?,
		values[6] as String?,
  )
  
  override fun metadata() = WriteQueryAccessors(EmployeeUpdateBuilder(), EmployeeInsertBuilder())
}
