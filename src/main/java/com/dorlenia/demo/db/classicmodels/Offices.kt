/*
 * Describes the offices table: nine columns, a positional mapping from raw values to OfficesRow,
 * and a factory for its write builders. toValue relies on values arriving in the same order as
 * columns, where indices 4 and 5 are the nullable addressLine2 and state.
 */
package com.dorlenia.demo.db.classicmodels

import com.dorlenia.metadata.Table
import com.dorlenia.metadata.column.Column
import com.dorlenia.metadata.column.NullableVarcharColumn
import com.dorlenia.metadata.column.VarcharColumn
import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.update.HasUpdateBuilder

object Offices : Table<OfficesRow>("offices"), HasUpdateBuilder<OfficesUpdateBuilder, OfficesInsertBuilder> {
    /**
     * Casts each position; a null anywhere but index 4 or 5 throws, e.g. values[0] null fails the
     * String cast.
     */
    override fun toValue(values: List<Any?>): OfficesRow {
        return OfficesRow(
            values[0] as String,
            values[1] as String,
            values[2] as String,
            values[3] as String,
            values[4] as String?,
    values[5] as String?,
    values[6] as String,
    values[7] as String,
    values[8] as String)
    }

    val officeCode = VarcharColumn(Offices, "officeCode")
    val city = VarcharColumn(Offices, "city")
    val phone = VarcharColumn(Offices, "phone")
    val addressLine1 = VarcharColumn(Offices, "addressLine1")
    val addressLine2 = NullableVarcharColumn(Offices, "addressLine2")
    val state = NullableVarcharColumn(Offices, "state")
    val country = VarcharColumn(Offices, "country")
    val postalCode = VarcharColumn(Offices, "postalCode")
    val territory = VarcharColumn(Offices, "territory")

    /**
     * This order must stay in step with toValue's indices.
     */
    override val columns : List<Column<*>> = listOf(officeCode, city, phone, addressLine1, addressLine2, state, country, postalCode, territory)

    override fun metadata(): WriteQueryAccessors<OfficesUpdateBuilder,OfficesInsertBuilder> {
        // Creates a fresh update builder and a fresh insert builder on every call.
        return WriteQueryAccessors(OfficesUpdateBuilder(), OfficesInsertBuilder())
    }
}
