/*
 * Fixed int ids, one per binding variable name, which the adapters pass to setVariable. After _all
 * the names run in ASCII order, so the capitalised RoomListF comes before every lowercase name.
 */
package com.miritia.main;

/**
 * Binding variable ids. Each id is the position of its name in the table of android.databinding.k, which the
 * bindings and their setVariable/notifyPropertyChanged calls use as numbers.
 */
public class BR {
    /**
     * Id 0 is the one BaseObservable.notifyChange reports, and it stands for every property of an
     * observable at once rather than for one variable.
     */
    public static final int _all = 0;
    /**
     * Code should name these constants rather than their numbers: each number is a position, so
     * adding a name earlier in the table moves every later id.
     */
    public static final int RoomListF = 1;
    public static final int afterTextChanged = 2;
    public static final int audience = 3;
    public static final int audienceItem = 4;
    public static final int audienceViewModel = 5;
    public static final int backRes = 6;
    public static final int bkgChatPresentIcon = 7;
    public static final int bkgImBubble = 8;
    public static final int brushColor = 9;
    public static final int brushWidth = 10;
    public static final int chooseCreateRoomView = 11;
    public static final int completeInput = 12;
    public static final int container = 13;
    public static final int contentInputView = 14;
    public static final int dialogSeat = 15;
    public static final int drawPanelFunction = 16;
    public static final int drawTool = 17;
    /**
     * FriendRoomAdapter hands each row's FollowFriendsViewModel to both of its row layouts under
     * this id.
     */
    public static final int followDialog = 18;
    public static final int followFriends = 19;
    public static final int gamesViewModel = 20;
    public static final int headerMineUserInfoView = 21;
    public static final int headerUrl = 22;
    public static final int imageSrc = 23;
    public static final int inputBar = 24;
    public static final int inputModel = 25;
    public static final int inputPhone = 26;
    public static final int isSend = 27;
    public static final int leftPadding = 28;
    public static final int loading = 29;
    public static final int master = 30;
    public static final int mineView = 31;
    /**
     * BaseBindingListAdapter.bindItemViewModel tries viewModel, then model, user, roomSeat,
     * wodiSeat and dialogSeat, and stops at the first one a row layout accepts. A layout that
     * declares two of them therefore gets the view model only under the earlier one.
     */
    public static final int model = 32;
    public static final int numViewModel = 33;
    public static final int onCheckedChangeListener = 34;
    public static final int onClickListener = 35;
    public static final int onMenuItemClickListener = 36;
    public static final int otherLogin = 37;
    public static final int personHomeView = 38;
    public static final int playerInfoView = 39;
    public static final int playing = 40;
    public static final int presentAddColor = 41;
    public static final int presentIcon = 42;
    public static final int presentNameColor = 43;
    public static final int roomChooseWordPanel = 44;
    public static final int roomDrawBrush = 45;
    public static final int roomDrawingPanel = 46;
    public static final int roomListItemVM = 47;
    public static final int roomSeat = 48;
    public static final int roomViewModel = 49;
    public static final int sendViewModel = 50;
    public static final int show = 51;
    public static final int statusTxt = 52;
    public static final int titleViewModel = 53;
    public static final int topPadding = 54;
    public static final int user = 55;
    public static final int userNameColor = 56;
    public static final int verifyVm = 57;
    public static final int viewModel = 58;
    public static final int waitViewModel = 59;
    public static final int wodiSeat = 60;
}
