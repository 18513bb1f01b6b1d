/*
 * Holds one employees row as an immutable data class, with employeeNumber as its only key.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.column.Column

  data class EmployeesRow( val employeeNumber: Long, val lastName: String, val firstName: String, val extension: String, val email: String, val officeCode: String, val reportsTo: Long?, val jobTitle: String)
   : TableRowData<EmployeesUpdateBuilder, EmployeesInsertBuilder>(Employees.metadata()) {
   
  /**
   * A single pair, e.g. employeeNumber 1002 gives [(Employees.employeeNumber, 1002)].
   */
  override val primaryKeys : List<Pair<Column<*>, Any>> = listOf( Pair(Employees.employeeNumber, employeeNumber))
  
  
   }
