/*
 * Two-method lifecycle contract with start and stop.
 */
package com.miritia.main.view.contract;

public interface Startable {

    void start();

    void stop();

}
