/*
 * Runs a demo against a MariaDB database. It connects using environment settings, rebuilds the
 * schema from schema.sql on the classpath, then writes rows with both insert builders and row
 * objects. It then updates one office and one product and prints every row of eight tables.
 * Database.connection must be set before applySchema or any builder runs, because every statement
 * goes through it. Rows that others reference go in first: the office before the employees, Murphy
 * before the employee who reports to her, and the chess hobby before Ann.
 */
package com.dorlenia.demo

import com.dorlenia.api.Database
import com.dorlenia.demo.db.classicmodels.Employees
import com.dorlenia.demo.db.classicmodels.EmployeesInsertBuilder
import com.dorlenia.demo.db.classicmodels.EmployeesRow
import com.dorlenia.demo.db.classicmodels.Offices
import com.dorlenia.demo.db.classicmodels.OfficesInsertBuilder
import com.dorlenia.demo.db.classicmodels.OfficesUpdateBuilder
import com.dorlenia.demo.db.classicmodels.Productlines
import com.dorlenia.demo.db.classicmodels.ProductlinesRow
import com.dorlenia.demo.db.classicmodels.Products
import com.dorlenia.demo.db.classicmodels.ProductsInsertBuilder
import com.dorlenia.demo.db.classicmodels.ProductsRow
import com.dorlenia.demo.db.core.Country
import com.dorlenia.demo.db.core.CountryRow
import com.dorlenia.demo.db.core.Department
import com.dorlenia.demo.db.core.DepartmentInsertBuilder
import com.dorlenia.demo.db.core.Employee
import com.dorlenia.demo.db.core.EmployeeInsertBuilder
import com.dorlenia.demo.db.hr.Hobby
import com.dorlenia.demo.db.hr.HobbyRow
import java.sql.Connection
import java.sql.DriverManager
import java.time.LocalDate

/**
 * Connects with the settings DB_URL, DB_USER and DB_PASSWORD, which default to the database that
 * scripts/mariadb.sh creates on this machine.
 */
fun connect(): Connection = DriverManager.getConnection(
    System.getenv("DB_URL") ?: "jdbc:mariadb://localhost:3306/dorlenia",
    System.getenv("DB_USER") ?: "dorlenia",
    System.getenv("DB_PASSWORD") ?: "dorlenia")

/**
 * Drops and creates the tables of schema.sql.
 */
fun applySchema() {
    // The double bang throws NullPointerException when schema.sql is not on the classpath.
    val sql = Database::class.java.getResource("/schema.sql")!!.readText()
    // One Statement runs every piece in turn; the blank piece after the last semicolon is filtered
    // out.
    Database.connection.createStatement().use { statement ->
        sql.split(';').filter { it.isNotBlank() }.forEach { statement.execute(it) }
    }
}

fun main() {
    // This must come first, since applySchema and every builder read this lateinit property.
    Database.connection = connect()
    applySchema()

    // execute returns the count of inserted rows here, not a generated key.
    OfficesInsertBuilder().mandatoryColumns("1", "San Francisco", "+1 650 219 4782", "100 Market Street", "USA", "94080", "NA")
        .state("CA").execute()
    ProductlinesRow("Classic Cars", "Attention car enthusiasts", null, null).insert()
    ProductsInsertBuilder().mandatoryColumns("S10_1949", "1952 Alpine Renault 1300", "Classic Cars", "1:10", "Classic Metal Creations",
        "Turnable front wheels", 7305, 98.58, 214.30).execute()
    // Kept in a val so that it can be copied and updated further down.
    val product = ProductsRow("S10_4757", "1972 Alfa Romeo GTA", "Classic Cars", "1:10", "Motor City Art Classics", "Opening doors", 3252, 85.68, 136.00)
    product.insert()
    // The null is reportsTo, the only nullable column of Employees.
    EmployeesRow(1002, "Murphy", "Diane", "x5800", "dmurphy@example.com", "1", null, "President").insert()
    // reportsTo(1002) names Murphy, who was inserted on the line above.
    EmployeesInsertBuilder().mandatoryColumns(1056, "Patterson", "Mary", "x4611", "mpatterso@example.com", "1", "VP Sales")
        .reportsTo(1002).execute()

    HobbyRow("chess").insert()
    CountryRow("NL", "Netherlands").insert()
    println("DEPARTMENT id given by MariaDB: " + DepartmentInsertBuilder().mandatoryColumns("Sales").execute())
    // children is never set, so it is left out of the INSERT and the database fills it.
    EmployeeInsertBuilder().mandatoryColumns("Ann").salary(4200.0).married(true).dateOfBirth(LocalDate.of(1990, 5, 17))
        .hobbyId("chess").execute()

    // where runs the statement at once: city and phone bind parameters 1 and 2, and the condition
    // binds parameter 3 (values.size + 1).
    OfficesUpdateBuilder().city("Boston").phone("+1 215 837 0825").where(Offices.officeCode eq "1")
    // The copy's update writes all nine columns to the row whose productCode is S10_4757.
    product.copy(quantityInStock = 3000, msrp = 140.00).update()

    listOf(Offices, Productlines, Products, Employees, Hobby, Country, Department, Employee).forEach { table ->
        table.select().forEach { println("${table.tableName}: $it") }
    }
}
