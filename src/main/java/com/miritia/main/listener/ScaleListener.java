/*
 * Receives a scale factor each time a scale change is reported.
 */
package com.miritia.main.listener;

public interface ScaleListener {
    void onScale(float scale);
}
