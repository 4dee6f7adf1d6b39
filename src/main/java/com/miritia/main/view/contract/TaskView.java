/*
 * Runs a task and receives its progress as an int.
 */
package com.miritia.main.view.contract;

public interface TaskView {

    void runTask();

    void onTaskProgress(int progress);

}
