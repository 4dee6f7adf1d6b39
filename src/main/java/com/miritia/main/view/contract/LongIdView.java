/*
 * BaseView that loads by a long id and sets up header and footer.
 */
package com.miritia.main.view.contract;

public interface LongIdView extends BaseView {

    void loadById(long id);

    void setupFooter();

    void setupHeader();
}
