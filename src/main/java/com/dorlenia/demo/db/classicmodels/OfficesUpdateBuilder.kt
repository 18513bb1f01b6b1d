/*
 * Builds updates on the Offices table, either through chained per-column setters cast back to this
 * builder or through updateRow, which takes a whole OfficesRow.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.update.UpdateBuilderBase

class OfficesUpdateBuilder() : UpdateBuilderBase(Offices) {
	fun officeCode(value : String) = put(Offices.officeCode, value) as OfficesUpdateBuilder
	fun city(value : String) = put(Offices.city, value) as OfficesUpdateBuilder
	fun phone(value : String) = put(Offices.phone, value) as OfficesUpdateBuilder
	fun addressLine1(value : String) = put(Offices.addressLine1, value) as OfficesUpdateBuilder
	fun addressLine2(value : String?) = put(Offices.addressLine2, value) as OfficesUpdateBuilder
	fun state(value : String?) = put(Offices.state, value) as OfficesUpdateBuilder
	fun country(value : String) = put(Offices.country, value) as OfficesUpdateBuilder
	fun postalCode(value : String) = put(Offices.postalCode, value) as OfficesUpdateBuilder
	fun territory(value : String) = put(Offices.territory, value) as OfficesUpdateBuilder
	/**
	 * Adds all nine columns, officeCode included, then returns the Long from where with a
	 * condition on the row's own officeCode. Any argument that is not an OfficesRow throws
	 * ClassCastException at the cast. Because the key is both written and matched, a row with
	 * officeCode "4" sets officeCode to "4" where it equals "4".
	 */
	override fun updateRow(rowData : TableRowData<*,*>): Long { 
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
		return where(Offices.officeCode eq rowData.officeCode)
	}
}
