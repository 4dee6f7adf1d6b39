package com.miritia.main.presenter.contact;

/**
 * RankListPresenter's side of a rank list page.
 */
public interface RankListContract extends com.miritia.main.presenter.contract.RankListContract {
}
