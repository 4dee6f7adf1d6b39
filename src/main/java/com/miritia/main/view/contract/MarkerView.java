/*
 * Declares no methods; implementing it only tags a type.
 */
package com.miritia.main.view.contract;

public interface MarkerView {
}
