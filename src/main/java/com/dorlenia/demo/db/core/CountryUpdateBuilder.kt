/*
 * Builds an update of COUNTRY; updateRow copies both fields from a CountryRow and filters on its
 * id.
 */
package com.dorlenia.demo.db.core

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.update.UpdateBuilderBase

class CountryUpdateBuilder : UpdateBuilderBase(Country) {

    fun id(value: String): CountryUpdateBuilder = put(Country.id, value) as CountryUpdateBuilder

    fun name(value: String): CountryUpdateBuilder = put(Country.name, value) as CountryUpdateBuilder


    override fun updateRow(rowData: TableRowData<*, *>): Long {
        @Suppress("UNCHECKED_CAST")
        rowData as CountryRow
        this.add(Country.id, rowData.id)
        this.add(Country.name, rowData.name)
        // The filter uses the same id that was just written, so the id column keeps its value.
        return this.where(Country.id.eq(rowData.id))
    }
}
