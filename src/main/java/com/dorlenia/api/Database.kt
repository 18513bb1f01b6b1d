package com.dorlenia.api

import java.sql.Connection

/**
 * Holds the one JDBC connection that every statement of the table classes runs on. The caller sets
 * it before the first statement.
 */
object Database {
    lateinit var connection: Connection
}
