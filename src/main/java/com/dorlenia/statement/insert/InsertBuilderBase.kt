package com.dorlenia.statement.insert

import com.dorlenia.api.Database
import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.column.AutoKeyLongColumn
import com.dorlenia.metadata.column.Column
import com.dorlenia.statement.ColumnValues
import java.sql.Statement

abstract class InsertBuilderBase : ColumnValues() {

    fun <T> mandatory(column: Column<T>, value: T) {
        put(column, value)
    }

    /**
     * Inserts one row of the values set so far into their table. Returns the key the database
     * generated where the table has an AutoKeyLongColumn, else the count of rows inserted.
     */
    fun execute(): Long {
        val table = values.keys.first().table
        val autoKey = table.columns.any { it is AutoKeyLongColumn }
        val sql = "INSERT INTO ${table.tableName} (${values.keys.joinToString { it.name }}) VALUES (${values.keys.joinToString { "?" }})"
        Database.connection.prepareStatement(sql, if (autoKey) Statement.RETURN_GENERATED_KEYS else Statement.NO_GENERATED_KEYS).use { statement ->
            write(statement)
            val count = statement.executeUpdate().toLong()
            if (!autoKey) return count
            statement.generatedKeys.use { keys ->
                keys.next()
                return keys.getLong(1)
            }
        }
    }

    abstract fun insertRow(rowData: TableRowData<*, *>): Long
}
