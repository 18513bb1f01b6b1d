/*
 * Lets an implementer supply the WriteQueryAccessors that carry its update and insert builders.
 */
package com.dorlenia.statement.update

import com.dorlenia.statement.WriteQueryAccessors
import com.dorlenia.statement.insert.InsertBuilderBase

interface HasUpdateBuilder<U : UpdateBuilderBase, I : InsertBuilderBase> {

    fun metadata(): WriteQueryAccessors<U, I>
}
