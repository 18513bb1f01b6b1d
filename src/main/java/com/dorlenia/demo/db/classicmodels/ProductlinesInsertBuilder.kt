/*
 * Builds an insert into productlines in one of two ways. Callers either chain the column setters
 * plus mandatoryColumns, or pass a whole ProductlinesRow to insertRow, which adds each of its four
 * fields and then runs execute.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.insert.InsertBuilderBase

class ProductlinesInsertBuilder: InsertBuilderBase() {

    //Convenience methods for adding mandatory column values
    fun productLine(value: String): ProductlinesInsertBuilder = put(Productlines.productLine, value) as ProductlinesInsertBuilder
    //Convenience methods for adding optional column values
    fun textDescription(value: String?): ProductlinesInsertBuilder = put(Productlines.textDescription, value) as ProductlinesInsertBuilder
    fun htmlDescription(value: String?): ProductlinesInsertBuilder = put(Productlines.htmlDescription, value) as ProductlinesInsertBuilder
    fun image(value: ByteArray?): ProductlinesInsertBuilder = put(Productlines.image, value) as ProductlinesInsertBuilder

    fun mandatoryColumns(productLine: String): ProductlinesInsertBuilder {
        mandatory(Productlines.productLine, productLine)
        return this
    }


    /**
     * A row of any other type makes the cast throw ClassCastException. After the cast, rowData is
     * smart-cast, so its fields can be read directly.
     */
    override fun insertRow(rowData: TableRowData<*,*>): Long {
        rowData as ProductlinesRow
        add(Productlines.productLine , rowData.productLine )
        add(Productlines.textDescription , rowData.textDescription )
        add(Productlines.htmlDescription , rowData.htmlDescription )
        add(Productlines.image , rowData.image )
        return execute()
       }
}
