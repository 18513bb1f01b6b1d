/*
 * Builds an insert into COUNTRY, either through chained column setters or from a whole CountryRow
 * via insertRow, which copies both fields and executes.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.insert.InsertBuilderBase

class CountryInsertBuilder : InsertBuilderBase() {

    /**
     * The result of put is cast back to this type so that setter calls can keep chaining.
     */
    fun id(value: String): CountryInsertBuilder = put(Country.id, value) as CountryInsertBuilder

    fun name(value: String): CountryInsertBuilder = put(Country.name, value) as CountryInsertBuilder


    fun mandatoryColumns(id: String,
                         name: String): CountryInsertBuilder {
		this.mandatory(Country.id, id)
		this.mandatory(Country.name, name)
		return this
    }

    override fun insertRow(rowData: TableRowData<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        rowData as CountryRow
        this.add(Country.id, rowData.id)
        this.add(Country.name, rowData.name)
        return this.execute()
    }
}
