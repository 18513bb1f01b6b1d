/*
 * Builds UPDATE statements for Products. The setters collect column values in the order they are
 * called, and where then runs the statement. updateRow sets every column from a ProductsRow and
 * matches the row on its productCode.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.update.UpdateBuilderBase

class ProductsUpdateBuilder: UpdateBuilderBase(Products) {

    /**
     * Each setter returns this cast to the subclass, which works because put returns the builder
     * itself, so calls can chain.
     */
    fun productCode(value: String): ProductsUpdateBuilder = put(Products.productCode, value) as ProductsUpdateBuilder
    fun productName(value: String): ProductsUpdateBuilder = put(Products.productName, value) as ProductsUpdateBuilder
    fun productLine(value: String): ProductsUpdateBuilder = put(Products.productLine, value) as ProductsUpdateBuilder
    fun productScale(value: String): ProductsUpdateBuilder = put(Products.productScale, value) as ProductsUpdateBuilder
    fun productVendor(value: String): ProductsUpdateBuilder = put(Products.productVendor, value) as ProductsUpdateBuilder
    fun productDescription(value: String): ProductsUpdateBuilder = put(Products.productDescription, value) as ProductsUpdateBuilder
    fun quantityInStock(value: Int): ProductsUpdateBuilder = put(Products.quantityInStock, value) as ProductsUpdateBuilder
    fun buyPrice(value: Double): ProductsUpdateBuilder = put(Products.buyPrice, value) as ProductsUpdateBuilder
    fun msrp(value: Double): ProductsUpdateBuilder = put(Products.msrp, value) as ProductsUpdateBuilder


    /**
     * All nine columns are written, productCode included, and the update is limited to rows whose
     * productCode equals the row's own value.
     */
    override fun updateRow(rowData: TableRowData<*,*>): Long {
        // A row of another type fails here with ClassCastException before any SQL runs.
        rowData as ProductsRow
        // productCode is also in the SET list, so it is written back with the same value it is
        // matched on.
        add(Products.productCode , rowData.productCode )
        add(Products.productName , rowData.productName )
        add(Products.productLine , rowData.productLine )
        add(Products.productScale , rowData.productScale )
        add(Products.productVendor , rowData.productVendor )
        add(Products.productDescription , rowData.productDescription )
        add(Products.quantityInStock , rowData.quantityInStock )
        add(Products.buyPrice , rowData.buyPrice )
        add(Products.msrp , rowData.msrp )
        // Nine SET values bind parameters 1–9 and the condition binds 10. Columns set earlier on
        // this builder take the row's value but keep their first position.
        return where(Products.productCode eq rowData.productCode )
    }
}
