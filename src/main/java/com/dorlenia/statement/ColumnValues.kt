package com.dorlenia.statement

import com.dorlenia.metadata.column.Column
import java.sql.PreparedStatement

/**
 * The column values that one insert or update statement writes, in the order they were first set.
 * Setting a column again replaces its value.
 */
abstract class ColumnValues {

    protected val values = LinkedHashMap<Column<*>, Any?>()

    fun <T> put(column: Column<T>, value: T): ColumnValues {
        values[column] = value
        return this
    }

    fun <T> add(column: Column<T>, value: T) {
        put(column, value)
    }

    /**
     * Writes the values to the statement's first parameters.
     */
    protected fun write(statement: PreparedStatement) {
        values.entries.forEachIndexed { index, (column, value) -> column.write(statement, index + 1, value) }
    }
}
