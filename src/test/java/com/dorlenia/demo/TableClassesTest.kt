/*
 * Checks the table classes against a live database. The connection opens once for the class, and
 * the schema is dropped and recreated before each test so every test starts with empty tables. The
 * tests cover inserts by builder and by row object, generated keys, updates by builder and by row,
 * and reading nulls, booleans, dates and bytes back. They also cover two failure cases.
 */
package com.dorlenia.demo

import com.dorlenia.api.Database
import com.dorlenia.demo.db.classicmodels.EmployeesRow
import com.dorlenia.demo.db.classicmodels.Employees
import com.dorlenia.demo.db.classicmodels.Offices
import com.dorlenia.demo.db.classicmodels.OfficesInsertBuilder
import com.dorlenia.demo.db.classicmodels.OfficesRow
import com.dorlenia.demo.db.classicmodels.Productlines
import com.dorlenia.demo.db.classicmodels.ProductlinesRow
import com.dorlenia.demo.db.core.Country
import com.dorlenia.demo.db.core.CountryRow
import com.dorlenia.demo.db.core.CountryUpdateBuilder
import com.dorlenia.demo.db.core.Department
import com.dorlenia.demo.db.core.DepartmentRow
import com.dorlenia.demo.db.core.Employee
import com.dorlenia.demo.db.core.EmployeeInsertBuilder
import com.dorlenia.demo.db.core.EmployeeRow
import com.dorlenia.demo.db.hr.HobbyRow
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.sql.SQLException
import java.time.LocalDate

class TableClassesTest {

    companion object {
        @JvmStatic
        @BeforeAll
        fun connectOnce() {
            Database.connection = connect()
        }
    }

    /**
     * Recreating the schema each time makes the tests independent of their run order.
     */
    @BeforeEach
    fun freshSchema() {
        applySchema()
    }

    @Test
    fun `a builder inserts its mandatory and optional columns`() {
        val inserted = OfficesInsertBuilder().mandatoryColumns("4", "Paris", "+33 14 723 4404", "43 Rue Jouffroy", "France", "75017", "EMEA")
            .state("IDF").execute()

        // execute gives the inserted row count here, which is 1.
        assertEquals(1L, inserted)
        // The one optional column never set reads back as null.
        assertEquals(listOf(OfficesRow("4", "Paris", "+33 14 723 4404", "43 Rue Jouffroy", null, "IDF", "France", "75017", "EMEA")), Offices.select())
    }

    @Test
    fun `a row object inserts and gets the generated key back`() {
        // insert returns the key the database generated, and the expected rows below are built
        // from those keys rather than fixed numbers.
        val sales = DepartmentRow(name = "Sales").insert()
        val hr = DepartmentRow(name = "HR").insert()

        assertEquals(listOf(DepartmentRow(sales, "Sales"), DepartmentRow(hr, "HR")), Department.select())
    }

    @Test
    fun `a builder updates only the rows that match where`() {
        CountryRow("NL", "Netherlands").insert()
        CountryRow("BE", "Belgium").insert()

        // Only NL matches, so the count is 1 and BE keeps its name.
        assertEquals(1L, CountryUpdateBuilder().name("Nederland").where(Country.id eq "NL"))
        assertEquals(listOf(CountryRow("BE", "Belgium"), CountryRow("NL", "Nederland")), Country.select())
    }

    @Test
    fun `a row object updates the row with its key`() {
        // Office "1" must exist first, since Employees.officeCode references it.
        OfficesInsertBuilder().mandatoryColumns("1", "San Francisco", "+1 650 219 4782", "100 Market Street", "USA", "94080", "NA").execute()
        val murphy = EmployeesRow(1002, "Murphy", "Diane", "x5800", "dmurphy@example.com", "1", null, "President")
        val patterson = EmployeesRow(1056, "Patterson", "Mary", "x4611", "mpatterso@example.com", "1", 1002, "VP Sales")
        // Murphy goes in before Patterson because Patterson's reportsTo is 1002.
        murphy.insert()
        patterson.insert()

        // The copy is a new row object with the same key, and one matching row gives 1L.
        assertEquals(1L, patterson.copy(jobTitle = "VP Marketing").update())
        assertEquals(listOf(murphy, patterson.copy(jobTitle = "VP Marketing")), Employees.select())
    }

    @Test
    fun `select reads booleans, dates, bytes and nulls back as written`() {
        HobbyRow("chess").insert()
        // id 0 is never written by insertRow, so the database assigns the real id.
        val ann = EmployeeRow(0, "Ann", 4200.5, true, LocalDate.of(1990, 5, 17), null, "chess")
        val bob = EmployeeRow(0, "Bob", null, false, null, 2, null)
        val annId = ann.insert()
        // salary, dateOfBirth and hobbyId are unset, so they are left out and read back as the
        // nulls in bob.
        val bobId = EmployeeInsertBuilder().mandatoryColumns("Bob").married(false).children(2).execute()
        // The bytes 0, 1 and -1 check that a negative byte survives the round trip.
        ProductlinesRow("Planes", null, "<p>Planes</p>", byteArrayOf(0, 1, -1)).insert()

        assertEquals(listOf(ann.copy(id = annId), bob.copy(id = bobId)), Employee.select())
        // The condition becomes WHERE id = ? with bobId bound to parameter 1.
        assertEquals(listOf(bob.copy(id = bobId)), Employee.select(Employee.id eq bobId))
        // single throws unless exactly one row matches.
        val planes = Productlines.select(Productlines.productLine eq "Planes").single()
        assertNull(planes.textDescription)
        assertEquals("<p>Planes</p>", planes.htmlDescription)
        assertArrayEquals(byteArrayOf(0, 1, -1), planes.image)
    }

    @Test
    fun `insertRow refuses a row of another table`() {
        // Handing a CountryRow to the Offices builder must fail with ClassCastException.
        assertThrows<ClassCastException> { OfficesInsertBuilder().insertRow(CountryRow("NL", "Netherlands")) }
    }

    @Test
    fun `a foreign key that names no row fails in the driver`() {
        // "sailing" names no HOBBY row, so the driver rejects the insert with SQLException.
        assertThrows<SQLException> { EmployeeInsertBuilder().mandatoryColumns("Ann").hobbyId("sailing").execute() }
        // The failed insert leaves the Employee table empty.
        assertEquals(emptyList<EmployeeRow>(), Employee.select())
    }
}
