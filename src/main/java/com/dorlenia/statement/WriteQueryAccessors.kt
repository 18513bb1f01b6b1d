/*
 * Pairs the update builder and the insert builder that a row object uses for update and insert.
 */
package com.dorlenia.statement

import com.dorlenia.statement.insert.InsertBuilderBase
import com.dorlenia.statement.update.UpdateBuilderBase

class WriteQueryAccessors<U : UpdateBuilderBase, I : InsertBuilderBase>(val updateBuilder: U, val insertBuilder: I)
