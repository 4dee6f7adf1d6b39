package com.miritia.main.view.contract;

/**
 * The full-screen image pager.
 */
public interface ShowBigImageView extends BaseView {
}
