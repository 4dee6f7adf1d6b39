/*
 * BaseView that shows a single game record result.
 */
package com.miritia.main.view.contract;

import com.miritia.main.model.GameRecordRes;

public interface GameRecordView extends BaseView {

    void showGameRecord(GameRecordRes gameRecordRes);

}
