/*
 * Shows one or more images full screen in a swipeable ViewPager. The static builders pack the URL
 * list and starting position into the "urls" and "position" extras. initData hands the intent to
 * the presenter and builds the pager adapter from the URLs it returns. The presenter also saves
 * and restores its state across recreation.
 */
package com.miritia.main.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import com.miritia.main.R;
import com.miritia.main.adapter.ShowBigImageAdapter;
import com.miritia.main.presenter.contract.ShowBigImagePresenter;
import com.miritia.main.presenter.impl.ShowBigImagePresenterImpl;
import com.miritia.main.view.contract.BaseView;
import com.miritia.main.view.contract.ShowBigImageView;

import java.util.ArrayList;

/**
 * 显示大图的Activity
 */
public class ShowBigImageActivity extends PortraitActivity implements ShowBigImageView,BaseView{

  private ViewPager imagePager;
  private ShowBigImagePresenter presenter;

  /**
   * Wraps one URL in a list so single and multiple images share the same launch path.
   */
  public static Intent createSingleImageIntent(Context context,String url,int pos){
    ArrayList<String> urls = new ArrayList<>();
    urls.add(url);
    return createImageIntent(context,urls,pos);
  }

  public static Intent createImageIntent(Context context, ArrayList<String> urls, int pos){
    Intent intent = new Intent(context, ShowBigImageActivity.class);
    Bundle extras = new Bundle();
    // ArrayList is Serializable, so the whole list fits in one serializable extra.
    extras.putSerializable("urls",urls);
    extras.putInt("position",pos);
    intent.putExtras(extras);
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restoring needs presenter to be set by the time super.onCreate returns, and only initData
    // sets it.
    if (savedInstanceState != null) {
      presenter.restoreState(savedInstanceState);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The presenter writes its state after the base state has been saved.
    presenter.saveState(outState);
  }

  @Override
  public void initToolbar() {

  }

  @Override
  public void initViews() {
    imagePager = (ViewPager) findViewById(R.id.show_image_page);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_show_big_img;
  }

  @Override
  protected boolean isMainPage() {
    return false;
  }

  @Override
  public String getViewName() {
    return getString(R.string.show_big_image_view);
  }

  @Override
  protected void initData() {
    presenter = new ShowBigImagePresenterImpl(this, getIntent());
    // The pager's pages come from the URL list the presenter took from the intent.
    ShowBigImageAdapter adapter = new ShowBigImageAdapter(this, presenter.getUrls());
    imagePager.setAdapter(adapter);
  }
}
