/*
 * Describes the HOBBY table, whose single varchar column id serves as its key. Rows come back as
 * HobbyRow and are written through the builders from metadata.
 */
package com.dorlenia.demo.db.hr

import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.VarcharColumn
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.update.HasUpdateBuilder

object Hobby : Table<HobbyRow>("HOBBY"),
    HasUpdateBuilder<HobbyUpdateBuilder, HobbyInsertBuilder>  {

  val id = VarcharColumn(this, "id")


  override val columns: List<Column<*>> = listOf(id)
  
	/**
	 * values[0] is id; a null there fails the cast.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun toValue(values: List<Any?>) = HobbyRow(
		values[0] as String,
  )
  
  /**
   * New builders on every call, so each HobbyRow gets its own pair.
   */
  override fun metadata() = WriteQueryAccessors(HobbyUpdateBuilder(), HobbyInsertBuilder())
}
