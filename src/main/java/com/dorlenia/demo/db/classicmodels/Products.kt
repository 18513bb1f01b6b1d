/*
 * Describes the products table and its nine columns, maps a fetched value list onto a ProductsRow,
 * and supplies update and insert builders through metadata(). Each call to metadata() constructs a
 * new pair of builders. productLine is declared with Productlines.productLine as its referenced
 * column.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.DoubleColumn
import com.dorlenia.metadata.column.ForeignKeyVarcharColumn
import com.dorlenia.metadata.column.IntegerColumn
import com.dorlenia.metadata.column.VarcharColumn
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.update.HasUpdateBuilder

object Products: Table<ProductsRow>("products"), HasUpdateBuilder<ProductsUpdateBuilder, ProductsInsertBuilder> {

    val productCode: VarcharColumn = VarcharColumn(this,"productCode")
    val productName: VarcharColumn = VarcharColumn(this,"productName")
    val productLine: ForeignKeyVarcharColumn = ForeignKeyVarcharColumn(this,"productLine", Productlines.productLine)
    val productScale: VarcharColumn = VarcharColumn(this,"productScale")
    val productVendor: VarcharColumn = VarcharColumn(this,"productVendor")
    val productDescription: VarcharColumn = VarcharColumn(this,"productDescription")
    val quantityInStock: IntegerColumn = IntegerColumn(this,"quantityInStock")
    val buyPrice: DoubleColumn = DoubleColumn(this,"buyPrice")
    /**
     * The Kotlin property is named msrp, but the database column name passed here is MSRP.
     */
    val msrp: DoubleColumn = DoubleColumn(this,"MSRP")

    override val columns: List<Column<*>> = listOf(
        productCode,
        productName,
        productLine,
        productScale,
        productVendor,
        productDescription,
        quantityInStock,
        buyPrice,
        msrp
    )

    /**
     * Reads values by position, so their order must match the columns list. For example, values[6]
     * is cast to Int for quantityInStock, and values[7] and values[8] are cast to Double. None of
     * the nine slots accepts null.
     */
    override fun toValue(values: List<Any?>): ProductsRow  {
        return ProductsRow(
            values[0] as String,
            values[1] as String,
            values[2] as String,
            values[3] as String,
            values[4] as String,
            values[5] as String,
            values[6] as Int,
            values[7] as Double,
            values[8] as Double,
            )
    }

    override fun metadata() = WriteQueryAccessors(ProductsUpdateBuilder(), ProductsInsertBuilder())


}
