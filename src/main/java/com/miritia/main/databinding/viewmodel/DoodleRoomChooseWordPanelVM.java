package com.miritia.main.databinding.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.q;

import com.google.protobuf.ProtocolStringList;
import com.miritia.main.business.DoodleGameBusiness;
import com.miritia.main.im.protobuffer.DuudleProtobuf;

public class DoodleRoomChooseWordPanelVM extends ViewModel {
    public final q<String> firstWord = new q<>();
    public final q<String> secondWord = new q<>();
    public final q<String> thirdWord = new q<>();
    public final q<String> fourthWord = new q<>();
    private ProtocolStringList questions;
    private DoodleGameBusiness business;


    /**
     * Reads entries 0 to 3 by index, so the response is expected to carry at least four words.
     */
    public DoodleRoomChooseWordPanelVM(@org.d.a.d_2 DuudleProtobuf.UserChooseQuestionResp questionResp,
                                       @org.d.a.d_2 DoodleGameBusiness business) {
        questions = questionResp.getQuestionsList();
        this.business = business;
        firstWord.b(questions.get(0));
        secondWord.b(questions.get(1));
        thirdWord.b(questions.get(2));
        fourthWord.b(questions.get(3));
    }

    public void chooseWord(int index) {
        // Out-of-range indexes are dropped silently; only valid ones reach the business layer.
        if (index < 0 || index >= questions.size()) {
            return;
        }
        business.chooseWord(index);
    }

}
