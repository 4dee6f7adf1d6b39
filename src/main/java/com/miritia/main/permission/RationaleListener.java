/*
 * Receives the Allow or Deny choice from the rationale dialog.
 */
package com.miritia.main.permission;

public interface RationaleListener
{
	void onRetry();
	void onCancel();
}
