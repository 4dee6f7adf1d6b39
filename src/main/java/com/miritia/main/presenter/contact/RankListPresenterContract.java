package com.miritia.main.presenter.contact;

/**
 * RankConfigPresenter's side of the rank list configs.
 */
public interface RankListPresenterContract extends com.miritia.main.presenter.contract.RankListPresenterContract {
}
