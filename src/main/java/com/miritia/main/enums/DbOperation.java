/*
 * Lists the kinds of database operation; the constants carry no values beyond their declaration
 * order.
 */
package com.miritia.main.enums;

public enum DbOperation {
    INSERT, UPDATE, QUERY, DELETE, DB_UPDATE;
}
