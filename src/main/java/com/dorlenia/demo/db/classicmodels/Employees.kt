/*
 * Describes the employees table for reading and writing. It has eight columns, a toValue that
 * turns one read row into an EmployeesRow, and metadata that pairs an update builder with an
 * insert builder. Table.select reads values in the order of the columns list and hands them to
 * toValue, so that list and the indices in toValue must change together.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.ForeignKeyVarcharColumn
import com.dorlenia.metadata.column.LongColumn
import com.dorlenia.metadata.column.OptionalForeignKeyLongColumn
import com.dorlenia.metadata.column.VarcharColumn
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.update.HasUpdateBuilder

object Employees : Table<EmployeesRow>("employees"), HasUpdateBuilder<EmployeesUpdateBuilder, EmployeesInsertBuilder> {
    /**
     * Indices follow the order of the columns list. Position 6 (reportsTo) is the only nullable
     * one.
     */
    override fun toValue(values: List<Any?>): EmployeesRow {
        // A read row such as (1002, Murphy, …, null, President) gives reportsTo null; a null in
        // any other position fails its cast.
        return EmployeesRow(
            values[0] as Long,
            values[1] as String,
            values[2] as String,
            values[3] as String,
            values[4] as String,
            values[5] as String,
            values[6] as Long?,
            values[7] as String)
    }

    /**
     * This is a plain LongColumn, not an AutoKeyLongColumn, so callers supply the number and
     * execute returns the row count instead of a key.
     */
    val employeeNumber = LongColumn(Employees, "employeeNumber")
    val lastName = VarcharColumn(Employees, "lastName")
    val firstName = VarcharColumn(Employees, "firstName")
    val extension = VarcharColumn(Employees, "extension")
    val email = VarcharColumn(Employees, "email")
    /**
     * References Offices.officeCode.
     */
    val officeCode = ForeignKeyVarcharColumn(Employees, "officeCode", Offices.officeCode)
    /**
     * References employeeNumber of this table.
     */
    val reportsTo = OptionalForeignKeyLongColumn(Employees, "reportsTo", employeeNumber)
    val jobTitle = VarcharColumn(Employees, "jobTitle")

    /**
     * Column order sets both the SELECT list and the value indices in toValue.
     */
    override val columns : List<Column<*>> = listOf(employeeNumber, lastName, firstName, extension, email, officeCode, reportsTo, jobTitle)

    /**
     * Returns new builders on every call.
     */
    override fun metadata(): WriteQueryAccessors<EmployeesUpdateBuilder,EmployeesInsertBuilder> {
        return WriteQueryAccessors(EmployeesUpdateBuilder(), EmployeesInsertBuilder())
    }
}
