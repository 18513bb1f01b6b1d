/*
 * Builds inserts into the Offices table in two ways: fluent per-column setters, each passing its
 * value to put and casting the result back to this builder so calls can be chained, or insertRow,
 * which copies every field of an OfficesRow into add calls and then runs execute. mandatoryColumns
 * sets the seven non-nullable columns in one call.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.insert.InsertBuilderBase

class OfficesInsertBuilder() : InsertBuilderBase() {
	fun officeCode(value : String) = put(Offices.officeCode, value) as OfficesInsertBuilder
	fun city(value : String) = put(Offices.city, value) as OfficesInsertBuilder
	fun phone(value : String) = put(Offices.phone, value) as OfficesInsertBuilder
	fun addressLine1(value : String) = put(Offices.addressLine1, value) as OfficesInsertBuilder
	fun addressLine2(value : String?) = put(Offices.addressLine2, value) as OfficesInsertBuilder
	fun state(value : String?) = put(Offices.state, value) as OfficesInsertBuilder
	fun country(value : String) = put(Offices.country, value) as OfficesInsertBuilder
	fun postalCode(value : String) = put(Offices.postalCode, value) as OfficesInsertBuilder
	fun territory(value : String) = put(Offices.territory, value) as OfficesInsertBuilder
	/**
	 * Leaves out addressLine2 and state, the two nullable columns, so they stay optional, and
	 * returns this for chaining.
	 */
	fun mandatoryColumns(officeCode : String,city : String,phone : String,addressLine1 : String,country : String,postalCode : String,territory : String) : OfficesInsertBuilder {
		mandatory(Offices.officeCode, officeCode)
		mandatory(Offices.city, city)
		mandatory(Offices.phone, phone)
		mandatory(Offices.addressLine1, addressLine1)
		mandatory(Offices.country, country)
		mandatory(Offices.postalCode, postalCode)
		mandatory(Offices.territory, territory)
		return this
	}
	/**
	 * Throws ClassCastException if rowData is not an OfficesRow; the Long returned comes from
	 * execute.
	 */
	override fun insertRow(rowData : TableRowData<*,*>): Long {
		rowData as OfficesRow
		add(Offices.officeCode,rowData.officeCode)
		add(Offices.city,rowData.city)
		add(Offices.phone,rowData.phone)
		add(Offices.addressLine1,rowData.addressLine1)
		add(Offices.addressLine2,rowData.addressLine2)
		add(Offices.state,rowData.state)
		add(Offices.country,rowData.country)
		add(Offices.postalCode,rowData.postalCode)
		add(Offices.territory,rowData.territory)
		return execute()
	}
}
