package com.dorlenia.metadata.column

import com.dorlenia.metadata.Table
import java.sql.PreparedStatement
import java.sql.ResultSet

/**
 * A column of a table. type is the class the JDBC driver reads the column's values as.
 */
abstract class Column<T>(val table: Table<*>, val name: String, private val type: Class<*>) {

    infix fun eq(value: T) = Condition(this, value)

    protected open fun toDatabase(value: T): Any? = value

    protected open fun fromDatabase(value: Any): Any = value

    @Suppress("UNCHECKED_CAST")
    fun write(statement: PreparedStatement, index: Int, value: Any?) = statement.setObject(index, toDatabase(value as T))

    /**
     * Nullable and non-null columns read alike; a null in a non-null column fails the cast in
     * the table's toValue.
     */
    fun read(resultSet: ResultSet, index: Int): Any? = resultSet.getObject(index, type)?.let { fromDatabase(it) }
}

/**
 * Matches the rows whose column equals value.
 */
class Condition<T>(val column: Column<T>, val value: T) {

    val sql get() = "${column.name} = ?"

    fun write(statement: PreparedStatement, index: Int) = column.write(statement, index, value)
}
