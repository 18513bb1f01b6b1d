/*
 * Describes the COUNTRY table's two varchar columns, maps a fetched value list to a CountryRow and
 * hands out new update and insert builders.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.VarcharColumn
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.update.HasUpdateBuilder

object Country : Table<CountryRow>("COUNTRY"),
    HasUpdateBuilder<CountryUpdateBuilder, CountryInsertBuilder>  {

  val id = VarcharColumn(this, "id")

  val name = VarcharColumn(this, "name")


  /**
   * This order must match the indices read in toValue: id is values[0] and name is values[1].
   */
  override val columns: List<Column<*>> = listOf(id,name)
  
	@Suppress("UNCHECKED_CAST")
	override fun toValue(values: List<Any?>) = CountryRow(
		values[0] as String,
		values[1] as String,
  )
  
  override fun metadata() = WriteQueryAccessors(CountryUpdateBuilder(), CountryInsertBuilder())
}
