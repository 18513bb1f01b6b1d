/*
 * Builds an insert into Employees, either through chained column setters or from a whole
 * EmployeesRow. Setters pass each value to the base put and cast the result back, so chains keep
 * the employee-specific methods.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.insert.InsertBuilderBase

class EmployeesInsertBuilder : InsertBuilderBase() {

    /**
     * Every setter below follows this shape; the cast assumes put returns this same builder, and
     * throws ClassCastException otherwise.
     */
    fun employeeNumber(value: Long): EmployeesInsertBuilder {
        return put(Employees.employeeNumber, value) as EmployeesInsertBuilder
    }

    fun lastName(value: String): EmployeesInsertBuilder {
        return put(Employees.lastName, value) as EmployeesInsertBuilder
    }

    fun firstName(value: String): EmployeesInsertBuilder {
        return put(Employees.firstName, value) as EmployeesInsertBuilder
    }

    fun extension(value: String): EmployeesInsertBuilder {
        return put(Employees.extension, value) as EmployeesInsertBuilder
    }

    fun email(value: String): EmployeesInsertBuilder {
        return put(Employees.email, value) as EmployeesInsertBuilder
    }

    fun officeCode(value: String): EmployeesInsertBuilder {
        return put(Employees.officeCode, value) as EmployeesInsertBuilder
    }

    /**
     * The only setter that accepts null, matching the nullable reportsTo field of EmployeesRow.
     */
    fun reportsTo(value: Long?): EmployeesInsertBuilder {
        return put(Employees.reportsTo, value) as EmployeesInsertBuilder
    }

    fun jobTitle(value: String): EmployeesInsertBuilder {
        return put(Employees.jobTitle, value) as EmployeesInsertBuilder
    }

   /**
    * Covers every column except the nullable reportsTo, so a manager can be left unset; returns
    * this for chaining.
    */
   fun mandatoryColumns(employeeNumber: Long, lastName: String, firstName: String, extension: String, email: String, officeCode: String, jobTitle: String) : EmployeesInsertBuilder {
   mandatory(Employees.employeeNumber, employeeNumber)
        mandatory(Employees.lastName, lastName)
        mandatory(Employees.firstName, firstName)
        mandatory(Employees.extension, extension)
        mandatory(Employees.email, email)
        mandatory(Employees.officeCode, officeCode)
        mandatory(Employees.jobTitle, jobTitle)
   return this
   }

    override fun insertRow(rowData: TableRowData<*,*>): Long {
        // Smart-casts the argument; any other TableRowData type throws ClassCastException before
        // any column is added.
        rowData as EmployeesRow
        add(Employees.employeeNumber, rowData.employeeNumber)
        add(Employees.lastName, rowData.lastName)
        add(Employees.firstName, rowData.firstName)
        add(Employees.extension, rowData.extension)
        add(Employees.email, rowData.email)
        add(Employees.officeCode, rowData.officeCode)
        add(Employees.reportsTo, rowData.reportsTo)
        add(Employees.jobTitle, rowData.jobTitle)
        // All eight columns are added first, reportsTo included even when null; the Long from
        // execute becomes the result.
        return execute()
    }

    
}
