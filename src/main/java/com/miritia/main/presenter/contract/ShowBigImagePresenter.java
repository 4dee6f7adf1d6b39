package com.miritia.main.presenter.contract;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * The images a full-screen pager shows.
 */
public interface ShowBigImagePresenter {

    ArrayList<String> getUrls();

    void saveState(Bundle outState);

    void restoreState(Bundle savedState);
}
