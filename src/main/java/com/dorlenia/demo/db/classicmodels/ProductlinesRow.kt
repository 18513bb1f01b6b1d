/*
 * Holds one productlines row and keys it by productLine alone. At construction the superclass
 * receives fresh write builders from Productlines.metadata().
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.api.TableRowData
import com.dorlenia.metadata.column.Column

data class ProductlinesRow(
        val productLine : String ,
        val textDescription : String? ,
        val htmlDescription : String? ,
        val image : ByteArray? ,
	) : TableRowData<ProductlinesUpdateBuilder, ProductlinesInsertBuilder >(Productlines.metadata() ){
  override val primaryKeys  = listOf<Pair<Column<*>, Any>>(Pair(Productlines.productLine , this.productLine  ))
}
