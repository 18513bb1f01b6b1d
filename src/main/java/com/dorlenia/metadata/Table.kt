package com.dorlenia.metadata

import com.dorlenia.api.Database
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.Condition

/**
 * A database table; tableName is not called name because tables have a column of that name.
 */
abstract class Table<R>(val tableName: String) {

    abstract val columns: List<Column<*>>

    abstract fun toValue(values: List<Any?>): R

    /**
     * Reads the rows that match the condition, or all rows, each turned into R by toValue.
     */
    fun select(condition: Condition<*>? = null): List<R> {
        val where = if (condition == null) "" else " WHERE ${condition.sql}"
        Database.connection.prepareStatement("SELECT ${columns.joinToString { it.name }} FROM $tableName$where").use { statement ->
            condition?.write(statement, 1)
            statement.executeQuery().use { resultSet ->
                val rows = mutableListOf<R>()
                while (resultSet.next()) {
                    rows.add(toValue(columns.mapIndexed { index, column -> column.read(resultSet, index + 1) }))
                }
                return rows
            }
        }
    }
}
