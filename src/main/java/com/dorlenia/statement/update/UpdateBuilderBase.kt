package com.dorlenia.statement.update

import com.dorlenia.api.Database
import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.Condition
import com.dorlenia.statement.ColumnValues

abstract class UpdateBuilderBase(private val table: Table<*>) : ColumnValues() {

    /**
     * Writes the values set so far to the rows that match the condition and returns their count.
     */
    fun where(condition: Condition<*>): Long {
        val sql = "UPDATE ${table.tableName} SET ${values.keys.joinToString { "${it.name} = ?" }} WHERE ${condition.sql}"
        Database.connection.prepareStatement(sql).use { statement ->
            write(statement)
            condition.write(statement, values.size + 1)
            return statement.executeUpdate().toLong()
        }
    }

    abstract fun updateRow(rowData: TableRowData<*, *>): Long
}
