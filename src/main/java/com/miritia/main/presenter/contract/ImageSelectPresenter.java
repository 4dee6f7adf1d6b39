package com.miritia.main.presenter.contract;

import android.content.Intent;

/**
 * Lets the user take or pick an image; its path goes to the view's onItemSelected.
 */
public interface ImageSelectPresenter {

    void selectImage();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
