/*
 * Builds an update of Employees, through chained setters or from a whole EmployeesRow; updateRow
 * sets all eight columns, then matches on the row's employeeNumber.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.update.UpdateBuilderBase

/**
 * Employees is handed to the base constructor, unlike the insert builder, whose base takes no
 * table.
 */
class EmployeesUpdateBuilder : UpdateBuilderBase(Employees) {


    /**
     * Setters cast put's result back to this type, so chained calls keep the employee methods.
     */
    fun employeeNumber(value: Long) : EmployeesUpdateBuilder {
        return put(Employees.employeeNumber, value) as EmployeesUpdateBuilder
    }

    fun lastName(value: String) : EmployeesUpdateBuilder {
        return put(Employees.lastName, value) as EmployeesUpdateBuilder
    }

    fun firstName(value: String) : EmployeesUpdateBuilder {
        return put(Employees.firstName, value) as EmployeesUpdateBuilder
    }

    fun extension(value: String) : EmployeesUpdateBuilder {
        return put(Employees.extension, value) as EmployeesUpdateBuilder
    }

    fun email(value: String) : EmployeesUpdateBuilder {
        return put(Employees.email, value) as EmployeesUpdateBuilder
    }

    fun officeCode(value: String) : EmployeesUpdateBuilder {
        return put(Employees.officeCode, value) as EmployeesUpdateBuilder
    }

    fun reportsTo(value: Long?) : EmployeesUpdateBuilder {
        return put(Employees.reportsTo, value) as EmployeesUpdateBuilder
    }

    fun jobTitle(value: String) : EmployeesUpdateBuilder {
        return put(Employees.jobTitle, value) as EmployeesUpdateBuilder
    }

    override fun updateRow(rowData: TableRowData<*,*>) : Long {
        // Any row other than EmployeesRow throws ClassCastException here, before any column is
        // added.
        rowData as EmployeesRow
        // The key column is written too, with the same value the where clause matches on.
        add(Employees.employeeNumber, rowData.employeeNumber)
        add(Employees.lastName, rowData.lastName)
        add(Employees.firstName, rowData.firstName)
        add(Employees.extension, rowData.extension)
        add(Employees.email, rowData.email)
        add(Employees.officeCode, rowData.officeCode)
        add(Employees.reportsTo, rowData.reportsTo)
        add(Employees.jobTitle, rowData.jobTitle)
        // The eq condition selects the row by its employeeNumber, and the Long from where is
        // returned.
        return where(Employees.employeeNumber.eq(rowData.employeeNumber))
    }
}
