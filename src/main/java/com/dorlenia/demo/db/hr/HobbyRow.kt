/*
 * A HOBBY row whose id is also its whole primary key.
 */
package com.dorlenia.demo.db.hr

import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.column.Column

data class HobbyRow(
	val id: String
) : TableRowData<HobbyUpdateBuilder, HobbyInsertBuilder>(Hobby.metadata()) {

	override val primaryKeys: List<Pair<Column<*>, Any>> = listOf(Pair(Hobby.id, this.id))

}
