/*
 * Holds one COUNTRY row, keyed by id; each instance gets its own builders from Country.metadata().
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.column.Column

data class CountryRow(
	val id: String, 
	val name: String
) : TableRowData<CountryUpdateBuilder, CountryInsertBuilder>(Country.metadata()) {

	override val primaryKeys: List<Pair<Column<*>, Any>> = listOf(Pair(Country.id, this.id))

}
