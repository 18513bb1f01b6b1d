/*
 * Describes the productlines table as one key column, two nullable text columns and a nullable
 * binary image column. toValue reads fetched values back in that column order and returns them as
 * a ProductlinesRow. Each call to metadata() builds a fresh pair of update and insert builders,
 * which is how ProductlinesRow gets its write accessors.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.NullableByteArrayColumn
import com.dorlenia.metadata.column.NullableVarcharColumn
import com.dorlenia.metadata.column.VarcharColumn
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.update.HasUpdateBuilder

object Productlines: Table<ProductlinesRow>("productlines"), HasUpdateBuilder<ProductlinesUpdateBuilder, ProductlinesInsertBuilder> {

    val productLine: VarcharColumn = VarcharColumn(this,"productLine")
    val textDescription: NullableVarcharColumn = NullableVarcharColumn(this,"textDescription")
    val htmlDescription: NullableVarcharColumn = NullableVarcharColumn(this,"htmlDescription")
    val image: NullableByteArrayColumn = NullableByteArrayColumn(this,"image")

    override val columns: List<Column<*>> = listOf(
        productLine,
        textDescription,
        htmlDescription,
        image
    )

    /**
     * Index i of values matches columns[i], so reordering the columns list changes which value
     * each field gets. A null at index 0 makes the non-null String cast throw, while indices 1 to
     * 3 accept null.
     */
    override fun toValue(values: List<Any?>): ProductlinesRow  {
        return ProductlinesRow(
            values[0] as String,
            values[1] as String?,
            values[2] as String?,
            values[3] as ByteArray?,
            )
    }

    override fun metadata() = WriteQueryAccessors(ProductlinesUpdateBuilder(), ProductlinesInsertBuilder())


}
