package com.miritia.main.declaration;

import com.miritia.main.listener.NotifyListener;

/**
 * A view model that hears the app's notifies once registered with NotifyCenter.
 */
public interface GlobalNotify extends NotifyListener {
}
