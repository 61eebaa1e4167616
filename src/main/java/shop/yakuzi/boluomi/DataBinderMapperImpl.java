/*
 * Maps Android layout resource IDs and layout tags to data-binding objects for the data binding
 * library. A static SparseIntArray turns each R.layout ID into a dense internal number from 1 to
 * 76. getDataBinder checks the root view's tag and passes that number to one of two switch
 * methods, which build the matching binding class or throw when the tag does not fit. Two lazily
 * loaded nested tables serve the reverse lookups: tag string to layout ID, and binding-variable ID
 * to its name. collectDependencies returns one more mapper from the base adapters library as this
 * mapper's dependency.
 */
package shop.yakuzi.boluomi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shop.yakuzi.boluomi.databinding.ActivityBulletinDetailBindingImpl;
import shop.yakuzi.boluomi.databinding.ActivityChooseCarBindingImpl;
import shop.yakuzi.boluomi.databinding.ActivityHomeBindingImpl;
import shop.yakuzi.boluomi.databinding.ActivitySettingBindingImpl;
import shop.yakuzi.boluomi.databinding.DialogApplyFriendshipBindingImpl;
import shop.yakuzi.boluomi.databinding.DialogChooseGenderBindingImpl;
import shop.yakuzi.boluomi.databinding.DialogCommitTaskResultBindingImpl;
import shop.yakuzi.boluomi.databinding.DialogNavigatorInfoBindingImpl;
import shop.yakuzi.boluomi.databinding.DialogRedPacketBindingImpl;
import shop.yakuzi.boluomi.databinding.DialogShareBindingImpl;
import shop.yakuzi.boluomi.databinding.FragAccountBindingImpl;
import shop.yakuzi.boluomi.databinding.FragAppbarXrecyclerBindingImpl;
import shop.yakuzi.boluomi.databinding.FragBillInfoBindingImpl;
import shop.yakuzi.boluomi.databinding.FragBindPhoneBindingImpl;
import shop.yakuzi.boluomi.databinding.FragBranchShopListBindingImpl;
import shop.yakuzi.boluomi.databinding.FragChangeNameBindingImpl;
import shop.yakuzi.boluomi.databinding.FragChooseWithdrawAccountBindingImpl;
import shop.yakuzi.boluomi.databinding.FragCouponInfoBindingImpl;
import shop.yakuzi.boluomi.databinding.FragFavoritesBindingImpl;
import shop.yakuzi.boluomi.databinding.FragFriendBindingImpl;
import shop.yakuzi.boluomi.databinding.FragInterestBindingImpl;
import shop.yakuzi.boluomi.databinding.FragMessageBindingImpl;
import shop.yakuzi.boluomi.databinding.FragMessageListBindingImpl;
import shop.yakuzi.boluomi.databinding.FragPersionalInfoBindingImpl;
import shop.yakuzi.boluomi.databinding.FragPersonalBindingImpl;
import shop.yakuzi.boluomi.databinding.FragPoiDescriptionBindingImpl;
import shop.yakuzi.boluomi.databinding.FragPoiDetailBindingImpl;
import shop.yakuzi.boluomi.databinding.FragRankingBindingImpl;
import shop.yakuzi.boluomi.databinding.FragRankingItemBindingImpl;
import shop.yakuzi.boluomi.databinding.FragRecyclerBindingImpl;
import shop.yakuzi.boluomi.databinding.FragSearchBindingImpl;
import shop.yakuzi.boluomi.databinding.FragSearchFriendBindingImpl;
import shop.yakuzi.boluomi.databinding.FragSearchListBindingImpl;
import shop.yakuzi.boluomi.databinding.FragTabVpBindingImpl;
import shop.yakuzi.boluomi.databinding.FragTaskBindingImpl;
import shop.yakuzi.boluomi.databinding.FragTaskFeedbackBindingImpl;
import shop.yakuzi.boluomi.databinding.FragUserDetailBindingImpl;
import shop.yakuzi.boluomi.databinding.FragWithdrawCashBindingImpl;
import shop.yakuzi.boluomi.databinding.FragXrecyclerBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemApplyFriendBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemBatchCommentBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemBillBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemBranchShopBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemBulletinBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemCardPoiBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemCardUserBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemCheckTextBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemCouponBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemFansBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemFavoriteBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemFriendApplyingBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemFriendBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemFriendRecommondBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemGuestbookBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemInviteMessageBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemJoinUserBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemMessageFriendBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemMessageInfoBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemMessageSelectedBulletinBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemMoreJoinUserBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemMyTaskBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemNearbyFriendBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemNewFriendBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemPageCarBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemPoiBriefBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemRankingBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemRecommendBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemRecyclerCarBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemRegionBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemSearchBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemSearchHistoryBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemUnjoinBatchBindingImpl;
import shop.yakuzi.boluomi.databinding.ItemWithdrawChooseBindingImpl;
import shop.yakuzi.boluomi.databinding.LayoutPoiRecyclerBindingImpl;
import shop.yakuzi.boluomi.databinding.LayoutRecyclerBindingImpl;
import shop.yakuzi.boluomi.databinding.LayoutReplyCommentBindingImpl;

/**
 * Holds no per-instance state, only static tables that are filled once during class loading and
 * then only read, so one instance can serve any number of lookups. The lookups answer null or 0
 * for an unknown layout ID or tag. They throw only when the view of a known layout has a missing
 * or unexpected tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get answers 0 for a missing
   * key, so in getDataBinder 0 has to mean "not one of these layouts". The numbers run without
   * gaps up to 76, in the same order as the switch cases, and the split between the two switch
   * methods depends on that order.
   */
  private static final int LAYOUT_ACTIVITYBULLETINDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHOOSECAR = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  /**
   * The dialog_ resources take numbers 5 to 10, between the activity_ layouts and the frag_
   * layouts, keeping the same order as the switch cases and the lookup tables.
   */
  private static final int LAYOUT_DIALOGAPPLYFRIENDSHIP = 5;

  private static final int LAYOUT_DIALOGCHOOSEGENDER = 6;

  private static final int LAYOUT_DIALOGCOMMITTASKRESULT = 7;

  private static final int LAYOUT_DIALOGNAVIGATORINFO = 8;

  private static final int LAYOUT_DIALOGREDPACKET = 9;

  private static final int LAYOUT_DIALOGSHARE = 10;

  private static final int LAYOUT_FRAGACCOUNT = 11;

  private static final int LAYOUT_FRAGAPPBARXRECYCLER = 12;

  private static final int LAYOUT_FRAGBILLINFO = 13;

  private static final int LAYOUT_FRAGBINDPHONE = 14;

  private static final int LAYOUT_FRAGBRANCHSHOPLIST = 15;

  private static final int LAYOUT_FRAGCHANGENAME = 16;

  private static final int LAYOUT_FRAGCHOOSEWITHDRAWACCOUNT = 17;

  private static final int LAYOUT_FRAGCOUPONINFO = 18;

  private static final int LAYOUT_FRAGFAVORITES = 19;

  private static final int LAYOUT_FRAGFRIEND = 20;

  private static final int LAYOUT_FRAGINTEREST = 21;

  private static final int LAYOUT_FRAGMESSAGE = 22;

  private static final int LAYOUT_FRAGMESSAGELIST = 23;

  private static final int LAYOUT_FRAGPERSIONALINFO = 24;

  private static final int LAYOUT_FRAGPERSONAL = 25;

  private static final int LAYOUT_FRAGPOIDESCRIPTION = 26;

  private static final int LAYOUT_FRAGPOIDETAIL = 27;

  private static final int LAYOUT_FRAGRANKING = 28;

  private static final int LAYOUT_FRAGRANKINGITEM = 29;

  private static final int LAYOUT_FRAGRECYCLER = 30;

  private static final int LAYOUT_FRAGSEARCH = 31;

  private static final int LAYOUT_FRAGSEARCHFRIEND = 32;

  private static final int LAYOUT_FRAGSEARCHLIST = 33;

  private static final int LAYOUT_FRAGTABVP = 34;

  private static final int LAYOUT_FRAGTASK = 35;

  private static final int LAYOUT_FRAGTASKFEEDBACK = 36;

  private static final int LAYOUT_FRAGUSERDETAIL = 37;

  private static final int LAYOUT_FRAGWITHDRAWCASH = 38;

  private static final int LAYOUT_FRAGXRECYCLER = 39;

  private static final int LAYOUT_ITEMAPPLYFRIEND = 40;

  private static final int LAYOUT_ITEMBATCHCOMMENT = 41;

  private static final int LAYOUT_ITEMBILL = 42;

  private static final int LAYOUT_ITEMBRANCHSHOP = 43;

  private static final int LAYOUT_ITEMBULLETIN = 44;

  private static final int LAYOUT_ITEMCARDPOI = 45;

  private static final int LAYOUT_ITEMCARDUSER = 46;

  private static final int LAYOUT_ITEMCHECKTEXT = 47;

  private static final int LAYOUT_ITEMCOUPON = 48;

  private static final int LAYOUT_ITEMFANS = 49;

  /**
   * The 50th number is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50
   * is 0 in integer division.
   */
  private static final int LAYOUT_ITEMFAVORITE = 50;

  /**
   * This is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 is 1.
   * Inserting a new constant before this point shifts every later number and moves one layout
   * across the split, so both switch methods have to change with it.
   */
  private static final int LAYOUT_ITEMFRIEND = 51;

  private static final int LAYOUT_ITEMFRIENDAPPLYING = 52;

  private static final int LAYOUT_ITEMFRIENDRECOMMOND = 53;

  private static final int LAYOUT_ITEMGUESTBOOK = 54;

  private static final int LAYOUT_ITEMINVITEMESSAGE = 55;

  private static final int LAYOUT_ITEMJOINUSER = 56;

  private static final int LAYOUT_ITEMMESSAGEFRIEND = 57;

  private static final int LAYOUT_ITEMMESSAGEINFO = 58;

  private static final int LAYOUT_ITEMMESSAGESELECTEDBULLETIN = 59;

  private static final int LAYOUT_ITEMMOREJOINUSER = 60;

  private static final int LAYOUT_ITEMMYTASK = 61;

  private static final int LAYOUT_ITEMNEARBYFRIEND = 62;

  private static final int LAYOUT_ITEMNEWFRIEND = 63;

  private static final int LAYOUT_ITEMPAGECAR = 64;

  private static final int LAYOUT_ITEMPOIBRIEF = 65;

  private static final int LAYOUT_ITEMRANKING = 66;

  private static final int LAYOUT_ITEMRECOMMEND = 67;

  private static final int LAYOUT_ITEMRECYCLERCAR = 68;

  private static final int LAYOUT_ITEMREGION = 69;

  private static final int LAYOUT_ITEMSEARCH = 70;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 71;

  private static final int LAYOUT_ITEMUNJOINBATCH = 72;

  private static final int LAYOUT_ITEMWITHDRAWCHOOSE = 73;

  private static final int LAYOUT_LAYOUTPOIRECYCLER = 74;

  private static final int LAYOUT_LAYOUTRECYCLER = 75;

  /**
   * This is the highest internal number. It equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, which each hold one entry per
   * layout.
   */
  private static final int LAYOUT_LAYOUTREPLYCOMMENT = 76;

  /**
   * Keys are R.layout resource IDs and values are the internal numbers above. The initial capacity
   * of 76 holds every entry without the array growing. Being static and final, the table is shared
   * by all instances and is filled once by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Each put pairs a layout resource with its internal number. The switch cases and tag strings
    // elsewhere must stay in step with these pairs. A layout missing here makes getDataBinder
    // return null for it without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.activity_bulletin_detail, LAYOUT_ACTIVITYBULLETINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.activity_choose_car, LAYOUT_ACTIVITYCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.dialog_apply_friendship, LAYOUT_DIALOGAPPLYFRIENDSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.dialog_choose_gender, LAYOUT_DIALOGCHOOSEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.dialog_commit_task_result, LAYOUT_DIALOGCOMMITTASKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.dialog_navigator_info, LAYOUT_DIALOGNAVIGATORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.dialog_red_packet, LAYOUT_DIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    // The frag_ resources take numbers 11 to 39, all below 51, so internalGetViewDataBinding0
    // resolves each of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_account, LAYOUT_FRAGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_appbar_xrecycler, LAYOUT_FRAGAPPBARXRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_bill_info, LAYOUT_FRAGBILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_bind_phone, LAYOUT_FRAGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_branch_shop_list, LAYOUT_FRAGBRANCHSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_change_name, LAYOUT_FRAGCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_choose_withdraw_account, LAYOUT_FRAGCHOOSEWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_coupon_info, LAYOUT_FRAGCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_favorites, LAYOUT_FRAGFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_friend, LAYOUT_FRAGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_interest, LAYOUT_FRAGINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_message_list, LAYOUT_FRAGMESSAGELIST);
    // These two layouts have similar names but get separate numbers, 24 and 25, and separate
    // cases. If their entries were swapped, R.layout.frag_persional_info would reach the case for
    // frag_personal. That case expects "layout/frag_personal_0" but would receive
    // "layout/frag_persional_info_0", and it would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_persional_info, LAYOUT_FRAGPERSIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_personal, LAYOUT_FRAGPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_poi_description, LAYOUT_FRAGPOIDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_poi_detail, LAYOUT_FRAGPOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_ranking, LAYOUT_FRAGRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_ranking_item, LAYOUT_FRAGRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_recycler, LAYOUT_FRAGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_search, LAYOUT_FRAGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_search_friend, LAYOUT_FRAGSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_search_list, LAYOUT_FRAGSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_tab_vp, LAYOUT_FRAGTABVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_task, LAYOUT_FRAGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_task_feedback, LAYOUT_FRAGTASKFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_user_detail, LAYOUT_FRAGUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_withdraw_cash, LAYOUT_FRAGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.frag_xrecycler, LAYOUT_FRAGXRECYCLER);
    // Numbers for the item_ resources start at 40. The first eleven of them, 40 to 50, fall in the
    // first switch method and the remaining ones, 51 to 73, fall in the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_apply_friend, LAYOUT_ITEMAPPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_batch_comment, LAYOUT_ITEMBATCHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_branch_shop, LAYOUT_ITEMBRANCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_bulletin, LAYOUT_ITEMBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_card_poi, LAYOUT_ITEMCARDPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_card_user, LAYOUT_ITEMCARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_check_text, LAYOUT_ITEMCHECKTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_friend_applying, LAYOUT_ITEMFRIENDAPPLYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_friend_recommond, LAYOUT_ITEMFRIENDRECOMMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_guestbook, LAYOUT_ITEMGUESTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_invite_message, LAYOUT_ITEMINVITEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_join_user, LAYOUT_ITEMJOINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_message_friend, LAYOUT_ITEMMESSAGEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_message_info, LAYOUT_ITEMMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_message_selected_bulletin, LAYOUT_ITEMMESSAGESELECTEDBULLETIN);
    // This resource name ends in an underscore, so the tag built from it, both in the switch and
    // in InnerLayoutIdLookup, has two underscores before the trailing 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_more_join_user_, LAYOUT_ITEMMOREJOINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_my_task, LAYOUT_ITEMMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_nearby_friend, LAYOUT_ITEMNEARBYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_new_friend, LAYOUT_ITEMNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_page_car, LAYOUT_ITEMPAGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_poi_brief, LAYOUT_ITEMPOIBRIEF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_recycler_car, LAYOUT_ITEMRECYCLERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_region, LAYOUT_ITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_unjoin_batch, LAYOUT_ITEMUNJOINBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.item_withdraw_choose, LAYOUT_ITEMWITHDRAWCHOOSE);
    // The three layout_ resources take numbers 74 to 76, and the second switch method resolves
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.layout_poi_recycler, LAYOUT_LAYOUTPOIRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.layout_recycler, LAYOUT_LAYOUTRECYCLER);
    // This is the last of the 76 entries. Number 76 lands in internalGetViewDataBinding1 because
    // (76 - 1) / 50 is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(shop.yakuzi.boluomi.R.layout.layout_reply_comment, LAYOUT_LAYOUTREPLYCOMMENT);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. getDataBinder calls it only after
   * confirming that the number is positive and the tag is non-null. Each successful call returns a
   * newly constructed binding object, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag with the one string expected for its layout, builds the binding
    // on a match and throws otherwise. No case falls through to the next, since every branch
    // either returns or throws.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBULLETINDETAIL: {
        // Calling equals on the string literal keeps the comparison from failing on a null tag.
        // The expected tag is "layout/" plus the resource name plus "_0", so
        // activity_bulletin_detail expects "layout/activity_bulletin_detail_0". Any other value
        // fails the check, including a tag of another type such as an Integer.
        if ("layout/activity_bulletin_detail_0".equals(tag)) {
          // The binding constructor receives the already-inflated view together with the component
          // passed in by the caller.
          return new ActivityBulletinDetailBindingImpl(component, view);
        }
        // The message names both the layout this case expected and the tag actually received, so a
        // view bound with the wrong layout ID shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_bulletin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECAR: {
        if ("layout/activity_choose_car_0".equals(tag)) {
          return new ActivityChooseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYFRIENDSHIP: {
        if ("layout/dialog_apply_friendship_0".equals(tag)) {
          return new DialogApplyFriendshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_friendship is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEGENDER: {
        if ("layout/dialog_choose_gender_0".equals(tag)) {
          return new DialogChooseGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMITTASKRESULT: {
        if ("layout/dialog_commit_task_result_0".equals(tag)) {
          return new DialogCommitTaskResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_commit_task_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVIGATORINFO: {
        if ("layout/dialog_navigator_info_0".equals(tag)) {
          return new DialogNavigatorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigator_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKET: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGACCOUNT: {
        if ("layout/frag_account_0".equals(tag)) {
          return new FragAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAPPBARXRECYCLER: {
        if ("layout/frag_appbar_xrecycler_0".equals(tag)) {
          return new FragAppbarXrecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_appbar_xrecycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBILLINFO: {
        if ("layout/frag_bill_info_0".equals(tag)) {
          return new FragBillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_bill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBINDPHONE: {
        if ("layout/frag_bind_phone_0".equals(tag)) {
          return new FragBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGBRANCHSHOPLIST: {
        if ("layout/frag_branch_shop_list_0".equals(tag)) {
          return new FragBranchShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_branch_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHANGENAME: {
        if ("layout/frag_change_name_0".equals(tag)) {
          return new FragChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCHOOSEWITHDRAWACCOUNT: {
        if ("layout/frag_choose_withdraw_account_0".equals(tag)) {
          return new FragChooseWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_choose_withdraw_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOUPONINFO: {
        if ("layout/frag_coupon_info_0".equals(tag)) {
          return new FragCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFAVORITES: {
        if ("layout/frag_favorites_0".equals(tag)) {
          return new FragFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFRIEND: {
        if ("layout/frag_friend_0".equals(tag)) {
          return new FragFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGINTEREST: {
        if ("layout/frag_interest_0".equals(tag)) {
          return new FragInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMESSAGE: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMESSAGELIST: {
        if ("layout/frag_message_list_0".equals(tag)) {
          return new FragMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERSIONALINFO: {
        if ("layout/frag_persional_info_0".equals(tag)) {
          return new FragPersionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_persional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPERSONAL: {
        if ("layout/frag_personal_0".equals(tag)) {
          return new FragPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPOIDESCRIPTION: {
        if ("layout/frag_poi_description_0".equals(tag)) {
          return new FragPoiDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_poi_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPOIDETAIL: {
        if ("layout/frag_poi_detail_0".equals(tag)) {
          return new FragPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_poi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRANKING: {
        if ("layout/frag_ranking_0".equals(tag)) {
          return new FragRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ranking is invalid. Received: " + tag);
      }
      // frag_ranking_item (29) is a separate layout from frag_ranking (28) and from item_ranking
      // (66). Only the first two are handled in this method, while item_ranking is resolved in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGRANKINGITEM: {
        if ("layout/frag_ranking_item_0".equals(tag)) {
          return new FragRankingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ranking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRECYCLER: {
        if ("layout/frag_recycler_0".equals(tag)) {
          return new FragRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCH: {
        if ("layout/frag_search_0".equals(tag)) {
          return new FragSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCHFRIEND: {
        if ("layout/frag_search_friend_0".equals(tag)) {
          return new FragSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSEARCHLIST: {
        if ("layout/frag_search_list_0".equals(tag)) {
          return new FragSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTABVP: {
        if ("layout/frag_tab_vp_0".equals(tag)) {
          return new FragTabVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_tab_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTASK: {
        if ("layout/frag_task_0".equals(tag)) {
          return new FragTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTASKFEEDBACK: {
        if ("layout/frag_task_feedback_0".equals(tag)) {
          return new FragTaskFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_task_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUSERDETAIL: {
        if ("layout/frag_user_detail_0".equals(tag)) {
          return new FragUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWITHDRAWCASH: {
        if ("layout/frag_withdraw_cash_0".equals(tag)) {
          return new FragWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_withdraw_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGXRECYCLER: {
        if ("layout/frag_xrecycler_0".equals(tag)) {
          return new FragXrecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_xrecycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYFRIEND: {
        if ("layout/item_apply_friend_0".equals(tag)) {
          return new ItemApplyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATCHCOMMENT: {
        if ("layout/item_batch_comment_0".equals(tag)) {
          return new ItemBatchCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new ItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANCHSHOP: {
        if ("layout/item_branch_shop_0".equals(tag)) {
          return new ItemBranchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBULLETIN: {
        if ("layout/item_bulletin_0".equals(tag)) {
          return new ItemBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDPOI: {
        if ("layout/item_card_poi_0".equals(tag)) {
          return new ItemCardPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDUSER: {
        if ("layout/item_card_user_0".equals(tag)) {
          return new ItemCardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKTEXT: {
        if ("layout/item_check_text_0".equals(tag)) {
          return new ItemCheckTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      // Number 50 is the last case here. A layout whose number rises above 50 after a renumbering
      // would no longer reach this method, even though its case would still be listed here.
      case  LAYOUT_ITEMFAVORITE: {
        if ("layout/item_favorite_0".equals(tag)) {
          return new ItemFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this method. getDataBinder never passes such a
    // number, because it routes only 1 to 50 here, but the method still answers null rather than
    // throwing.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 through 76, using the same
   * check-the-tag-then-construct pattern as internalGetViewDataBinding0. Only the set of cases
   * differs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_friend has number 51, so it is the first layout handled here, while item_favorite
      // (50) stays in the first method.
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDAPPLYING: {
        if ("layout/item_friend_applying_0".equals(tag)) {
          return new ItemFriendApplyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_applying is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDRECOMMOND: {
        if ("layout/item_friend_recommond_0".equals(tag)) {
          return new ItemFriendRecommondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_recommond is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESTBOOK: {
        if ("layout/item_guestbook_0".equals(tag)) {
          return new ItemGuestbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guestbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEMESSAGE: {
        if ("layout/item_invite_message_0".equals(tag)) {
          return new ItemInviteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOINUSER: {
        if ("layout/item_join_user_0".equals(tag)) {
          return new ItemJoinUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEFRIEND: {
        if ("layout/item_message_friend_0".equals(tag)) {
          return new ItemMessageFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEINFO: {
        if ("layout/item_message_info_0".equals(tag)) {
          return new ItemMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESELECTEDBULLETIN: {
        if ("layout/item_message_selected_bulletin_0".equals(tag)) {
          return new ItemMessageSelectedBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_selected_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREJOINUSER: {
        // The expected tag carries the double underscore that comes from the resource name ending
        // in an underscore. A tag written with a single underscore fails here with an
        // IllegalArgumentException.
        if ("layout/item_more_join_user__0".equals(tag)) {
          return new ItemMoreJoinUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_join_user_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTASK: {
        if ("layout/item_my_task_0".equals(tag)) {
          return new ItemMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYFRIEND: {
        if ("layout/item_nearby_friend_0".equals(tag)) {
          return new ItemNearbyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFRIEND: {
        if ("layout/item_new_friend_0".equals(tag)) {
          return new ItemNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGECAR: {
        if ("layout/item_page_car_0".equals(tag)) {
          return new ItemPageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_page_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOIBRIEF: {
        if ("layout/item_poi_brief_0".equals(tag)) {
          return new ItemPoiBriefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poi_brief is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKING: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERCAR: {
        if ("layout/item_recycler_car_0".equals(tag)) {
          return new ItemRecyclerCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGION: {
        if ("layout/item_region_0".equals(tag)) {
          return new ItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNJOINBATCH: {
        if ("layout/item_unjoin_batch_0".equals(tag)) {
          return new ItemUnjoinBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unjoin_batch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWCHOOSE: {
        if ("layout/item_withdraw_choose_0".equals(tag)) {
          return new ItemWithdrawChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOIRECYCLER: {
        if ("layout/layout_poi_recycler_0".equals(tag)) {
          return new LayoutPoiRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLER: {
        if ("layout/layout_recycler_0".equals(tag)) {
          return new LayoutRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler is invalid. Received: " + tag);
      }
      // Number 76 is the last case. A layout added after it with number 77 would still be routed
      // here, since (77 - 1) / 50 is 1, and would need its own case in this switch.
      case  LAYOUT_LAYOUTREPLYCOMMENT: {
        if ("layout/layout_reply_comment_0".equals(tag)) {
          return new LayoutReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reply_comment is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, a number without a case yields null. getDataBinder passes
    // only 51 to 76 here, and each of those numbers has a case.
    return null;
  }

  /**
   * Returns a binding for a single root view. The layout ID is mapped to an internal number, the
   * view must carry a tag, and the number picks one of the two switch methods, which checks the
   * tag and builds the object. An unknown layout ID yields null without reading the tag. A known
   * layout with no tag throws RuntimeException, and a tag that differs from the expected string
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout ID that was never put in the table, SparseIntArray.get returns its default of
    // 0, which the next test treats as unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because the tag is not read for unknown layouts, a view from a layout this mapper does not
    // cover gives null instead of an exception.
    if(internalId > 0) {
      // Both switch methods compare this root-view tag against their expected "layout/..._0"
      // strings.
      Object tag = view.getTag();
      // A missing tag on a known layout is reported before any dispatch, so the switch methods
      // always receive a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Groups internal numbers into blocks of 50: numbers 1 to 50 give 0 and 51 to 76 give 1. For
      // example, frag_ranking (28) gives 27 / 50 = 0 and item_ranking (66) gives 65 / 50 = 1. A
      // number of 101 or more would give 2 or higher, match no case and end in the final return
      // null.
      switch((internalId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50 are resolved by the first switch method, for example 1 for
          // activity_bulletin_detail and 50 for item_favorite.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Numbers 51 to 76, from item_friend through layout_reply_comment, go to the second
          // switch method.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached both for unknown layout IDs and for any block number that has no case above.
    return null;
  }

  /**
   * Variant for a layout whose content is an array of root views. When the layout ID is known, it
   * checks that the first view carries a tag and throws RuntimeException if not. Otherwise it
   * returns null in every case, known layouts included, so no binding is ever built from an array
   * of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the table is consulted, which also keeps the later
    // views[0] access in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view version, where 0 means the layout ID is not in the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is checked, and the remaining views are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw above.
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout ID whose expected tag equals the given string,
   * or 0 when the tag is null or unknown. For example, "layout/frag_task_0" gives
   * R.layout.frag_task, while "layout/frag_task" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null avoids loading InnerLayoutIdLookup and keeps the map from being
    // asked for a null key.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the map is
    // built only when a non-null tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when present. A missing key becomes 0, the same "unknown"
    // value the layout table uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable ID to its name from InnerBrLookup, for example 16 to "viewModel" and 0
   * to "_all". An ID not in the table gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its array, and later calls reuse the filled
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper from the data binding base adapters
   * library, which the caller receives as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by their numeric IDs. As a nested static class it is
   * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * IDs run from 0 to 22 with no gaps, 23 entries in all, which fits within the initial capacity
     * of 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // ID 0 maps to "_all", the only name here with a leading underscore. The others, such as 1
      // for "item" and 18 for "user", are plain identifiers.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "follower");
      sKeys.put(3, "navigatorInfo");
      sKeys.put(4, "coupon");
      sKeys.put(5, "userDetail");
      sKeys.put(6, "bill");
      sKeys.put(7, "description");
      sKeys.put(8, "poiDetail");
      sKeys.put(9, "result");
      sKeys.put(10, "task");
      sKeys.put(11, "car");
      sKeys.put(12, "showHistory");
      sKeys.put(13, "createId");
      sKeys.put(14, "optionClickedListener");
      sKeys.put(15, "showSearch");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "ranking");
      sKeys.put(18, "user");
      sKeys.put(19, "bulletin");
      sKeys.put(20, "info");
      sKeys.put(21, "isFavorite");
      sKeys.put(22, "statistics");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is filled only on first use,
   * when getLayoutId is given a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one key per layout, 76 in all, matching the entries of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Keys use the same "layout/<resource name>_0" form that the switch methods compare against,
      // so a tag accepted by getDataBinder resolves here to the layout ID it belongs to. For
      // example, "layout/activity_bulletin_detail_0" gives R.layout.activity_bulletin_detail,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into internal number 1.
      sKeys.put("layout/activity_bulletin_detail_0", shop.yakuzi.boluomi.R.layout.activity_bulletin_detail);
      sKeys.put("layout/activity_choose_car_0", shop.yakuzi.boluomi.R.layout.activity_choose_car);
      sKeys.put("layout/activity_home_0", shop.yakuzi.boluomi.R.layout.activity_home);
      sKeys.put("layout/activity_setting_0", shop.yakuzi.boluomi.R.layout.activity_setting);
      sKeys.put("layout/dialog_apply_friendship_0", shop.yakuzi.boluomi.R.layout.dialog_apply_friendship);
      sKeys.put("layout/dialog_choose_gender_0", shop.yakuzi.boluomi.R.layout.dialog_choose_gender);
      sKeys.put("layout/dialog_commit_task_result_0", shop.yakuzi.boluomi.R.layout.dialog_commit_task_result);
      sKeys.put("layout/dialog_navigator_info_0", shop.yakuzi.boluomi.R.layout.dialog_navigator_info);
      sKeys.put("layout/dialog_red_packet_0", shop.yakuzi.boluomi.R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_share_0", shop.yakuzi.boluomi.R.layout.dialog_share);
      sKeys.put("layout/frag_account_0", shop.yakuzi.boluomi.R.layout.frag_account);
      sKeys.put("layout/frag_appbar_xrecycler_0", shop.yakuzi.boluomi.R.layout.frag_appbar_xrecycler);
      sKeys.put("layout/frag_bill_info_0", shop.yakuzi.boluomi.R.layout.frag_bill_info);
      sKeys.put("layout/frag_bind_phone_0", shop.yakuzi.boluomi.R.layout.frag_bind_phone);
      sKeys.put("layout/frag_branch_shop_list_0", shop.yakuzi.boluomi.R.layout.frag_branch_shop_list);
      sKeys.put("layout/frag_change_name_0", shop.yakuzi.boluomi.R.layout.frag_change_name);
      sKeys.put("layout/frag_choose_withdraw_account_0", shop.yakuzi.boluomi.R.layout.frag_choose_withdraw_account);
      sKeys.put("layout/frag_coupon_info_0", shop.yakuzi.boluomi.R.layout.frag_coupon_info);
      sKeys.put("layout/frag_favorites_0", shop.yakuzi.boluomi.R.layout.frag_favorites);
      sKeys.put("layout/frag_friend_0", shop.yakuzi.boluomi.R.layout.frag_friend);
      sKeys.put("layout/frag_interest_0", shop.yakuzi.boluomi.R.layout.frag_interest);
      sKeys.put("layout/frag_message_0", shop.yakuzi.boluomi.R.layout.frag_message);
      sKeys.put("layout/frag_message_list_0", shop.yakuzi.boluomi.R.layout.frag_message_list);
      sKeys.put("layout/frag_persional_info_0", shop.yakuzi.boluomi.R.layout.frag_persional_info);
      sKeys.put("layout/frag_personal_0", shop.yakuzi.boluomi.R.layout.frag_personal);
      sKeys.put("layout/frag_poi_description_0", shop.yakuzi.boluomi.R.layout.frag_poi_description);
      sKeys.put("layout/frag_poi_detail_0", shop.yakuzi.boluomi.R.layout.frag_poi_detail);
      sKeys.put("layout/frag_ranking_0", shop.yakuzi.boluomi.R.layout.frag_ranking);
      sKeys.put("layout/frag_ranking_item_0", shop.yakuzi.boluomi.R.layout.frag_ranking_item);
      sKeys.put("layout/frag_recycler_0", shop.yakuzi.boluomi.R.layout.frag_recycler);
      sKeys.put("layout/frag_search_0", shop.yakuzi.boluomi.R.layout.frag_search);
      sKeys.put("layout/frag_search_friend_0", shop.yakuzi.boluomi.R.layout.frag_search_friend);
      sKeys.put("layout/frag_search_list_0", shop.yakuzi.boluomi.R.layout.frag_search_list);
      sKeys.put("layout/frag_tab_vp_0", shop.yakuzi.boluomi.R.layout.frag_tab_vp);
      sKeys.put("layout/frag_task_0", shop.yakuzi.boluomi.R.layout.frag_task);
      sKeys.put("layout/frag_task_feedback_0", shop.yakuzi.boluomi.R.layout.frag_task_feedback);
      sKeys.put("layout/frag_user_detail_0", shop.yakuzi.boluomi.R.layout.frag_user_detail);
      sKeys.put("layout/frag_withdraw_cash_0", shop.yakuzi.boluomi.R.layout.frag_withdraw_cash);
      sKeys.put("layout/frag_xrecycler_0", shop.yakuzi.boluomi.R.layout.frag_xrecycler);
      sKeys.put("layout/item_apply_friend_0", shop.yakuzi.boluomi.R.layout.item_apply_friend);
      sKeys.put("layout/item_batch_comment_0", shop.yakuzi.boluomi.R.layout.item_batch_comment);
      sKeys.put("layout/item_bill_0", shop.yakuzi.boluomi.R.layout.item_bill);
      sKeys.put("layout/item_branch_shop_0", shop.yakuzi.boluomi.R.layout.item_branch_shop);
      sKeys.put("layout/item_bulletin_0", shop.yakuzi.boluomi.R.layout.item_bulletin);
      sKeys.put("layout/item_card_poi_0", shop.yakuzi.boluomi.R.layout.item_card_poi);
      sKeys.put("layout/item_card_user_0", shop.yakuzi.boluomi.R.layout.item_card_user);
      sKeys.put("layout/item_check_text_0", shop.yakuzi.boluomi.R.layout.item_check_text);
      sKeys.put("layout/item_coupon_0", shop.yakuzi.boluomi.R.layout.item_coupon);
      sKeys.put("layout/item_fans_0", shop.yakuzi.boluomi.R.layout.item_fans);
      sKeys.put("layout/item_favorite_0", shop.yakuzi.boluomi.R.layout.item_favorite);
      sKeys.put("layout/item_friend_0", shop.yakuzi.boluomi.R.layout.item_friend);
      sKeys.put("layout/item_friend_applying_0", shop.yakuzi.boluomi.R.layout.item_friend_applying);
      sKeys.put("layout/item_friend_recommond_0", shop.yakuzi.boluomi.R.layout.item_friend_recommond);
      sKeys.put("layout/item_guestbook_0", shop.yakuzi.boluomi.R.layout.item_guestbook);
      sKeys.put("layout/item_invite_message_0", shop.yakuzi.boluomi.R.layout.item_invite_message);
      sKeys.put("layout/item_join_user_0", shop.yakuzi.boluomi.R.layout.item_join_user);
      sKeys.put("layout/item_message_friend_0", shop.yakuzi.boluomi.R.layout.item_message_friend);
      sKeys.put("layout/item_message_info_0", shop.yakuzi.boluomi.R.layout.item_message_info);
      sKeys.put("layout/item_message_selected_bulletin_0", shop.yakuzi.boluomi.R.layout.item_message_selected_bulletin);
      // The key keeps the double underscore from the resource name ending in an underscore,
      // matching the string checked in the case for LAYOUT_ITEMMOREJOINUSER.
      sKeys.put("layout/item_more_join_user__0", shop.yakuzi.boluomi.R.layout.item_more_join_user_);
      sKeys.put("layout/item_my_task_0", shop.yakuzi.boluomi.R.layout.item_my_task);
      sKeys.put("layout/item_nearby_friend_0", shop.yakuzi.boluomi.R.layout.item_nearby_friend);
      sKeys.put("layout/item_new_friend_0", shop.yakuzi.boluomi.R.layout.item_new_friend);
      sKeys.put("layout/item_page_car_0", shop.yakuzi.boluomi.R.layout.item_page_car);
      sKeys.put("layout/item_poi_brief_0", shop.yakuzi.boluomi.R.layout.item_poi_brief);
      sKeys.put("layout/item_ranking_0", shop.yakuzi.boluomi.R.layout.item_ranking);
      sKeys.put("layout/item_recommend_0", shop.yakuzi.boluomi.R.layout.item_recommend);
      sKeys.put("layout/item_recycler_car_0", shop.yakuzi.boluomi.R.layout.item_recycler_car);
      sKeys.put("layout/item_region_0", shop.yakuzi.boluomi.R.layout.item_region);
      sKeys.put("layout/item_search_0", shop.yakuzi.boluomi.R.layout.item_search);
      sKeys.put("layout/item_search_history_0", shop.yakuzi.boluomi.R.layout.item_search_history);
      sKeys.put("layout/item_unjoin_batch_0", shop.yakuzi.boluomi.R.layout.item_unjoin_batch);
      sKeys.put("layout/item_withdraw_choose_0", shop.yakuzi.boluomi.R.layout.item_withdraw_choose);
      sKeys.put("layout/layout_poi_recycler_0", shop.yakuzi.boluomi.R.layout.layout_poi_recycler);
      sKeys.put("layout/layout_recycler_0", shop.yakuzi.boluomi.R.layout.layout_recycler);
      sKeys.put("layout/layout_reply_comment_0", shop.yakuzi.boluomi.R.layout.layout_reply_comment);
    }
  }
}
