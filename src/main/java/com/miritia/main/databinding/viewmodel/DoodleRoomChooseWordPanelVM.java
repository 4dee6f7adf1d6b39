/*
 * Shows four candidate words for the drawer to pick from and forwards the pick to
 * DoodleGameBusiness.
 */
package com.miritia.main.databinding.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.google.protobuf.ProtocolStringList;
import com.miritia.main.business.DoodleGameBusiness;
import com.miritia.main.im.protobuffer.DuudleProtobuf;

public class DoodleRoomChooseWordPanelVM extends ViewModel {
    public final MutableLiveData<String> firstWord = new MutableLiveData<>();
    public final MutableLiveData<String> secondWord = new MutableLiveData<>();
    public final MutableLiveData<String> thirdWord = new MutableLiveData<>();
    public final MutableLiveData<String> fourthWord = new MutableLiveData<>();
    private ProtocolStringList questions;
    private DoodleGameBusiness business;


    public DoodleRoomChooseWordPanelVM(@org.jetbrains.annotations.NotNull DuudleProtobuf.UserChooseQuestionResp questionResp,
                                       @org.jetbrains.annotations.NotNull DoodleGameBusiness business) {
        questions = questionResp.getQuestionsList();
        this.business = business;
        // The response must hold at least four questions, because get(3) throws
        // IndexOutOfBoundsException otherwise; any question beyond the fourth gets no LiveData.
        firstWord.setValue(questions.get(0));
        secondWord.setValue(questions.get(1));
        thirdWord.setValue(questions.get(2));
        fourthWord.setValue(questions.get(3));
    }

    public void chooseWord(int index) {
        // Bounds come from the full question list, not the four shown words. With four questions,
        // index 4 or -1 is ignored, and index 2 sends chooseWord(2), the position rather than the
        // word.
        if (index < 0 || index >= questions.size()) {
            return;
        }
        business.chooseWord(index);
    }

}
