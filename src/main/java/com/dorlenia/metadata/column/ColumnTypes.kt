/*
 * Concrete column kinds. Each fixes the value type of Column, whether it may hold null, and the
 * class the JDBC driver reads it as; the foreign key kinds also keep the column they reference.
 * The Long and Int kinds pass javaObjectType, which is java.lang.Long or java.lang.Integer rather
 * than a primitive class. NullableNumberAsBooleanColumn is the one kind here that converts values
 * on the way in and out.
 */
package com.dorlenia.metadata.column

import com.dorlenia.metadata.Table
import java.time.LocalDate

class VarcharColumn(table: Table<*>, name: String) : Column<String>(table, name, String::class.java)

class NullableVarcharColumn(table: Table<*>, name: String) : Column<String?>(table, name, String::class.java)

class ForeignKeyVarcharColumn(table: Table<*>, name: String, val referenced: Column<String>) : Column<String>(table, name, String::class.java)

class OptionalForeignKeyVarcharColumn(table: Table<*>, name: String, val referenced: Column<String>) : Column<String?>(table, name, String::class.java)

/**
 * The database fills this key on insert.
 */
class AutoKeyLongColumn(table: Table<*>, name: String) : Column<Long>(table, name, Long::class.javaObjectType)

/**
 * InsertBuilderBase.execute checks for AutoKeyLongColumn, so a table keyed by this type gets back
 * a row count, not a key.
 */
class LongColumn(table: Table<*>, name: String) : Column<Long>(table, name, Long::class.javaObjectType)

/**
 * referenced is held for the key's target but is not used in the SQL built here.
 */
class OptionalForeignKeyLongColumn(table: Table<*>, name: String, val referenced: Column<Long>) : Column<Long?>(table, name, Long::class.javaObjectType)

class IntegerColumn(table: Table<*>, name: String) : Column<Int>(table, name, Int::class.javaObjectType)

class NullableIntegerColumn(table: Table<*>, name: String) : Column<Int?>(table, name, Int::class.javaObjectType)

class DoubleColumn(table: Table<*>, name: String) : Column<Double>(table, name, Double::class.javaObjectType)

class NullableDoubleColumn(table: Table<*>, name: String) : Column<Double?>(table, name, Double::class.javaObjectType)

class NullableDateColumn(table: Table<*>, name: String) : Column<LocalDate?>(table, name, LocalDate::class.java)

class NullableByteArrayColumn(table: Table<*>, name: String) : Column<ByteArray?>(table, name, ByteArray::class.java)

/**
 * A Boolean stored as the number 1 or 0.
 */
class NullableNumberAsBooleanColumn(table: Table<*>, name: String) : Column<Boolean?>(table, name, Int::class.javaObjectType) {

    // true becomes 1 and false becomes 0; null stays null for setObject.
    override fun toDatabase(value: Boolean?) = value?.let { if (it) 1 else 0 }

    // Any stored number other than 0 reads as true, for example 2 → true; null never reaches here
    // because read skips it.
    override fun fromDatabase(value: Any) = value != 0
}
