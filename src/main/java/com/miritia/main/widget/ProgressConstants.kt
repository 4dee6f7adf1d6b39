/*
 * Declares one top-level compile-time integer constant for the widget package.
 */
package com.miritia.main.widget

const val PROGRESS_SCALE = 60
