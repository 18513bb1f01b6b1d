/*
 * Builds INSERT statements for Employee. mandatoryColumns takes the one required column and the
 * setters add optional ones. execute writes only the columns set so far. insertRow copies every
 * column of an EmployeeRow except id and then runs the statement.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.insert.InsertBuilderBase
import java.time.LocalDate

class EmployeeInsertBuilder : InsertBuilderBase() {


    fun name(value: String): EmployeeInsertBuilder = put(Employee.name, value) as EmployeeInsertBuilder

    fun salary(value: Double?): EmployeeInsertBuilder = put(Employee.salary, value) as EmployeeInsertBuilder

    fun married(value: Boolean?): EmployeeInsertBuilder = put(Employee.married, value) as EmployeeInsertBuilder

    fun dateOfBirth(value: LocalDate?): EmployeeInsertBuilder = put(Employee.dateOfBirth, value) as EmployeeInsertBuilder

    fun children(value: Int?): EmployeeInsertBuilder = put(Employee.children, value) as EmployeeInsertBuilder

    fun hobbyId(value: String?): EmployeeInsertBuilder = put(Employee.hobbyId, value) as EmployeeInsertBuilder


    /**
     * name is the only column a builder-made Employee insert needs.
     */
    fun mandatoryColumns(name: String): EmployeeInsertBuilder {
		this.mandatory(Employee.name, name)
		return this
    }

    /**
     * id is never written, so the database chooses it; this returns the generated key when
     * Employee has an AutoKeyLongColumn.
     */
    override fun insertRow(rowData: TableRowData<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        rowData as EmployeeRow
        // Null values are added too, so all six columns appear in this INSERT, unlike the builder
        // path where unset columns are left out.
        this.add(Employee.name, rowData.name)
        this.add(Employee.salary, rowData.salary)
        this.add(Employee.married, rowData.married)
        this.add(Employee.dateOfBirth, rowData.dateOfBirth)
        this.add(Employee.children, rowData.children)
        this.add(Employee.hobbyId, rowData.hobbyId)
        return this.execute()
    }
}
