/*
 * A products row as nine values in constructor order. Its insert and update go through the
 * builders that Products.metadata returns when the row is built, and each copy calls that again.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.column.Column

data class ProductsRow(
        val productCode : String ,
        val productName : String ,
        val productLine : String ,
        val productScale : String ,
        val productVendor : String ,
        val productDescription : String ,
        val quantityInStock : Int ,
        val buyPrice : Double ,
        val msrp : Double ,
	) : TableRowData<ProductsUpdateBuilder, ProductsInsertBuilder >(Products.metadata() ){
  /**
   * productCode alone is the key that identifies this row.
   */
  override val primaryKeys  = listOf<Pair<Column<*>, Any>>(Pair(Products.productCode , this.productCode  ))
}
