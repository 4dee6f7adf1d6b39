/*
 * Maps the com.miritia.main module's data binding layouts to their binding classes, and maps
 * root-view tags back to layout ids. getDataBinder switches on a layout id, reads the root view's
 * tag, and builds the matching binding only when the tag equals that layout's expected
 * "layout/<name>_0" string. getLayoutId follows the same tag strings in the other direction, from
 * tag to layout id. convertBrIdToString turns a numeric binding variable id into its name through
 * the static table in a_2. The class keeps no instance state, so the lookups can be called in any
 * order on any instance, and the a_2 table is the only shared data.
 */
package android.databinding;

import android.view.View;

import com.dalvatra.framework.ktx.databinding.FragmentContainerBinding;
import com.miritia.main.databinding.ActivityPersonHomeBinding;
import com.miritia.main.databinding.AudienceListDialogBinding;
import com.miritia.main.databinding.AudienceListItemBinding;
import com.miritia.main.databinding.ChatUserInputToolBarBinding;
import com.miritia.main.databinding.ChatVoiceVolumeBinding;
import com.miritia.main.databinding.ChatGroupBinding;
import com.miritia.main.databinding.ChatUserBinding;
import com.miritia.main.databinding.CompleteUserDataDialogBinding;
import com.miritia.main.databinding.CurrentRoundEndBinding;
import com.miritia.main.databinding.DialogBigPanelBinding;
import com.miritia.main.databinding.DialogChooseCreateRoomBinding;
import com.miritia.main.databinding.DialogContentInputBinding;
import com.miritia.main.databinding.DialogGameAnswerBinding;
import com.miritia.main.databinding.DoodleGameProcessBinding;
import com.miritia.main.databinding.DoodleRoomChooseWordPanelBinding;
import com.miritia.main.databinding.DoodleRoomDrawingPanelBinding;
import com.miritia.main.databinding.DoodleRoomShowDrawPanelBinding;
import com.miritia.main.databinding.DoodleStatusBinding;
import com.miritia.main.databinding.DrawingBrushToolBinding;
import com.miritia.main.databinding.EmojiSelectViewBinding;
import com.miritia.main.databinding.FollowFriendsDialogBinding;
import com.miritia.main.databinding.FollowFriendsItemBinding;
import com.miritia.main.databinding.FragmentRoomsV2Binding;
import com.miritia.main.databinding.FriendsHorizontalItemBinding;
import com.miritia.main.databinding.GameInputTextModeBinding;
import com.miritia.main.databinding.GameInputVoiceModeBinding;
import com.miritia.main.databinding.GameInviteItemBinding;
import com.miritia.main.databinding.GameResultScoreSongPopBinding;
import com.miritia.main.databinding.GameResultUserScoreDoodleBinding;
import com.miritia.main.databinding.GameRoomAudienceListBinding;
import com.miritia.main.databinding.GameRoomInputToolBarBinding;
import com.miritia.main.databinding.GameTabBinding;
import com.miritia.main.databinding.GameVoiceVolumeBinding;
import com.miritia.main.databinding.GameWaitBoardBinding;
import com.miritia.main.databinding.GoldChargeBinding;
import com.miritia.main.databinding.GoldPurchaseBinding;
import com.miritia.main.databinding.GoldPurchaseItemBinding;
import com.miritia.main.databinding.GoldPurchaseItemBinding2;
import com.miritia.main.databinding.HeaderMineUserInfoBinding;
import com.miritia.main.databinding.HeaderViewPersonHomeBinding;
import com.miritia.main.databinding.IGameTitleBinding;
import com.miritia.main.databinding.InputPhoneNumBinding;
import com.miritia.main.databinding.InputVerifyCodeDialogBinding;
import com.miritia.main.databinding.ItemAddFriendBinding;
import com.miritia.main.databinding.ItemGiftUserBinding;
import com.miritia.main.databinding.ItemPresentPreviewBinding;
import com.miritia.main.databinding.ItemSeatHeaderDialogBinding;
import com.miritia.main.databinding.LayoutCountdownProgressBinding;
import com.miritia.main.databinding.LayoutIgameImlistBinding;
import com.miritia.main.databinding.LayoutIgameRoomBinding;
import com.miritia.main.databinding.LayoutListenMusicBinding;
import com.miritia.main.databinding.LoadingActivityBinding;
import com.miritia.main.databinding.MineBinding;
import com.miritia.main.databinding.MineBinding2;
import com.miritia.main.databinding.OperationCurrentRoundEndBinding;
import com.miritia.main.databinding.OtherLoginDialogBinding;
import com.miritia.main.databinding.OtherSpeakingBinding;
import com.miritia.main.databinding.PersonHomeBanBinding;
import com.miritia.main.databinding.PersonHomeBinding;
import com.miritia.main.databinding.PlayerHintBinding;
import com.miritia.main.databinding.PlayerInfoViewBinding;
import com.miritia.main.databinding.PresentBoardViewBinding;
import com.miritia.main.databinding.PresentControlItemBinding;
import com.miritia.main.databinding.PresentItemNewBinding;
import com.miritia.main.databinding.PresentNumItemBinding;
import com.miritia.main.databinding.PresentSendItemBinding;
import com.miritia.main.databinding.PwdInputBinding;
import com.miritia.main.databinding.RoomListItemBinding;
import com.miritia.main.databinding.RoomSeatItemDoodleV2Binding;
import com.miritia.main.databinding.RoomSeatItemSongPopV2Binding;
import com.miritia.main.databinding.SeatItemWodiBinding;
import com.miritia.main.databinding.SelfSpeakingBinding;
import com.miritia.main.databinding.SongPopGameProcessBinding;
import com.miritia.main.databinding.SystemMessageBinding;
import com.miritia.main.databinding.TabRoomListFragmentBinding;
import com.miritia.main.databinding.UnReadMsgBubbleBinding;
import com.miritia.main.databinding.WodiGameProcessBinding;
import com.miritia.main.databinding.WodiSeatIdentityBinding;
import com.miritia.main.databinding.ZoomViewMineBinding;
import com.miritia.main.databinding.ZoomViewPersonHomeBinding;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookups. The tag strings
 * appear twice: once in getDataBinder and once as keys in getLayoutId. Renaming a layout therefore
 * means editing its case in both switches, or the two directions no longer agree.
 */
class k extends DataBinderMapper {
  /**
   * Takes no arguments and sets nothing, because the class has no fields. Every answer comes from
   * a switch statement or from the static a_2 table.
   */
  public k() {
  }

  /**
   * Creates the binding for a single-root layout. The layout id picks the case, and the root
   * view's tag is then checked against the one string that case accepts. A matching tag gives a
   * new binding that wraps component and view. A null tag throws RuntimeException, any other tag
   * throws IllegalArgumentException, and an id with no case returns null. Each call builds a fresh
   * binding with new, so two calls on one view produce two separate bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every case label is a com.miritia.main.R.layout field, so Java requires those fields to be
    // compile-time constants; if they were not, this switch would not compile. Java also rejects
    // duplicate labels, so two layouts sharing one id value would fail to compile rather than
    // shadow each other.
    switch (layoutId) {
      case  com.miritia.main.R.layout.activity_loading: {
        // getTag() returns the view's untyped tag, so it is held as Object. The checks below never
        // cast it, and a tag that is not a String simply fails the equals test.
        final Object tag = view.getTag();
        // A missing tag gets a plain RuntimeException, which is distinct from the
        // IllegalArgumentException for a wrong tag. Because this check runs first, the later
        // message is never built from a null tag.
        if(tag == null) throw new RuntimeException("view must have a tag");
        // Calling equals on the literal rather than on tag keeps this test free of
        // NullPointerException and of casts. It is true only for exactly
        // layout/activity_loading_0, with no trimming or case folding.
        if ("layout/activity_loading_0".equals(tag)) {
          // The class name reverses the layout's word order (activity_loading becomes
          // LoadingActivityBinding). When tracing which binding a layout gets, search by layout
          // name rather than by class name.
          return new LoadingActivityBinding(component, view);
        }
        // Reached when the layout id and the tag disagree, for example a view tagged
        // layout/activity_person_home_0 passed with R.layout.activity_loading. String
        // concatenation puts the received tag's toString into the message.
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      // Four layouts end in person_home (activity_, content_view_, header_view_ and zoom_view_),
      // and each maps to a different binding class. Only this one keeps the Activity prefix in its
      // class name.
      case  com.miritia.main.R.layout.activity_person_home: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/activity_person_home_0".equals(tag)) {
          return new ActivityPersonHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_home is invalid. Received: " + tag);
      }
      // The two audience_list layouts differ only in their last word, and each case accepts only
      // its own tag. A view from audience_list_item sent with audience_list_dialog's id therefore
      // throws instead of building the wrong binding.
      case  com.miritia.main.R.layout.audience_list_dialog: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/audience_list_dialog_0".equals(tag)) {
          return new AudienceListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for audience_list_dialog is invalid. Received: " + tag);
      }
      // Trace: id R.layout.audience_list_item with tag layout/audience_list_item_0 returns a new
      // AudienceListItemBinding. With a null tag it throws RuntimeException before any binding is
      // made.
      case  com.miritia.main.R.layout.audience_list_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/audience_list_item_0".equals(tag)) {
          return new AudienceListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for audience_list_item is invalid. Received: " + tag);
      }
      // chat_user_input_tool_bar and game_room_input_tool_bar further down are separate layouts
      // with separate binding classes. Changing one case leaves the other untouched.
      case  com.miritia.main.R.layout.chat_user_input_tool_bar: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/chat_user_input_tool_bar_0".equals(tag)) {
          return new ChatUserInputToolBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_user_input_tool_bar is invalid. Received: " + tag);
      }
      // Likewise, chat_voice_volume here and game_voice_volume later map to ChatVoiceVolumeBinding
      // and GameVoiceVolumeBinding, each guarded by its own tag.
      case  com.miritia.main.R.layout.chat_voice_volume: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/chat_voice_volume_0".equals(tag)) {
          return new ChatVoiceVolumeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_voice_volume is invalid. Received: " + tag);
      }
      // content_view_mine maps to MineBinding2, while layout_mine further down maps to
      // MineBinding. Only the numeral tells the two classes apart, so keep this pairing when
      // editing either case.
      case  com.miritia.main.R.layout.content_view_mine: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/content_view_mine_0".equals(tag)) {
          return new MineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for content_view_mine is invalid. Received: " + tag);
      }
      // content_view_person_home builds PersonHomeBinding, the plain name. The Activity-prefixed
      // class belongs to activity_person_home above.
      case  com.miritia.main.R.layout.content_view_person_home: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/content_view_person_home_0".equals(tag)) {
          return new PersonHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_view_person_home is invalid. Received: " + tag);
      }
      // Worked case: for dialog_big_panel, a tag of layout/dialog_big_panel_1 does not match,
      // because only the exact _0 string is accepted. That view reaches the
      // IllegalArgumentException below.
      case  com.miritia.main.R.layout.dialog_big_panel: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/dialog_big_panel_0".equals(tag)) {
          return new DialogBigPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_big_panel is invalid. Received: " + tag);
      }
      // dialog_choose_create_room maps to DialogChooseCreateRoomBinding and keeps the layout's
      // word order, unlike the complete-user-data case right after it.
      case  com.miritia.main.R.layout.dialog_choose_create_room: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/dialog_choose_create_room_0".equals(tag)) {
          return new DialogChooseCreateRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_create_room is invalid. Received: " + tag);
      }
      // The layout name ends in _vm, yet the class is CompleteUserDataDialogBinding, with dialog
      // moved to the end and _vm dropped. The tag check still uses the full name
      // dialog_complete_user_data_vm_0.
      case  com.miritia.main.R.layout.dialog_complete_user_data_vm: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/dialog_complete_user_data_vm_0".equals(tag)) {
          return new CompleteUserDataDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_user_data_vm is invalid. Received: " + tag);
      }
      // An empty-string tag is not null, so it passes the null check and fails equals. It gets the
      // IllegalArgumentException with an empty Received value, not the RuntimeException.
      case  com.miritia.main.R.layout.dialog_content_input: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/dialog_content_input_0".equals(tag)) {
          return new DialogContentInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_input is invalid. Received: " + tag);
      }
      // Trace: R.layout.dialog_game_answer with tag layout/dialog_game_answer_0 returns a new
      // DialogGameAnswerBinding holding the caller's component and view. This method checks
      // nothing beyond the tag before constructing it.
      case  com.miritia.main.R.layout.dialog_game_answer: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/dialog_game_answer_0".equals(tag)) {
          return new DialogGameAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_answer is invalid. Received: " + tag);
      }
      // doodle_game_process here, and song_pop_game_process and wodi_game_process later, are three
      // sibling layouts. Each has its own GameProcess binding class and its own tag.
      case  com.miritia.main.R.layout.doodle_game_process: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/doodle_game_process_0".equals(tag)) {
          return new DoodleGameProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doodle_game_process is invalid. Received: " + tag);
      }
      // The cases run in alphabetical order of layout name. That order has no effect on which case
      // runs, because each id value can match only one label.
      case  com.miritia.main.R.layout.doodle_room_choose_word_panel: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/doodle_room_choose_word_panel_0".equals(tag)) {
          return new DoodleRoomChooseWordPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doodle_room_choose_word_panel is invalid. Received: " + tag);
      }
      // doodle_room_drawing_panel maps word for word to DoodleRoomDrawingPanelBinding. A tag from
      // doodle_room_show_draw_panel, the next case, throws here despite the similar name, because
      // matching is exact.
      case  com.miritia.main.R.layout.doodle_room_drawing_panel: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/doodle_room_drawing_panel_0".equals(tag)) {
          return new DoodleRoomDrawingPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doodle_room_drawing_panel is invalid. Received: " + tag);
      }
      // Trace: a view tagged layout/doodle_room_show_draw_panel_0 but passed with
      // R.layout.doodle_room_drawing_panel lands in the previous case and throws. With this case's
      // id it returns DoodleRoomShowDrawPanelBinding.
      case  com.miritia.main.R.layout.doodle_room_show_draw_panel: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/doodle_room_show_draw_panel_0".equals(tag)) {
          return new DoodleRoomShowDrawPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doodle_room_show_draw_panel is invalid. Received: " + tag);
      }
      // The layout id alone decides which class is built, and the tag only confirms it. A
      // correctly tagged doodle_status view passed with a different known id never gets
      // DoodleStatusBinding.
      case  com.miritia.main.R.layout.doodle_status: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/doodle_status_0".equals(tag)) {
          return new DoodleStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for doodle_status is invalid. Received: " + tag);
      }
      // Only the tag on the passed view is checked; its children are not searched. The view must
      // therefore be the layout's root for drawing_brush_tool to match.
      case  com.miritia.main.R.layout.drawing_brush_tool: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/drawing_brush_tool_0".equals(tag)) {
          return new DrawingBrushToolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawing_brush_tool is invalid. Received: " + tag);
      }
      // As in every case, the DataBindingComponent is passed straight to the constructor. This
      // method never reads or checks component.
      case  com.miritia.main.R.layout.emoji_select_view: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/emoji_select_view_0".equals(tag)) {
          return new EmojiSelectViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_select_view is invalid. Received: " + tag);
      }
      // follow_friends_dialog and follow_friends_item form a pair like the audience_list pair
      // above: same prefix, separate classes and separate tags.
      case  com.miritia.main.R.layout.follow_friends_dialog: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/follow_friends_dialog_0".equals(tag)) {
          return new FollowFriendsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_friends_dialog is invalid. Received: " + tag);
      }
      // Trace: tag layout/follow_friends_item_0 with this id gives FollowFriendsItemBinding. The
      // same tag under follow_friends_dialog's id throws IllegalArgumentException naming
      // follow_friends_dialog.
      case  com.miritia.main.R.layout.follow_friends_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/follow_friends_item_0".equals(tag)) {
          return new FollowFriendsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for follow_friends_item is invalid. Received: " + tag);
      }
      // FragmentContainerBinding is imported from the com.dalvatra.framework.ktx.databinding
      // package, yet its layout id and tag are checked against com.miritia.main.R. This mapper
      // therefore creates that binding whenever this module's fragment_container layout is bound.
      case  com.miritia.main.R.layout.fragment_container: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        // getLayoutId maps this same tag back to com.miritia.main.R.layout.fragment_container.
        // Both directions therefore agree for this binding from the other package.
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
      }
      // fragment_rooms_v2 keeps its v2 suffix in FragmentRoomsV2Binding. The room_seat_item_*_v2
      // layouts near the end do the same, except the wodi one.
      case  com.miritia.main.R.layout.fragment_rooms_v2: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/fragment_rooms_v2_0".equals(tag)) {
          return new FragmentRoomsV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rooms_v2 is invalid. Received: " + tag);
      }
      // game_input_text_mode and game_input_voice_mode are alternatives with separate classes. A
      // view inflated from one cannot be bound through the other's id, because the tags differ.
      case  com.miritia.main.R.layout.game_input_text_mode: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/game_input_text_mode_0".equals(tag)) {
          return new GameInputTextModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_input_text_mode is invalid. Received: " + tag);
      }
      // Trace: R.layout.game_input_voice_mode with tag layout/game_input_voice_mode_0 returns
      // GameInputVoiceModeBinding. With tag layout/game_input_text_mode_0 it throws, and the
      // message quotes that text-mode tag.
      case  com.miritia.main.R.layout.game_input_voice_mode: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/game_input_voice_mode_0".equals(tag)) {
          return new GameInputVoiceModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_input_voice_mode is invalid. Received: " + tag);
      }
      // Every constructor call in this switch passes the same two arguments in the same order,
      // component then view. A binding class with a different constructor would need a different
      // call in its case.
      case  com.miritia.main.R.layout.game_invite_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/game_invite_item_0".equals(tag)) {
          return new GameInviteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_invite_item is invalid. Received: " + tag);
      }
      // game_room_audience_list is a third audience layout beside audience_list_dialog and
      // audience_list_item, with its own GameRoomAudienceListBinding.
      case  com.miritia.main.R.layout.game_room_audience_list: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/game_room_audience_list_0".equals(tag)) {
          return new GameRoomAudienceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_room_audience_list is invalid. Received: " + tag);
      }
      // game_room_input_tool_bar maps to GameRoomInputToolBarBinding, the counterpart of the
      // chat_user_input_tool_bar case near the top.
      case  com.miritia.main.R.layout.game_room_input_tool_bar: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/game_room_input_tool_bar_0".equals(tag)) {
          return new GameRoomInputToolBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_room_input_tool_bar is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.game_voice_volume: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/game_voice_volume_0".equals(tag)) {
          return new GameVoiceVolumeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_voice_volume is invalid. Received: " + tag);
      }
      // Construction happens only after the tag test passes. A thrown exception therefore leaves
      // no game_wait_board binding half-built.
      case  com.miritia.main.R.layout.game_wait_board: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/game_wait_board_0".equals(tag)) {
          return new GameWaitBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_wait_board is invalid. Received: " + tag);
      }
      // The three gold_purchase layouts map unevenly: gold_purchase_item to
      // GoldPurchaseItemBinding, gold_purchase_item_window to GoldPurchaseItemBinding2, and
      // gold_purchase_window to GoldPurchaseBinding. The class names alone do not show which
      // layout contains window.
      case  com.miritia.main.R.layout.gold_purchase_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/gold_purchase_item_0".equals(tag)) {
          return new GoldPurchaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_purchase_item is invalid. Received: " + tag);
      }
      // Here the _window suffix becomes the numeral 2 rather than a Window word. Keep this pairing
      // with GoldPurchaseItemBinding2 when editing.
      case  com.miritia.main.R.layout.gold_purchase_item_window: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/gold_purchase_item_window_0".equals(tag)) {
          return new GoldPurchaseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_purchase_item_window is invalid. Received: " + tag);
      }
      // gold_purchase_window drops the word window entirely and becomes GoldPurchaseBinding.
      case  com.miritia.main.R.layout.gold_purchase_window: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/gold_purchase_window_0".equals(tag)) {
          return new GoldPurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_purchase_window is invalid. Received: " + tag);
      }
      // header_mine_user_info maps to HeaderMineUserInfoBinding. The other mine layouts
      // (content_view_mine, layout_mine, zoom_view_mine) each have a separate case and class.
      case  com.miritia.main.R.layout.header_mine_user_info: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/header_mine_user_info_0".equals(tag)) {
          return new HeaderMineUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_mine_user_info is invalid. Received: " + tag);
      }
      // header_view_person_home keeps View in HeaderViewPersonHomeBinding, while
      // content_view_person_home drops content_view entirely.
      case  com.miritia.main.R.layout.header_view_person_home: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/header_view_person_home_0".equals(tag)) {
          return new HeaderViewPersonHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view_person_home is invalid. Received: " + tag);
      }
      // Trace: tag layout/input_phone_num_0 with this id returns InputPhoneNumBinding. A tag of
      // layout/input_verify_code_dialog_0 here throws, with that text after Received:.
      case  com.miritia.main.R.layout.input_phone_num: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/input_phone_num_0".equals(tag)) {
          return new InputPhoneNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for input_phone_num is invalid. Received: " + tag);
      }
      // input_verify_code_dialog keeps Dialog at the end of InputVerifyCodeDialogBinding, unlike
      // dialog_complete_user_data_vm, whose class moves it.
      case  com.miritia.main.R.layout.input_verify_code_dialog: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/input_verify_code_dialog_0".equals(tag)) {
          return new InputVerifyCodeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for input_verify_code_dialog is invalid. Received: " + tag);
      }
      // item_add_friend keeps the Item prefix in ItemAddFriendBinding, unlike
      // item_current_round_end and item_game_tab below, which drop it.
      case  com.miritia.main.R.layout.item_add_friend: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/item_add_friend_0".equals(tag)) {
          return new ItemAddFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_friend is invalid. Received: " + tag);
      }
      // item_current_round_end drops item_ to become CurrentRoundEndBinding, while
      // operation_current_round_end keeps its prefix as OperationCurrentRoundEndBinding. They are
      // distinct layouts with distinct tags.
      case  com.miritia.main.R.layout.item_current_round_end: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/item_current_round_end_0".equals(tag)) {
          return new CurrentRoundEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_round_end is invalid. Received: " + tag);
      }
      // item_game_result_user_score_doodle keeps User in GameResultUserScoreDoodleBinding. Its
      // song_pop sibling below drops it.
      case  com.miritia.main.R.layout.item_game_result_user_score_doodle: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/item_game_result_user_score_doodle_0".equals(tag)) {
          return new GameResultUserScoreDoodleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_result_user_score_doodle is invalid. Received: " + tag);
      }
      // The class here is GameResultScoreSongPopBinding, with no User, even though the layout name
      // has user. Search by the layout name item_game_result_user_score_song_pop to find this
      // case.
      case  com.miritia.main.R.layout.item_game_result_user_score_song_pop: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/item_game_result_user_score_song_pop_0".equals(tag)) {
          return new GameResultScoreSongPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_result_user_score_song_pop is invalid. Received: " + tag);
      }
      // item_game_tab drops the item_ prefix and maps to GameTabBinding, but its tag keeps the
      // full name, layout/item_game_tab_0.
      case  com.miritia.main.R.layout.item_game_tab: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/item_game_tab_0".equals(tag)) {
          return new GameTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tab is invalid. Received: " + tag);
      }
      // item_gift_user, item_present_preview and item_seat_header_dialog all keep the Item prefix
      // in their classes.
      case  com.miritia.main.R.layout.item_gift_user: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/item_gift_user_0".equals(tag)) {
          return new ItemGiftUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_user is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.item_present_preview: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/item_present_preview_0".equals(tag)) {
          return new ItemPresentPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_present_preview is invalid. Received: " + tag);
      }
      // item_seat_header_dialog maps to ItemSeatHeaderDialogBinding. The room_seat_item_*_v2
      // layouts near the end use different classes.
      case  com.miritia.main.R.layout.item_seat_header_dialog: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/item_seat_header_dialog_0".equals(tag)) {
          return new ItemSeatHeaderDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_header_dialog is invalid. Received: " + tag);
      }
      // layout_countdown_progress keeps Layout in LayoutCountdownProgressBinding, whereas several
      // layout_ names below drop it. The tag always keeps the full layout_ name.
      case  com.miritia.main.R.layout.layout_countdown_progress: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_countdown_progress_0".equals(tag)) {
          return new LayoutCountdownProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_countdown_progress is invalid. Received: " + tag);
      }
      // layout_friends_horizontal_item drops layout_ and becomes FriendsHorizontalItemBinding.
      case  com.miritia.main.R.layout.layout_friends_horizontal_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_friends_horizontal_item_0".equals(tag)) {
          return new FriendsHorizontalItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friends_horizontal_item is invalid. Received: " + tag);
      }
      // layout_gold_charge drops its prefix and maps to GoldChargeBinding. It is separate from the
      // three gold_purchase cases above.
      case  com.miritia.main.R.layout.layout_gold_charge: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_gold_charge_0".equals(tag)) {
          return new GoldChargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_charge is invalid. Received: " + tag);
      }
      // layout_igame_imlist and layout_igame_room keep Layout in their class names, but
      // layout_igame_title, right after them, does not.
      case  com.miritia.main.R.layout.layout_igame_imlist: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_igame_imlist_0".equals(tag)) {
          return new LayoutIgameImlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_igame_imlist is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.layout_igame_room: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_igame_room_0".equals(tag)) {
          return new LayoutIgameRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_igame_room is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.layout_igame_title: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_igame_title_0".equals(tag)) {
          return new IGameTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_igame_title is invalid. Received: " + tag);
      }
      // layout_listen_music keeps the prefix as LayoutListenMusicBinding.
      case  com.miritia.main.R.layout.layout_listen_music: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_listen_music_0".equals(tag)) {
          return new LayoutListenMusicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listen_music is invalid. Received: " + tag);
      }
      // layout_mine gets MineBinding, the unnumbered class; content_view_mine above owns
      // MineBinding2.
      case  com.miritia.main.R.layout.layout_mine: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_mine_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine is invalid. Received: " + tag);
      }
      // From here through layout_user_group_chat, every layout_ case drops the Layout prefix in
      // its class name, while each tag keeps it.
      case  com.miritia.main.R.layout.layout_other_login_dialog: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_other_login_dialog_0".equals(tag)) {
          return new OtherLoginDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_login_dialog is invalid. Received: " + tag);
      }
      // layout_other_speaking and layout_self_speaking below are a pair, bound to
      // OtherSpeakingBinding and SelfSpeakingBinding.
      case  com.miritia.main.R.layout.layout_other_speaking: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_other_speaking_0".equals(tag)) {
          return new OtherSpeakingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other_speaking is invalid. Received: " + tag);
      }
      // layout_person_home_ban maps to PersonHomeBanBinding, which is separate from the other
      // person_home classes.
      case  com.miritia.main.R.layout.layout_person_home_ban: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_person_home_ban_0".equals(tag)) {
          return new PersonHomeBanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_home_ban is invalid. Received: " + tag);
      }
      // Trace: tag layout/layout_pwd_input_0 matches, but layout/pwd_input_0 does not. The tag
      // keeps the layout_ prefix even though the class drops it.
      case  com.miritia.main.R.layout.layout_pwd_input: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_pwd_input_0".equals(tag)) {
          return new PwdInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pwd_input is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.layout_self_speaking: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_self_speaking_0".equals(tag)) {
          return new SelfSpeakingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_self_speaking is invalid. Received: " + tag);
      }
      // layout_system_message maps to SystemMessageBinding. The IllegalArgumentException message
      // names layout_system_message in full, which is the string to search for when this check
      // fails.
      case  com.miritia.main.R.layout.layout_system_message: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_system_message_0".equals(tag)) {
          return new SystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_system_message is invalid. Received: " + tag);
      }
      // layout_user_chat becomes ChatUserBinding, with the two words swapped, and
      // layout_user_group_chat becomes ChatGroupBinding, without User. Both tags keep the original
      // word order.
      case  com.miritia.main.R.layout.layout_user_chat: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_user_chat_0".equals(tag)) {
          return new ChatUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_chat is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.layout_user_group_chat: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/layout_user_group_chat_0".equals(tag)) {
          return new ChatGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_group_chat is invalid. Received: " + tag);
      }
      // operation_current_round_end maps to OperationCurrentRoundEndBinding;
      // item_current_round_end above is its unprefixed sibling.
      case  com.miritia.main.R.layout.operation_current_round_end: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/operation_current_round_end_0".equals(tag)) {
          return new OperationCurrentRoundEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for operation_current_round_end is invalid. Received: " + tag);
      }
      // player_hint and player_info_view map word for word to PlayerHintBinding and
      // PlayerInfoViewBinding.
      case  com.miritia.main.R.layout.player_hint: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/player_hint_0".equals(tag)) {
          return new PlayerHintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_hint is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.player_info_view: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/player_info_view_0".equals(tag)) {
          return new PlayerInfoViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for player_info_view is invalid. Received: " + tag);
      }
      // The five present_ cases (board_view, control_item, item_new, num_item, send_item) each map
      // word for word to a binding class starting with Present.
      case  com.miritia.main.R.layout.present_board_view: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/present_board_view_0".equals(tag)) {
          return new PresentBoardViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for present_board_view is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.present_control_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/present_control_item_0".equals(tag)) {
          return new PresentControlItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for present_control_item is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.present_item_new: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/present_item_new_0".equals(tag)) {
          return new PresentItemNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for present_item_new is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.present_num_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/present_num_item_0".equals(tag)) {
          return new PresentNumItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for present_num_item is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.present_send_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/present_send_item_0".equals(tag)) {
          return new PresentSendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for present_send_item is invalid. Received: " + tag);
      }
      // room_list_item maps to RoomListItemBinding. tab_room_list_fragment and fragment_rooms_v2
      // are separate layouts with their own cases.
      case  com.miritia.main.R.layout.room_list_item: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/room_list_item_0".equals(tag)) {
          return new RoomListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for room_list_item is invalid. Received: " + tag);
      }
      // Three room_seat_item_*_v2 layouts follow. The doodle and song_pop ones keep RoomSeatItem
      // and V2 in their classes.
      case  com.miritia.main.R.layout.room_seat_item_doodle_v2: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/room_seat_item_doodle_v2_0".equals(tag)) {
          return new RoomSeatItemDoodleV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_item_doodle_v2 is invalid. Received: " + tag);
      }
      case  com.miritia.main.R.layout.room_seat_item_song_pop_v2: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/room_seat_item_song_pop_v2_0".equals(tag)) {
          return new RoomSeatItemSongPopV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_item_song_pop_v2 is invalid. Received: " + tag);
      }
      // room_seat_item_wodi_v2 instead becomes SeatItemWodiBinding, dropping room and v2 and
      // moving wodi to the end. The tag still carries the full name with _v2.
      case  com.miritia.main.R.layout.room_seat_item_wodi_v2: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/room_seat_item_wodi_v2_0".equals(tag)) {
          return new SeatItemWodiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for room_seat_item_wodi_v2 is invalid. Received: " + tag);
      }
      // song_pop_game_process maps to SongPopGameProcessBinding, a sibling of doodle_game_process
      // and wodi_game_process.
      case  com.miritia.main.R.layout.song_pop_game_process: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/song_pop_game_process_0".equals(tag)) {
          return new SongPopGameProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for song_pop_game_process is invalid. Received: " + tag);
      }
      // getTag returns whatever setTag last stored. A tab_room_list_fragment root whose tag was
      // replaced after inflation no longer matches and throws here.
      case  com.miritia.main.R.layout.tab_room_list_fragment: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/tab_room_list_fragment_0".equals(tag)) {
          return new TabRoomListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_room_list_fragment is invalid. Received: " + tag);
      }
      // un_read_msg_bubble maps to UnReadMsgBubbleBinding, with each underscore-separated word
      // capitalized as it stands.
      case  com.miritia.main.R.layout.un_read_msg_bubble: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/un_read_msg_bubble_0".equals(tag)) {
          return new UnReadMsgBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for un_read_msg_bubble is invalid. Received: " + tag);
      }
      // wodi_game_process maps word for word to WodiGameProcessBinding, unlike the wodi seat
      // layout above.
      case  com.miritia.main.R.layout.wodi_game_process: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/wodi_game_process_0".equals(tag)) {
          return new WodiGameProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wodi_game_process is invalid. Received: " + tag);
      }
      // wodi_seat_identity maps to WodiSeatIdentityBinding, which is separate from
      // SeatItemWodiBinding used by room_seat_item_wodi_v2.
      case  com.miritia.main.R.layout.wodi_seat_identity: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/wodi_seat_identity_0".equals(tag)) {
          return new WodiSeatIdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wodi_seat_identity is invalid. Received: " + tag);
      }
      // zoom_view_mine maps to ZoomViewMineBinding, the last of the mine layouts, and builds it
      // only when the tag matches exactly.
      case  com.miritia.main.R.layout.zoom_view_mine: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/zoom_view_mine_0".equals(tag)) {
          return new ZoomViewMineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zoom_view_mine is invalid. Received: " + tag);
      }
      // zoom_view_person_home maps to ZoomViewPersonHomeBinding. After this case the switch ends,
      // and any unmatched id falls through to the null return.
      case  com.miritia.main.R.layout.zoom_view_person_home: {
        final Object tag = view.getTag();
        if(tag == null) throw new RuntimeException("view must have a tag");
        if ("layout/zoom_view_person_home_0".equals(tag)) {
          return new ZoomViewPersonHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zoom_view_person_home is invalid. Received: " + tag);
      }
    }
    // Any layout id without a case ends here with null and no exception, unlike a known id with a
    // bad tag. A null result carries no reason with it.
    return null;
  }

  /**
   * This overload, for layouts with several root views, ignores all its arguments and returns null
   * for every layout id. No layout is bound through an array of roots by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout id, using the same strings getDataBinder
   * accepts. It returns 0 for a null tag and for any unknown tag, so 0 means no match in both
   * cases.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check must come first, because a Java switch on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hash and then equals, so matching is exact and case-sensitive.
    // The order of these cases, unlike getDataBinder's alphabetical one, does not affect the
    // result.
    switch (tag) {
      // Trace: layout/header_mine_user_info_0 returns R.layout.header_mine_user_info, the id whose
      // getDataBinder case accepts that same tag. For a correctly tagged root,
      // getDataBinder(component, view, getLayoutId(tag)) therefore returns its binding.
      case "layout/header_mine_user_info_0":
        return com.miritia.main.R.layout.header_mine_user_info;
      case "layout/input_verify_code_dialog_0":
        return com.miritia.main.R.layout.input_verify_code_dialog;
      case "layout/operation_current_round_end_0":
        return com.miritia.main.R.layout.operation_current_round_end;
      case "layout/item_present_preview_0":
        return com.miritia.main.R.layout.item_present_preview;
      case "layout/game_invite_item_0":
        return com.miritia.main.R.layout.game_invite_item;
      case "layout/room_seat_item_wodi_v2_0":
        return com.miritia.main.R.layout.room_seat_item_wodi_v2;
      case "layout/tab_room_list_fragment_0":
        return com.miritia.main.R.layout.tab_room_list_fragment;
      case "layout/present_control_item_0":
        return com.miritia.main.R.layout.present_control_item;
      case "layout/game_room_audience_list_0":
        return com.miritia.main.R.layout.game_room_audience_list;
      case "layout/chat_voice_volume_0":
        return com.miritia.main.R.layout.chat_voice_volume;
      case "layout/activity_loading_0":
        return com.miritia.main.R.layout.activity_loading;
      case "layout/game_input_text_mode_0":
        return com.miritia.main.R.layout.game_input_text_mode;
      case "layout/fragment_rooms_v2_0":
        return com.miritia.main.R.layout.fragment_rooms_v2;
      case "layout/zoom_view_person_home_0":
        return com.miritia.main.R.layout.zoom_view_person_home;
      case "layout/item_game_result_user_score_song_pop_0":
        return com.miritia.main.R.layout.item_game_result_user_score_song_pop;
      case "layout/layout_other_speaking_0":
        return com.miritia.main.R.layout.layout_other_speaking;
      case "layout/wodi_game_process_0":
        return com.miritia.main.R.layout.wodi_game_process;
      case "layout/un_read_msg_bubble_0":
        return com.miritia.main.R.layout.un_read_msg_bubble;
      case "layout/doodle_room_choose_word_panel_0":
        return com.miritia.main.R.layout.doodle_room_choose_word_panel;
      case "layout/item_current_round_end_0":
        return com.miritia.main.R.layout.item_current_round_end;
      case "layout/layout_person_home_ban_0":
        return com.miritia.main.R.layout.layout_person_home_ban;
      case "layout/item_game_result_user_score_doodle_0":
        return com.miritia.main.R.layout.item_game_result_user_score_doodle;
      case "layout/follow_friends_dialog_0":
        return com.miritia.main.R.layout.follow_friends_dialog;
      case "layout/room_seat_item_song_pop_v2_0":
        return com.miritia.main.R.layout.room_seat_item_song_pop_v2;
      case "layout/activity_person_home_0":
        return com.miritia.main.R.layout.activity_person_home;
      case "layout/layout_mine_0":
        return com.miritia.main.R.layout.layout_mine;
      case "layout/layout_gold_charge_0":
        return com.miritia.main.R.layout.layout_gold_charge;
      case "layout/layout_self_speaking_0":
        return com.miritia.main.R.layout.layout_self_speaking;
      case "layout/player_info_view_0":
        return com.miritia.main.R.layout.player_info_view;
      case "layout/dialog_complete_user_data_vm_0":
        return com.miritia.main.R.layout.dialog_complete_user_data_vm;
      case "layout/present_send_item_0":
        return com.miritia.main.R.layout.present_send_item;
      case "layout/song_pop_game_process_0":
        return com.miritia.main.R.layout.song_pop_game_process;
      case "layout/gold_purchase_item_window_0":
        return com.miritia.main.R.layout.gold_purchase_item_window;
      case "layout/content_view_mine_0":
        return com.miritia.main.R.layout.content_view_mine;
      case "layout/input_phone_num_0":
        return com.miritia.main.R.layout.input_phone_num;
      case "layout/layout_listen_music_0":
        return com.miritia.main.R.layout.layout_listen_music;
      case "layout/chat_user_input_tool_bar_0":
        return com.miritia.main.R.layout.chat_user_input_tool_bar;
      case "layout/doodle_status_0":
        return com.miritia.main.R.layout.doodle_status;
      case "layout/gold_purchase_window_0":
        return com.miritia.main.R.layout.gold_purchase_window;
      case "layout/doodle_room_show_draw_panel_0":
        return com.miritia.main.R.layout.doodle_room_show_draw_panel;
      case "layout/layout_pwd_input_0":
        return com.miritia.main.R.layout.layout_pwd_input;
      case "layout/emoji_select_view_0":
        return com.miritia.main.R.layout.emoji_select_view;
      case "layout/item_gift_user_0":
        return com.miritia.main.R.layout.item_gift_user;
      case "layout/dialog_content_input_0":
        return com.miritia.main.R.layout.dialog_content_input;
      case "layout/room_seat_item_doodle_v2_0":
        return com.miritia.main.R.layout.room_seat_item_doodle_v2;
      case "layout/game_voice_volume_0":
        return com.miritia.main.R.layout.game_voice_volume;
      case "layout/item_seat_header_dialog_0":
        return com.miritia.main.R.layout.item_seat_header_dialog;
      case "layout/item_game_tab_0":
        return com.miritia.main.R.layout.item_game_tab;
      case "layout/gold_purchase_item_0":
        return com.miritia.main.R.layout.gold_purchase_item;
      case "layout/present_num_item_0":
        return com.miritia.main.R.layout.present_num_item;
      case "layout/layout_igame_title_0":
        return com.miritia.main.R.layout.layout_igame_title;
      case "layout/content_view_person_home_0":
        return com.miritia.main.R.layout.content_view_person_home;
      case "layout/present_board_view_0":
        return com.miritia.main.R.layout.present_board_view;
      case "layout/layout_igame_room_0":
        return com.miritia.main.R.layout.layout_igame_room;
      case "layout/layout_igame_imlist_0":
        return com.miritia.main.R.layout.layout_igame_imlist;
      // The fragment_container tag resolves to this module's R id too, matching the case
      // getDataBinder uses to build FragmentContainerBinding.
      case "layout/fragment_container_0":
        return com.miritia.main.R.layout.fragment_container;
      case "layout/dialog_choose_create_room_0":
        return com.miritia.main.R.layout.dialog_choose_create_room;
      case "layout/header_view_person_home_0":
        return com.miritia.main.R.layout.header_view_person_home;
      case "layout/layout_user_chat_0":
        return com.miritia.main.R.layout.layout_user_chat;
      case "layout/layout_other_login_dialog_0":
        return com.miritia.main.R.layout.layout_other_login_dialog;
      case "layout/item_add_friend_0":
        return com.miritia.main.R.layout.item_add_friend;
      case "layout/layout_countdown_progress_0":
        return com.miritia.main.R.layout.layout_countdown_progress;
      case "layout/game_room_input_tool_bar_0":
        return com.miritia.main.R.layout.game_room_input_tool_bar;
      case "layout/present_item_new_0":
        return com.miritia.main.R.layout.present_item_new;
      case "layout/follow_friends_item_0":
        return com.miritia.main.R.layout.follow_friends_item;
      case "layout/zoom_view_mine_0":
        return com.miritia.main.R.layout.zoom_view_mine;
      case "layout/room_list_item_0":
        return com.miritia.main.R.layout.room_list_item;
      case "layout/dialog_big_panel_0":
        return com.miritia.main.R.layout.dialog_big_panel;
      case "layout/doodle_game_process_0":
        return com.miritia.main.R.layout.doodle_game_process;
      case "layout/game_wait_board_0":
        return com.miritia.main.R.layout.game_wait_board;
      case "layout/layout_system_message_0":
        return com.miritia.main.R.layout.layout_system_message;
      case "layout/layout_user_group_chat_0":
        return com.miritia.main.R.layout.layout_user_group_chat;
      case "layout/layout_friends_horizontal_item_0":
        return com.miritia.main.R.layout.layout_friends_horizontal_item;
      case "layout/audience_list_item_0":
        return com.miritia.main.R.layout.audience_list_item;
      case "layout/player_hint_0":
        return com.miritia.main.R.layout.player_hint;
      case "layout/audience_list_dialog_0":
        return com.miritia.main.R.layout.audience_list_dialog;
      case "layout/game_input_voice_mode_0":
        return com.miritia.main.R.layout.game_input_voice_mode;
      case "layout/doodle_room_drawing_panel_0":
        return com.miritia.main.R.layout.doodle_room_drawing_panel;
      case "layout/wodi_seat_identity_0":
        return com.miritia.main.R.layout.wodi_seat_identity;
      case "layout/dialog_game_answer_0":
        return com.miritia.main.R.layout.dialog_game_answer;
      case "layout/drawing_brush_tool_0":
        return com.miritia.main.R.layout.drawing_brush_tool;
      // Unknown tags, including an empty string or a different suffix such as
      // layout/player_hint_1, land here and fall through to return 0.
      default:
        break;
    }
    return 0;
  }

  /**
   * Looks up a binding variable name by numeric id in the a_2 table, returning null rather than
   * throwing for ids outside 0 to length-1. With 61 names, 0 gives "_all", 60 gives "wodiSeat",
   * and 61 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are needed: without them, array indexing would throw
    // ArrayIndexOutOfBoundsException for negative ids and for ids at or past the length.
    if (id < 0 || id >= a_2.a.length) {
      return null;
    }
    return a_2.a[id];
  }

  // Binding variable names, indexed by their BR id.
  private static class a_2 {
    /**
     * The position is the id. Index 0 holds _all, and the rest follow in character-code order,
     * which is why RoomListF, with its capital R, sits before the lowercase names. Inserting or
     * removing a name shifts every later index, so each id after that point would return a
     * different name.
     */
    static String[] a = new String[]{
      "_all",
      "RoomListF",
      "afterTextChanged",
      "audience",
      "audienceItem",
      "audienceViewModel",
      "backRes",
      "bkgChatPresentIcon",
      "bkgImBubble",
      "brushColor",
      "brushWidth",
      "chooseCreateRoomView",
      "completeInput",
      "container",
      "contentInputView",
      "dialogSeat",
      "drawPanelFunction",
      "drawTool",
      "followDialog",
      "followFriends",
      "gamesViewModel",
      "headerMineUserInfoView",
      "headerUrl",
      "imageSrc",
      "inputBar",
      "inputModel",
      "inputPhone",
      "isSend",
      "leftPadding",
      "loading",
      "master",
      "mineView",
      "model",
      "numViewModel",
      "onCheckedChangeListener",
      "onClickListener",
      "onMenuItemClickListener",
      "otherLogin",
      "personHomeView",
      "playerInfoView",
      "playing",
      "presentAddColor",
      "presentIcon",
      "presentNameColor",
      "roomChooseWordPanel",
      "roomDrawBrush",
      "roomDrawingPanel",
      "roomListItemVM",
      "roomSeat",
      "roomViewModel",
      "sendViewModel",
      "show",
      "statusTxt",
      "titleViewModel",
      "topPadding",
      "user",
      "userNameColor",
      "verifyVm",
      "viewModel",
      "waitViewModel",
      "wodiSeat"};
  }
}
