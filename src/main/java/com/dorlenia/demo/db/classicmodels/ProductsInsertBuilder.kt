/*
 * Builds an insert into products. Callers can chain the nine column setters, register every column
 * at once with mandatoryColumns, or pass a ProductsRow to insertRow, which adds each of its nine
 * fields and then runs execute. Every setter takes a non-null value, matching the non-null columns
 * of Products.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.statement.insert.InsertBuilderBase

class ProductsInsertBuilder: InsertBuilderBase() {

    //Convenience methods for adding mandatory column values
    fun productCode(value: String): ProductsInsertBuilder = put(Products.productCode, value) as ProductsInsertBuilder
    fun productName(value: String): ProductsInsertBuilder = put(Products.productName, value) as ProductsInsertBuilder
    fun productLine(value: String): ProductsInsertBuilder = put(Products.productLine, value) as ProductsInsertBuilder
    fun productScale(value: String): ProductsInsertBuilder = put(Products.productScale, value) as ProductsInsertBuilder
    fun productVendor(value: String): ProductsInsertBuilder = put(Products.productVendor, value) as ProductsInsertBuilder
    fun productDescription(value: String): ProductsInsertBuilder = put(Products.productDescription, value) as ProductsInsertBuilder
    fun quantityInStock(value: Int): ProductsInsertBuilder = put(Products.quantityInStock, value) as ProductsInsertBuilder
    fun buyPrice(value: Double): ProductsInsertBuilder = put(Products.buyPrice, value) as ProductsInsertBuilder
    fun msrp(value: Double): ProductsInsertBuilder = put(Products.msrp, value) as ProductsInsertBuilder

    /**
     * Takes one argument per products column, so a caller cannot leave any of the nine out. Each
     * value goes to mandatory in the order Products.columns lists them, and the builder itself is
     * returned for further chaining.
     */
    fun mandatoryColumns(
        productCode: String,
        productName: String,
        productLine: String,
        productScale: String,
        productVendor: String,
        productDescription: String,
        quantityInStock: Int,
        buyPrice: Double,
        msrp: Double,
    ): ProductsInsertBuilder {
        mandatory(Products.productCode, productCode)
        mandatory(Products.productName, productName)
        mandatory(Products.productLine, productLine)
        mandatory(Products.productScale, productScale)
        mandatory(Products.productVendor, productVendor)
        mandatory(Products.productDescription, productDescription)
        mandatory(Products.quantityInStock, quantityInStock)
        mandatory(Products.buyPrice, buyPrice)
        mandatory(Products.msrp, msrp)
        return this
    }


    /**
     * A row of any other type makes the cast throw. Columns are added in the same order as
     * Products.columns before execute returns its Long result.
     */
    override fun insertRow(rowData: TableRowData<*,*>): Long {
        rowData as ProductsRow
        add(Products.productCode , rowData.productCode )
        add(Products.productName , rowData.productName )
        add(Products.productLine , rowData.productLine )
        add(Products.productScale , rowData.productScale )
        add(Products.productVendor , rowData.productVendor )
        add(Products.productDescription , rowData.productDescription )
        add(Products.quantityInStock , rowData.quantityInStock )
        add(Products.buyPrice , rowData.buyPrice )
        add(Products.msrp , rowData.msrp )
        return execute()
       }
}
