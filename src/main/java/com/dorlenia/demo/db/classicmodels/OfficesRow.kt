/*
 * Holds one Offices record whose primary key is the single column officeCode, where addressLine2
 * and state may be null, tied to the Offices metadata.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData

data class OfficesRow(
	val officeCode : String, 
	val city : String, 
	val phone : String, 
	val addressLine1 : String, 
	val addressLine2 : String?, 
	val state : String?, 
	val country : String, 
	val postalCode : String, 
	val territory : String): TableRowData<OfficesUpdateBuilder, OfficesInsertBuilder>(Offices.metadata()) {
	override val primaryKeys = listOf(Pair(Offices.officeCode, officeCode))
	}
