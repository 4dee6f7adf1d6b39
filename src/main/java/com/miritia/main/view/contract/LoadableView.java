/*
 * Combines IndexListener with BaseView and adds no methods of its own.
 */
package com.miritia.main.view.contract;

import com.miritia.main.listener.IndexListener;

public interface LoadableView extends IndexListener, BaseView {

}
