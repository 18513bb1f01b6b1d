/*
 * Builds updates of productlines. The chained setters change single columns, while updateRow
 * writes every column of a ProductlinesRow and limits the statement to rows whose productLine
 * equals that row's own key.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.update.UpdateBuilderBase

class ProductlinesUpdateBuilder: UpdateBuilderBase(Productlines) {

    fun productLine(value: String): ProductlinesUpdateBuilder = put(Productlines.productLine, value) as ProductlinesUpdateBuilder
    fun textDescription(value: String?): ProductlinesUpdateBuilder = put(Productlines.textDescription, value) as ProductlinesUpdateBuilder
    fun htmlDescription(value: String?): ProductlinesUpdateBuilder = put(Productlines.htmlDescription, value) as ProductlinesUpdateBuilder
    fun image(value: ByteArray?): ProductlinesUpdateBuilder = put(Productlines.image, value) as ProductlinesUpdateBuilder


    override fun updateRow(rowData: TableRowData<*,*>): Long {
        rowData as ProductlinesRow
        add(Productlines.productLine , rowData.productLine )
        add(Productlines.textDescription , rowData.textDescription )
        add(Productlines.htmlDescription , rowData.htmlDescription )
        add(Productlines.image , rowData.image )
        // The key column is set to the same value it is matched on, so the key itself stays
        // unchanged. The Long that updateRow returns comes from where.
        return where(Productlines.productLine eq rowData.productLine )
    }
}
