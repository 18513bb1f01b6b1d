/*
 * Builds UPDATE statements for Employee, with chaining setters and a where that runs the
 * statement. updateRow writes all seven columns of an EmployeeRow and matches the row on its id.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.update.UpdateBuilderBase
import java.time.LocalDate

class EmployeeUpdateBuilder : UpdateBuilderBase(Employee) {


    fun name(value: String): EmployeeUpdateBuilder = put(Employee.name, value) as EmployeeUpdateBuilder

    fun salary(value: Double?): EmployeeUpdateBuilder = put(Employee.salary, value) as EmployeeUpdateBuilder

    fun married(value: Boolean?): EmployeeUpdateBuilder = put(Employee.married, value) as EmployeeUpdateBuilder

    fun dateOfBirth(value: LocalDate?): EmployeeUpdateBuilder = put(Employee.dateOfBirth, value) as EmployeeUpdateBuilder

    fun children(value: Int?): EmployeeUpdateBuilder = put(Employee.children, value) as EmployeeUpdateBuilder

    fun hobbyId(value: String?): EmployeeUpdateBuilder = put(Employee.hobbyId, value) as EmployeeUpdateBuilder


    override fun updateRow(rowData: TableRowData<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        rowData as EmployeeRow
        // id is set to the same value it is matched on, so it stays unchanged; a row left with the
        // default id 0 matches only a stored id of 0.
        this.add(Employee.id, rowData.id)
        this.add(Employee.name, rowData.name)
        this.add(Employee.salary, rowData.salary)
        this.add(Employee.married, rowData.married)
        this.add(Employee.dateOfBirth, rowData.dateOfBirth)
        this.add(Employee.children, rowData.children)
        this.add(Employee.hobbyId, rowData.hobbyId)
        // Seven SET values bind parameters 1–7 and the id condition binds parameter 8.
        return this.where(Employee.id.eq(rowData.id))
    }
}
