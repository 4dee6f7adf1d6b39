/*
 * Declares an empty class with no members, parameters or supertype.
 */
package com.miritia.main.adapter

class BaseGamePlayerAdapter
