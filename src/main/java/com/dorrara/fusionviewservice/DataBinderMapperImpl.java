/*
 * Resolves this module's Android layout resource ids and root-view tags into the matching
 * ViewDataBinding subclasses, and turns binding property ids back into names. A static
 * SparseIntArray first narrows each R.layout id to a small local number from 1 to 124. The
 * single-view getDataBinder switches on that number, checks the root view's tag against the
 * expected "layout/<name>_0" string, and constructs the corresponding BindingImpl. getLayoutId
 * goes the other way, from tag string to R.layout id, through a nested HashMap, and
 * convertBrIdToString reads a nested SparseArray of property names. Every table is filled once in
 * a static initializer and only read after that, and collectDependencies returns three further
 * mapper instances.
 */
package com.dorrara.fusionviewservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.databinding.ActivityFusionBindPhoneBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCatalogBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCollectionBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCommentListBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionEmailLoginBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionEmailRegisterBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionFeedbackBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionLoginBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMainBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMessageListBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMineBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionModifyAddressBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionModifyNicknameBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPaperBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPhotoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPushedBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionOpenTypeBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionQRCodeBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionScorePrincipleBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionScoreStatisticsBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionSearchBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionSettingBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionSmallVideoAddBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionStartBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionUserInfoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ActivityFusionWebBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogDatePickerMultiBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionCaptchaBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionPrivacyBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionSexBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionUploadBindingImpl;
import com.dorrara.fusionviewservice.databinding.DialogFusionVideoCommentBindingImpl;
import com.dorrara.fusionviewservice.databinding.FooterFusionCommentBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionCatalogBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnGridBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnGroupBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionColumnTabBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionEmptyBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionImageCircleBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewEraBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewSmallVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsListBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsPaperBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsPhotoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmColumnDescBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoListAddBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmallVideoListBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialListBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSpecialTabBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionTVColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionUserCenterBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWXMiniProgramBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWebBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhEduBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhPanoBindingImpl;
import com.dorrara.fusionviewservice.databinding.FragmentFusionWhPartyBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionColumnDescBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionMineBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewEraTopColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewsColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewsListBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionScoreStatisticsBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionSpecialBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionTvColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionWhPanoBindingImpl;
import com.dorrara.fusionviewservice.databinding.HeaderFusionWhPartyTopColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionBannerImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionCatalogBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnGridBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnGroupBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnHeaderBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionColumnImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionCommentBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionHeaderRecommendBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionImageCircleBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionJkPartyCircleColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionMessageListBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineMenuBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionMineToolBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewEraColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAdverImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAdvertiseBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAudioBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsColumnItemBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsImageSpecialBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPaperBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPaperPageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPhotoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsStandardBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTagBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTitleBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlColumnImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlNewsColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionReplyBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionScorePrincipleBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionScoreStatisticsBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSearchTagBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSeparatorSlotBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmallVideoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmallVideoPageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionSpecialBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionTagBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvColumnImageBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionTvSliderBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhEduNewsBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhNewsGridBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPanoBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPartyColumnNewsBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemFusionWhPartyTopColumnBindingImpl;
import com.dorrara.fusionviewservice.databinding.ItemVideoFormatBindingImpl;
import com.dorrara.fusionviewservice.databinding.PopupNewsPaperBindingImpl;
import com.dorrara.fusionviewservice.databinding.PopupWindowVideoFormatBindingImpl;
import com.dorrara.fusionviewservice.databinding.SlotColumn2HeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in five places that must agree: an import of its BindingImpl, a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder
 * switch, and a tag entry in InnerLayoutIdLookup. If a layout is missing from
 * INTERNAL_LAYOUT_ID_LOOKUP, getDataBinder returns null for it instead of building or rejecting a
 * binding. If its tag entry is missing, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder accepts only values above 0 as this module's layouts. Any renumbering must keep
   * every constant positive and distinct. A duplicate value would put two identical case labels in
   * the switch, which Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYFUSIONBINDPHONE = 1;

  /**
   * The numbers follow the alphabetical order of the layout file names, so activity_fusion_catalog
   * (2) sits between activity_fusion_bind_phone (1) and activity_fusion_collection (3). The code
   * compares these numbers only for equality, so the order itself changes nothing at run time; it
   * only keeps the four lists easy to line up.
   */
  private static final int LAYOUT_ACTIVITYFUSIONCATALOG = 2;

  private static final int LAYOUT_ACTIVITYFUSIONCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYFUSIONCOMMENTLIST = 4;

  private static final int LAYOUT_ACTIVITYFUSIONEMAILLOGIN = 5;

  private static final int LAYOUT_ACTIVITYFUSIONEMAILREGISTER = 6;

  private static final int LAYOUT_ACTIVITYFUSIONFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFUSIONLOGIN = 8;

  /**
   * Worked example: INTERNAL_LAYOUT_ID_LOOKUP stores R.layout.activity_fusion_main against 9.
   * getDataBinder for that id therefore reaches the case for this constant, which accepts only the
   * root tag "layout/activity_fusion_main_0".
   */
  private static final int LAYOUT_ACTIVITYFUSIONMAIN = 9;

  private static final int LAYOUT_ACTIVITYFUSIONMESSAGELIST = 10;

  private static final int LAYOUT_ACTIVITYFUSIONMINE = 11;

  private static final int LAYOUT_ACTIVITYFUSIONMODIFYADDRESS = 12;

  private static final int LAYOUT_ACTIVITYFUSIONMODIFYNICKNAME = 13;

  private static final int LAYOUT_ACTIVITYFUSIONNEWSPAPER = 14;

  private static final int LAYOUT_ACTIVITYFUSIONNEWSPHOTO = 15;

  private static final int LAYOUT_ACTIVITYFUSIONNEWSPUSHED = 16;

  private static final int LAYOUT_ACTIVITYFUSIONOPENTYPE = 17;

  /**
   * The layout file behind this constant is activity_fusion_q_r_code, with an underscore between
   * the capital letters. The binding class is ActivityFusionQRCodeBindingImpl. A search for the
   * class-style spelling will not find the layout name, its tag or its put.
   */
  private static final int LAYOUT_ACTIVITYFUSIONQRCODE = 18;

  private static final int LAYOUT_ACTIVITYFUSIONSCOREPRINCIPLE = 19;

  private static final int LAYOUT_ACTIVITYFUSIONSCORESTATISTICS = 20;

  private static final int LAYOUT_ACTIVITYFUSIONSEARCH = 21;

  private static final int LAYOUT_ACTIVITYFUSIONSETTING = 22;

  private static final int LAYOUT_ACTIVITYFUSIONSMALLVIDEOADD = 23;

  private static final int LAYOUT_ACTIVITYFUSIONSTART = 24;

  private static final int LAYOUT_ACTIVITYFUSIONUSERINFO = 25;

  /**
   * activity_fusion_web (26) closes the block of 26 activity layouts that began at 1. The next
   * block starts at 27 with no gap.
   */
  private static final int LAYOUT_ACTIVITYFUSIONWEB = 26;

  /**
   * Dialog layouts take 27 to 32. dialog_date_picker_multi lacks the fusion segment its neighbours
   * have, and it sorts ahead of dialog_fusion_captcha because d comes before f.
   */
  private static final int LAYOUT_DIALOGDATEPICKERMULTI = 27;

  private static final int LAYOUT_DIALOGFUSIONCAPTCHA = 28;

  private static final int LAYOUT_DIALOGFUSIONPRIVACY = 29;

  private static final int LAYOUT_DIALOGFUSIONSEX = 30;

  private static final int LAYOUT_DIALOGFUSIONUPLOAD = 31;

  private static final int LAYOUT_DIALOGFUSIONVIDEOCOMMENT = 32;

  /**
   * The single footer layout takes 33, between the dialogs (27 to 32) and the fragments (34 to
   * 61).
   */
  private static final int LAYOUT_FOOTERFUSIONCOMMENT = 33;

  /**
   * Fragment layouts fill 34 to 61, twenty-eight entries, the second largest block after the
   * items.
   */
  private static final int LAYOUT_FRAGMENTFUSIONCATALOG = 34;

  private static final int LAYOUT_FRAGMENTFUSIONCOLUMNGRID = 35;

  private static final int LAYOUT_FRAGMENTFUSIONCOLUMNGROUP = 36;

  private static final int LAYOUT_FRAGMENTFUSIONCOLUMNTAB = 37;

  private static final int LAYOUT_FRAGMENTFUSIONEMPTY = 38;

  private static final int LAYOUT_FRAGMENTFUSIONIMAGECIRCLE = 39;

  /**
   * An underscore sorts before lowercase letters. So new_era (40) and new_small_video (41) come
   * before news (42), and news comes before news_column (43) because a name sorts ahead of any
   * longer name it is a prefix of.
   */
  private static final int LAYOUT_FRAGMENTFUSIONNEWERA = 40;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSMALLVIDEO = 41;

  private static final int LAYOUT_FRAGMENTFUSIONNEWS = 42;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSCOLUMN = 43;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSLIST = 44;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSPAPER = 45;

  private static final int LAYOUT_FRAGMENTFUSIONNEWSPHOTO = 46;

  /**
   * sm_column_desc (47) comes before small_video (48) because the underscore after sm sorts below
   * the a of small.
   */
  private static final int LAYOUT_FRAGMENTFUSIONSMCOLUMNDESC = 47;

  private static final int LAYOUT_FRAGMENTFUSIONSMALLVIDEO = 48;

  private static final int LAYOUT_FRAGMENTFUSIONSMALLVIDEOLIST = 49;

  /**
   * small_video_list (49) comes before small_video_list_add (50) as its prefix. The constant names
   * differ only by the trailing ADD, so keep the two apart when adding a case.
   */
  private static final int LAYOUT_FRAGMENTFUSIONSMALLVIDEOLISTADD = 50;

  private static final int LAYOUT_FRAGMENTFUSIONSPECIAL = 51;

  private static final int LAYOUT_FRAGMENTFUSIONSPECIALLIST = 52;

  private static final int LAYOUT_FRAGMENTFUSIONSPECIALTAB = 53;

  /**
   * The layout behind this constant is fragment_fusion_t_v_column and its class is
   * FragmentFusionTVColumnBindingImpl. header_fusion_tv_column (69) and item_fusion_tv_column
   * (112) spell tv without the inner underscore, so the three tags differ in more than their first
   * segment.
   */
  private static final int LAYOUT_FRAGMENTFUSIONTVCOLUMN = 54;

  private static final int LAYOUT_FRAGMENTFUSIONUSERCENTER = 55;

  private static final int LAYOUT_FRAGMENTFUSIONVIDEO = 56;

  /**
   * w_x_mini_program (57) sorts ahead of web (58) because the underscore after w is below e. The
   * class name FragmentFusionWXMiniProgramBindingImpl capitalizes each underscored letter.
   */
  private static final int LAYOUT_FRAGMENTFUSIONWXMINIPROGRAM = 57;

  private static final int LAYOUT_FRAGMENTFUSIONWEB = 58;

  /**
   * wh_edu (59), wh_pano (60) and wh_party (61) end the fragment block. The same wh_ names come
   * back among headers and items with their own numbers and binding classes.
   */
  private static final int LAYOUT_FRAGMENTFUSIONWHEDU = 59;

  private static final int LAYOUT_FRAGMENTFUSIONWHPANO = 60;

  private static final int LAYOUT_FRAGMENTFUSIONWHPARTY = 61;

  /**
   * Header layouts occupy 62 to 71, ten entries, from column_desc to wh_party_top_column.
   */
  private static final int LAYOUT_HEADERFUSIONCOLUMNDESC = 62;

  private static final int LAYOUT_HEADERFUSIONMINE = 63;

  private static final int LAYOUT_HEADERFUSIONNEWERATOPCOLUMN = 64;

  private static final int LAYOUT_HEADERFUSIONNEWSCOLUMN = 65;

  private static final int LAYOUT_HEADERFUSIONNEWSLIST = 66;

  private static final int LAYOUT_HEADERFUSIONSCORESTATISTICS = 67;

  private static final int LAYOUT_HEADERFUSIONSPECIAL = 68;

  private static final int LAYOUT_HEADERFUSIONTVCOLUMN = 69;

  private static final int LAYOUT_HEADERFUSIONWHPANO = 70;

  private static final int LAYOUT_HEADERFUSIONWHPARTYTOPCOLUMN = 71;

  /**
   * Item layouts form the largest block, 72 to 120, forty-nine entries with the item_fusion_
   * prefix. item_video_format follows them at 121.
   */
  private static final int LAYOUT_ITEMFUSIONBANNERIMAGE = 72;

  private static final int LAYOUT_ITEMFUSIONCATALOG = 73;

  private static final int LAYOUT_ITEMFUSIONCOLUMNGRID = 74;

  private static final int LAYOUT_ITEMFUSIONCOLUMNGROUP = 75;

  private static final int LAYOUT_ITEMFUSIONCOLUMNHEADER = 76;

  private static final int LAYOUT_ITEMFUSIONCOLUMNIMAGE = 77;

  private static final int LAYOUT_ITEMFUSIONCOMMENT = 78;

  private static final int LAYOUT_ITEMFUSIONHEADERRECOMMEND = 79;

  private static final int LAYOUT_ITEMFUSIONIMAGECIRCLE = 80;

  /**
   * jk_party_circle_column (81) has no fragment or header counterpart among these layouts. Its
   * only path is its own case and tag.
   */
  private static final int LAYOUT_ITEMFUSIONJKPARTYCIRCLECOLUMN = 81;

  private static final int LAYOUT_ITEMFUSIONMESSAGELIST = 82;

  private static final int LAYOUT_ITEMFUSIONMINEMENU = 83;

  private static final int LAYOUT_ITEMFUSIONMINETOOL = 84;

  private static final int LAYOUT_ITEMFUSIONNEWERACOLUMN = 85;

  private static final int LAYOUT_ITEMFUSIONNEWSADVERIMAGE = 86;

  /**
   * news_adver_image (86) sorts before news_advertise (87) because the underscore after adver is
   * below the t of advertise. The two names look alike, so match them carefully when editing cases
   * or tags.
   */
  private static final int LAYOUT_ITEMFUSIONNEWSADVERTISE = 87;

  private static final int LAYOUT_ITEMFUSIONNEWSAUDIO = 88;

  private static final int LAYOUT_ITEMFUSIONNEWSCOLUMNITEM = 89;

  private static final int LAYOUT_ITEMFUSIONNEWSIMAGE = 90;

  private static final int LAYOUT_ITEMFUSIONNEWSIMAGESPECIAL = 91;

  private static final int LAYOUT_ITEMFUSIONNEWSPAPER = 92;

  /**
   * news_paper (92) comes before news_paper_page (93) as its prefix. Activity, fragment, item and
   * popup layouts all have a news_paper member, each with its own number and tag.
   */
  private static final int LAYOUT_ITEMFUSIONNEWSPAPERPAGE = 93;

  private static final int LAYOUT_ITEMFUSIONNEWSPHOTO = 94;

  private static final int LAYOUT_ITEMFUSIONNEWSSTANDARD = 95;

  /**
   * item_fusion_news_tag (96), item_fusion_search_tag (105) and item_fusion_tag (111) are three
   * separate layouts with three binding classes. A view tagged for one of them and sent with
   * another's id throws in getDataBinder.
   */
  private static final int LAYOUT_ITEMFUSIONNEWSTAG = 96;

  private static final int LAYOUT_ITEMFUSIONNEWSTITLE = 97;

  private static final int LAYOUT_ITEMFUSIONNEWSVIDEO = 98;

  /**
   * pl_column (99), pl_column_image (100) and pl_news_column (101) show the underscore rule again:
   * pl_column sorts before pl_news because c is below n.
   */
  private static final int LAYOUT_ITEMFUSIONPLCOLUMN = 99;

  private static final int LAYOUT_ITEMFUSIONPLCOLUMNIMAGE = 100;

  private static final int LAYOUT_ITEMFUSIONPLNEWSCOLUMN = 101;

  private static final int LAYOUT_ITEMFUSIONREPLY = 102;

  private static final int LAYOUT_ITEMFUSIONSCOREPRINCIPLE = 103;

  private static final int LAYOUT_ITEMFUSIONSCORESTATISTICS = 104;

  private static final int LAYOUT_ITEMFUSIONSEARCHTAG = 105;

  private static final int LAYOUT_ITEMFUSIONSEPARATORSLOT = 106;

  /**
   * sm_column (107) precedes small_video (108) for the same reason as the fragment pair: the
   * underscore after sm sorts below the a of small.
   */
  private static final int LAYOUT_ITEMFUSIONSMCOLUMN = 107;

  private static final int LAYOUT_ITEMFUSIONSMALLVIDEO = 108;

  private static final int LAYOUT_ITEMFUSIONSMALLVIDEOPAGE = 109;

  private static final int LAYOUT_ITEMFUSIONSPECIAL = 110;

  private static final int LAYOUT_ITEMFUSIONTAG = 111;

  private static final int LAYOUT_ITEMFUSIONTVCOLUMN = 112;

  private static final int LAYOUT_ITEMFUSIONTVCOLUMNIMAGE = 113;

  /**
   * tv_slider (114) follows tv_column_image (113) because s sorts after c.
   */
  private static final int LAYOUT_ITEMFUSIONTVSLIDER = 114;

  private static final int LAYOUT_ITEMFUSIONWHCOLUMN = 115;

  private static final int LAYOUT_ITEMFUSIONWHEDUNEWS = 116;

  private static final int LAYOUT_ITEMFUSIONWHNEWSGRID = 117;

  private static final int LAYOUT_ITEMFUSIONWHPANO = 118;

  private static final int LAYOUT_ITEMFUSIONWHPARTYCOLUMNNEWS = 119;

  private static final int LAYOUT_ITEMFUSIONWHPARTYTOPCOLUMN = 120;

  /**
   * item_video_format (121) has no fusion segment, so it sorts after every item_fusion_ name,
   * since v comes after f.
   */
  private static final int LAYOUT_ITEMVIDEOFORMAT = 121;

  /**
   * The two popup layouts take 122 and 123. popup_news_paper sorts before
   * popup_window_video_format because n is below w.
   */
  private static final int LAYOUT_POPUPNEWSPAPER = 122;

  private static final int LAYOUT_POPUPWINDOWVIDEOFORMAT = 123;

  /**
   * 124 is both the highest local number and the layout count, and it matches the initial
   * capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. The layout file is
   * slot_column_2_header and its class is SlotColumn2HeaderBindingImpl, with the digit joined to
   * the words around it.
   */
  private static final int LAYOUT_SLOTCOLUMN2HEADER = 124;

  /**
   * Maps the app-wide R.layout integer to the local number from 1 to 124. SparseIntArray keeps its
   * keys sorted and finds them by binary search on primitive ints, so no boxing happens, and a
   * missing key reads back as 0. The capacity of 124 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // instance method can read it. The keys are R.layout resource ids from the Android resource
    // build. They are unrelated to the 1-to-124 values and should never be compared with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_bind_phone, LAYOUT_ACTIVITYFUSIONBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_catalog, LAYOUT_ACTIVITYFUSIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_collection, LAYOUT_ACTIVITYFUSIONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_comment_list, LAYOUT_ACTIVITYFUSIONCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_email_login, LAYOUT_ACTIVITYFUSIONEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_email_register, LAYOUT_ACTIVITYFUSIONEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_feedback, LAYOUT_ACTIVITYFUSIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_login, LAYOUT_ACTIVITYFUSIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_main, LAYOUT_ACTIVITYFUSIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_message_list, LAYOUT_ACTIVITYFUSIONMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_mine, LAYOUT_ACTIVITYFUSIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_modify_address, LAYOUT_ACTIVITYFUSIONMODIFYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_modify_nickname, LAYOUT_ACTIVITYFUSIONMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_news_paper, LAYOUT_ACTIVITYFUSIONNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_news_photo, LAYOUT_ACTIVITYFUSIONNEWSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_news_pushed, LAYOUT_ACTIVITYFUSIONNEWSPUSHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_open_type, LAYOUT_ACTIVITYFUSIONOPENTYPE);
    // The key is the underscored resource name q_r_code, the same spelling used in the tag literal
    // and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_q_r_code, LAYOUT_ACTIVITYFUSIONQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_score_principle, LAYOUT_ACTIVITYFUSIONSCOREPRINCIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_score_statistics, LAYOUT_ACTIVITYFUSIONSCORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_search, LAYOUT_ACTIVITYFUSIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_setting, LAYOUT_ACTIVITYFUSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_small_video_add, LAYOUT_ACTIVITYFUSIONSMALLVIDEOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_start, LAYOUT_ACTIVITYFUSIONSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_user_info, LAYOUT_ACTIVITYFUSIONUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fusion_web, LAYOUT_ACTIVITYFUSIONWEB);
    // Dialog entries start here with 27, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker_multi, LAYOUT_DIALOGDATEPICKERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_captcha, LAYOUT_DIALOGFUSIONCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_privacy, LAYOUT_DIALOGFUSIONPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_sex, LAYOUT_DIALOGFUSIONSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_upload, LAYOUT_DIALOGFUSIONUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fusion_video_comment, LAYOUT_DIALOGFUSIONVIDEOCOMMENT);
    // The only footer layout maps to 33.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_fusion_comment, LAYOUT_FOOTERFUSIONCOMMENT);
    // Fragment entries start here with 34. Each value must be the constant whose name matches the
    // layout, because the switch picks the binding class from this value alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_catalog, LAYOUT_FRAGMENTFUSIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_column_grid, LAYOUT_FRAGMENTFUSIONCOLUMNGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_column_group, LAYOUT_FRAGMENTFUSIONCOLUMNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_column_tab, LAYOUT_FRAGMENTFUSIONCOLUMNTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_empty, LAYOUT_FRAGMENTFUSIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_image_circle, LAYOUT_FRAGMENTFUSIONIMAGECIRCLE);
    // new_era (40) and new_small_video (41) come before news (42), matching the constant order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_new_era, LAYOUT_FRAGMENTFUSIONNEWERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_new_small_video, LAYOUT_FRAGMENTFUSIONNEWSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news, LAYOUT_FRAGMENTFUSIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news_column, LAYOUT_FRAGMENTFUSIONNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news_list, LAYOUT_FRAGMENTFUSIONNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news_paper, LAYOUT_FRAGMENTFUSIONNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_news_photo, LAYOUT_FRAGMENTFUSIONNEWSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_sm_column_desc, LAYOUT_FRAGMENTFUSIONSMCOLUMNDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_small_video, LAYOUT_FRAGMENTFUSIONSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_small_video_list, LAYOUT_FRAGMENTFUSIONSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_small_video_list_add, LAYOUT_FRAGMENTFUSIONSMALLVIDEOLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_special, LAYOUT_FRAGMENTFUSIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_special_list, LAYOUT_FRAGMENTFUSIONSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_special_tab, LAYOUT_FRAGMENTFUSIONSPECIALTAB);
    // Uses the t_v_column spelling of the fragment layout. header_fusion_tv_column at 69 is a
    // different resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_t_v_column, LAYOUT_FRAGMENTFUSIONTVCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_user_center, LAYOUT_FRAGMENTFUSIONUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_video, LAYOUT_FRAGMENTFUSIONVIDEO);
    // Uses the w_x_mini_program spelling. The value 57 puts it ahead of fragment_fusion_web at 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_w_x_mini_program, LAYOUT_FRAGMENTFUSIONWXMINIPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_web, LAYOUT_FRAGMENTFUSIONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_wh_edu, LAYOUT_FRAGMENTFUSIONWHEDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_wh_pano, LAYOUT_FRAGMENTFUSIONWHPANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fusion_wh_party, LAYOUT_FRAGMENTFUSIONWHPARTY);
    // Header entries start here with 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_column_desc, LAYOUT_HEADERFUSIONCOLUMNDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_mine, LAYOUT_HEADERFUSIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_new_era_top_column, LAYOUT_HEADERFUSIONNEWERATOPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_news_column, LAYOUT_HEADERFUSIONNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_news_list, LAYOUT_HEADERFUSIONNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_score_statistics, LAYOUT_HEADERFUSIONSCORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_special, LAYOUT_HEADERFUSIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_tv_column, LAYOUT_HEADERFUSIONTVCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_wh_pano, LAYOUT_HEADERFUSIONWHPANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fusion_wh_party_top_column, LAYOUT_HEADERFUSIONWHPARTYTOPCOLUMN);
    // Item entries start here with 72 and run to 120.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_banner_image, LAYOUT_ITEMFUSIONBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_catalog, LAYOUT_ITEMFUSIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_column_grid, LAYOUT_ITEMFUSIONCOLUMNGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_column_group, LAYOUT_ITEMFUSIONCOLUMNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_column_header, LAYOUT_ITEMFUSIONCOLUMNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_column_image, LAYOUT_ITEMFUSIONCOLUMNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_comment, LAYOUT_ITEMFUSIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_header_recommend, LAYOUT_ITEMFUSIONHEADERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_image_circle, LAYOUT_ITEMFUSIONIMAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_jk_party_circle_column, LAYOUT_ITEMFUSIONJKPARTYCIRCLECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_message_list, LAYOUT_ITEMFUSIONMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_mine_menu, LAYOUT_ITEMFUSIONMINEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_mine_tool, LAYOUT_ITEMFUSIONMINETOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_new_era_column, LAYOUT_ITEMFUSIONNEWERACOLUMN);
    // adver_image maps to 86 and advertise to 87. Swapping the two values would build the other
    // binding class for each layout, or throw, because their tags differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_adver_image, LAYOUT_ITEMFUSIONNEWSADVERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_advertise, LAYOUT_ITEMFUSIONNEWSADVERTISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_audio, LAYOUT_ITEMFUSIONNEWSAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_column_item, LAYOUT_ITEMFUSIONNEWSCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_image, LAYOUT_ITEMFUSIONNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_image_special, LAYOUT_ITEMFUSIONNEWSIMAGESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_paper, LAYOUT_ITEMFUSIONNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_paper_page, LAYOUT_ITEMFUSIONNEWSPAPERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_photo, LAYOUT_ITEMFUSIONNEWSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_standard, LAYOUT_ITEMFUSIONNEWSSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_tag, LAYOUT_ITEMFUSIONNEWSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_title, LAYOUT_ITEMFUSIONNEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_news_video, LAYOUT_ITEMFUSIONNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_pl_column, LAYOUT_ITEMFUSIONPLCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_pl_column_image, LAYOUT_ITEMFUSIONPLCOLUMNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_pl_news_column, LAYOUT_ITEMFUSIONPLNEWSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_reply, LAYOUT_ITEMFUSIONREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_score_principle, LAYOUT_ITEMFUSIONSCOREPRINCIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_score_statistics, LAYOUT_ITEMFUSIONSCORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_search_tag, LAYOUT_ITEMFUSIONSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_separator_slot, LAYOUT_ITEMFUSIONSEPARATORSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_sm_column, LAYOUT_ITEMFUSIONSMCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_small_video, LAYOUT_ITEMFUSIONSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_small_video_page, LAYOUT_ITEMFUSIONSMALLVIDEOPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_special, LAYOUT_ITEMFUSIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_tag, LAYOUT_ITEMFUSIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_tv_column, LAYOUT_ITEMFUSIONTVCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_tv_column_image, LAYOUT_ITEMFUSIONTVCOLUMNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_tv_slider, LAYOUT_ITEMFUSIONTVSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_column, LAYOUT_ITEMFUSIONWHCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_edu_news, LAYOUT_ITEMFUSIONWHEDUNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_news_grid, LAYOUT_ITEMFUSIONWHNEWSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_pano, LAYOUT_ITEMFUSIONWHPANO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_party_column_news, LAYOUT_ITEMFUSIONWHPARTYCOLUMNNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fusion_wh_party_top_column, LAYOUT_ITEMFUSIONWHPARTYTOPCOLUMN);
    // item_video_format maps to 121, after every item_fusion_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_format, LAYOUT_ITEMVIDEOFORMAT);
    // Popup entries take 122 and 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_news_paper, LAYOUT_POPUPNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_video_format, LAYOUT_POPUPWINDOWVIDEOFORMAT);
    // Last entry. If a layout is added to the other tables but not here, getDataBinder returns
    // null for it even though getLayoutId still maps its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slot_column_2_header, LAYOUT_SLOTCOLUMN2HEADER);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first narrowed to the
   * local number. An id this mapper does not know skips every check and returns null. For a known
   * id, the root view's tag must be the exact string recorded for that layout, and the matching
   * BindingImpl is built from the component and view as given. Example: layoutId
   * R.layout.item_fusion_tag gives 111, the tag must equal "layout/item_fusion_tag_0", and an
   * ItemFusionTagBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, which is why no local constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 124, so a positive result means the id belongs to one
    // of this module's layouts. Any other id goes straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so views from layouts this mapper does
      // not know are never required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag fails before the switch with a plain RuntimeException, not the
      // IllegalArgumentException the cases throw. Code that catches only IllegalArgumentException
      // will not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, return a new binding on a
      // match, otherwise throw. Each branch ends in return or throw, so no case falls through into
      // the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFUSIONBINDPHONE: {
          // The literal is on the left of equals, so only the literal's equals method runs. A tag
          // that is not a String, or a String for another layout, fails the test and reaches the
          // throw below.
          if ("layout/activity_fusion_bind_phone_0".equals(tag)) {
            // Each call creates a new binding object and nothing is cached, so two calls with the
            // same view give two distinct instances.
            return new ActivityFusionBindPhoneBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString. The exception therefore shows what the view actually carried, for example
          // the tag of another layout.
          throw new IllegalArgumentException("The tag for activity_fusion_bind_phone is invalid. Received: " + tag);
        }
        // activity_fusion_catalog, fragment_fusion_catalog (34) and item_fusion_catalog (73) are
        // three layouts, each with its own tag. Only the first is accepted here.
        case  LAYOUT_ACTIVITYFUSIONCATALOG: {
          if ("layout/activity_fusion_catalog_0".equals(tag)) {
            return new ActivityFusionCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONCOLLECTION: {
          if ("layout/activity_fusion_collection_0".equals(tag)) {
            return new ActivityFusionCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONCOMMENTLIST: {
          if ("layout/activity_fusion_comment_list_0".equals(tag)) {
            return new ActivityFusionCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONEMAILLOGIN: {
          if ("layout/activity_fusion_email_login_0".equals(tag)) {
            return new ActivityFusionEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONEMAILREGISTER: {
          if ("layout/activity_fusion_email_register_0".equals(tag)) {
            return new ActivityFusionEmailRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_email_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONFEEDBACK: {
          if ("layout/activity_fusion_feedback_0".equals(tag)) {
            return new ActivityFusionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONLOGIN: {
          if ("layout/activity_fusion_login_0".equals(tag)) {
            return new ActivityFusionLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMAIN: {
          if ("layout/activity_fusion_main_0".equals(tag)) {
            // For activity_fusion_main, a view tagged "layout/activity_fusion_main_0" yields
            // ActivityFusionMainBindingImpl. The same view passed with
            // R.layout.activity_fusion_login reaches case 8 instead and throws, because its tag
            // names the main layout.
            return new ActivityFusionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMESSAGELIST: {
          if ("layout/activity_fusion_message_list_0".equals(tag)) {
            return new ActivityFusionMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_message_list is invalid. Received: " + tag);
        }
        // The mine layouts are split across activity (11), header (63) and the
        // item_fusion_mine_menu (83) and item_fusion_mine_tool (84) entries. This case accepts
        // only the activity tag.
        case  LAYOUT_ACTIVITYFUSIONMINE: {
          if ("layout/activity_fusion_mine_0".equals(tag)) {
            return new ActivityFusionMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMODIFYADDRESS: {
          if ("layout/activity_fusion_modify_address_0".equals(tag)) {
            return new ActivityFusionModifyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_modify_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONMODIFYNICKNAME: {
          if ("layout/activity_fusion_modify_nickname_0".equals(tag)) {
            return new ActivityFusionModifyNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_modify_nickname is invalid. Received: " + tag);
        }
        // news_paper also exists as a fragment (45), an item (92) and a popup (122). A view
        // inflated from any of those carries a different tag and would throw here.
        case  LAYOUT_ACTIVITYFUSIONNEWSPAPER: {
          if ("layout/activity_fusion_news_paper_0".equals(tag)) {
            return new ActivityFusionNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_news_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONNEWSPHOTO: {
          if ("layout/activity_fusion_news_photo_0".equals(tag)) {
            return new ActivityFusionNewsPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_news_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONNEWSPUSHED: {
          if ("layout/activity_fusion_news_pushed_0".equals(tag)) {
            return new ActivityFusionNewsPushedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_news_pushed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONOPENTYPE: {
          if ("layout/activity_fusion_open_type_0".equals(tag)) {
            return new ActivityFusionOpenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_open_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONQRCODE: {
          // The tag keeps the underscored file name q_r_code while the class reads QRCode.
          // Changing only one side breaks the match, because the comparison uses the literal as
          // written.
          if ("layout/activity_fusion_q_r_code_0".equals(tag)) {
            return new ActivityFusionQRCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_q_r_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSCOREPRINCIPLE: {
          if ("layout/activity_fusion_score_principle_0".equals(tag)) {
            return new ActivityFusionScorePrincipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_score_principle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSCORESTATISTICS: {
          if ("layout/activity_fusion_score_statistics_0".equals(tag)) {
            return new ActivityFusionScoreStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_score_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSEARCH: {
          if ("layout/activity_fusion_search_0".equals(tag)) {
            return new ActivityFusionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSETTING: {
          if ("layout/activity_fusion_setting_0".equals(tag)) {
            return new ActivityFusionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_setting is invalid. Received: " + tag);
        }
        // This small_video_add activity layout is separate from
        // fragment_fusion_small_video_list_add (50), which has its own case further down.
        case  LAYOUT_ACTIVITYFUSIONSMALLVIDEOADD: {
          if ("layout/activity_fusion_small_video_add_0".equals(tag)) {
            return new ActivityFusionSmallVideoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_small_video_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONSTART: {
          if ("layout/activity_fusion_start_0".equals(tag)) {
            return new ActivityFusionStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONUSERINFO: {
          if ("layout/activity_fusion_user_info_0".equals(tag)) {
            return new ActivityFusionUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUSIONWEB: {
          if ("layout/activity_fusion_web_0".equals(tag)) {
            return new ActivityFusionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fusion_web is invalid. Received: " + tag);
        }
        // From here the cases cover dialogs, then the footer, fragments, headers, items, popups
        // and the slot layout, in the same order as the constants.
        case  LAYOUT_DIALOGDATEPICKERMULTI: {
          if ("layout/dialog_date_picker_multi_0".equals(tag)) {
            return new DialogDatePickerMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONCAPTCHA: {
          if ("layout/dialog_fusion_captcha_0".equals(tag)) {
            return new DialogFusionCaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONPRIVACY: {
          if ("layout/dialog_fusion_privacy_0".equals(tag)) {
            return new DialogFusionPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONSEX: {
          if ("layout/dialog_fusion_sex_0".equals(tag)) {
            return new DialogFusionSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONUPLOAD: {
          if ("layout/dialog_fusion_upload_0".equals(tag)) {
            return new DialogFusionUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUSIONVIDEOCOMMENT: {
          if ("layout/dialog_fusion_video_comment_0".equals(tag)) {
            return new DialogFusionVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fusion_video_comment is invalid. Received: " + tag);
        }
        // The footer case works like the others. Its binding class name begins with Footer instead
        // of Activity or Fragment.
        case  LAYOUT_FOOTERFUSIONCOMMENT: {
          if ("layout/footer_fusion_comment_0".equals(tag)) {
            return new FooterFusionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_fusion_comment is invalid. Received: " + tag);
        }
        // Fragment cases start here. Each one accepts only the tag of its own fragment_fusion_
        // layout.
        case  LAYOUT_FRAGMENTFUSIONCATALOG: {
          if ("layout/fragment_fusion_catalog_0".equals(tag)) {
            return new FragmentFusionCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_catalog is invalid. Received: " + tag);
        }
        // The fragment column_grid and item_fusion_column_grid (74) share a name after their
        // prefix, but their tags differ in that prefix, so each passes only its own case.
        case  LAYOUT_FRAGMENTFUSIONCOLUMNGRID: {
          if ("layout/fragment_fusion_column_grid_0".equals(tag)) {
            return new FragmentFusionColumnGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_column_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONCOLUMNGROUP: {
          if ("layout/fragment_fusion_column_group_0".equals(tag)) {
            return new FragmentFusionColumnGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_column_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONCOLUMNTAB: {
          if ("layout/fragment_fusion_column_tab_0".equals(tag)) {
            return new FragmentFusionColumnTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_column_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONEMPTY: {
          if ("layout/fragment_fusion_empty_0".equals(tag)) {
            return new FragmentFusionEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONIMAGECIRCLE: {
          if ("layout/fragment_fusion_image_circle_0".equals(tag)) {
            return new FragmentFusionImageCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_image_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWERA: {
          if ("layout/fragment_fusion_new_era_0".equals(tag)) {
            return new FragmentFusionNewEraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_new_era is invalid. Received: " + tag);
        }
        // new_small_video comes before news in both the constants and the switch. The order of
        // cases has no effect on which one runs, because a switch jumps directly to the matching
        // label.
        case  LAYOUT_FRAGMENTFUSIONNEWSMALLVIDEO: {
          if ("layout/fragment_fusion_new_small_video_0".equals(tag)) {
            return new FragmentFusionNewSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_new_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWS: {
          if ("layout/fragment_fusion_news_0".equals(tag)) {
            return new FragmentFusionNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSCOLUMN: {
          if ("layout/fragment_fusion_news_column_0".equals(tag)) {
            return new FragmentFusionNewsColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSLIST: {
          if ("layout/fragment_fusion_news_list_0".equals(tag)) {
            return new FragmentFusionNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSPAPER: {
          if ("layout/fragment_fusion_news_paper_0".equals(tag)) {
            return new FragmentFusionNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONNEWSPHOTO: {
          if ("layout/fragment_fusion_news_photo_0".equals(tag)) {
            return new FragmentFusionNewsPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_news_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSMCOLUMNDESC: {
          if ("layout/fragment_fusion_sm_column_desc_0".equals(tag)) {
            return new FragmentFusionSmColumnDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_sm_column_desc is invalid. Received: " + tag);
        }
        // fragment_fusion_small_video (48) and item_fusion_small_video (108) share a suffix. The
        // tag's fragment_ or item_ segment decides which case accepts a view.
        case  LAYOUT_FRAGMENTFUSIONSMALLVIDEO: {
          if ("layout/fragment_fusion_small_video_0".equals(tag)) {
            return new FragmentFusionSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSMALLVIDEOLIST: {
          if ("layout/fragment_fusion_small_video_list_0".equals(tag)) {
            return new FragmentFusionSmallVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_small_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSMALLVIDEOLISTADD: {
          // The tag ends in list_add_0. A view carrying the plain list tag fails here because
          // equals requires an exact match, not a prefix.
          if ("layout/fragment_fusion_small_video_list_add_0".equals(tag)) {
            return new FragmentFusionSmallVideoListAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_small_video_list_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSPECIAL: {
          if ("layout/fragment_fusion_special_0".equals(tag)) {
            return new FragmentFusionSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_special is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSPECIALLIST: {
          if ("layout/fragment_fusion_special_list_0".equals(tag)) {
            return new FragmentFusionSpecialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_special_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONSPECIALTAB: {
          if ("layout/fragment_fusion_special_tab_0".equals(tag)) {
            return new FragmentFusionSpecialTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_special_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONTVCOLUMN: {
          // The t_v_column spelling must appear exactly, underscores included, for
          // FragmentFusionTVColumnBindingImpl to be built.
          if ("layout/fragment_fusion_t_v_column_0".equals(tag)) {
            return new FragmentFusionTVColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_t_v_column is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONUSERCENTER: {
          if ("layout/fragment_fusion_user_center_0".equals(tag)) {
            return new FragmentFusionUserCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_user_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONVIDEO: {
          if ("layout/fragment_fusion_video_0".equals(tag)) {
            return new FragmentFusionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONWXMINIPROGRAM: {
          // The w_x_mini_program tag must match exactly. The neighbouring fragment_fusion_web case
          // accepts only its own shorter tag.
          if ("layout/fragment_fusion_w_x_mini_program_0".equals(tag)) {
            return new FragmentFusionWXMiniProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_w_x_mini_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONWEB: {
          if ("layout/fragment_fusion_web_0".equals(tag)) {
            return new FragmentFusionWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_web is invalid. Received: " + tag);
        }
        // The wh_edu fragment is distinct from item_fusion_wh_edu_news (116). A view of the item
        // layout carries a longer tag and would throw here.
        case  LAYOUT_FRAGMENTFUSIONWHEDU: {
          if ("layout/fragment_fusion_wh_edu_0".equals(tag)) {
            return new FragmentFusionWhEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_wh_edu is invalid. Received: " + tag);
        }
        // wh_pano exists as a fragment (60), a header (70) and an item (118). Each has its own
        // case, and the tag's prefix decides which one accepts the view.
        case  LAYOUT_FRAGMENTFUSIONWHPANO: {
          if ("layout/fragment_fusion_wh_pano_0".equals(tag)) {
            return new FragmentFusionWhPanoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_wh_pano is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUSIONWHPARTY: {
          if ("layout/fragment_fusion_wh_party_0".equals(tag)) {
            return new FragmentFusionWhPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fusion_wh_party is invalid. Received: " + tag);
        }
        // Header cases start here and cover local numbers 62 to 71.
        case  LAYOUT_HEADERFUSIONCOLUMNDESC: {
          if ("layout/header_fusion_column_desc_0".equals(tag)) {
            return new HeaderFusionColumnDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_column_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONMINE: {
          if ("layout/header_fusion_mine_0".equals(tag)) {
            return new HeaderFusionMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_mine is invalid. Received: " + tag);
        }
        // The header new_era_top_column pairs with item_fusion_new_era_column (85) and
        // fragment_fusion_new_era (40) by name only. All three are separate cases.
        case  LAYOUT_HEADERFUSIONNEWERATOPCOLUMN: {
          if ("layout/header_fusion_new_era_top_column_0".equals(tag)) {
            return new HeaderFusionNewEraTopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_new_era_top_column is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONNEWSCOLUMN: {
          if ("layout/header_fusion_news_column_0".equals(tag)) {
            return new HeaderFusionNewsColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_news_column is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONNEWSLIST: {
          if ("layout/header_fusion_news_list_0".equals(tag)) {
            return new HeaderFusionNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_news_list is invalid. Received: " + tag);
        }
        // header_fusion_score_statistics, item_fusion_score_statistics (104) and
        // activity_fusion_score_statistics (20) each map to their own binding class.
        case  LAYOUT_HEADERFUSIONSCORESTATISTICS: {
          if ("layout/header_fusion_score_statistics_0".equals(tag)) {
            return new HeaderFusionScoreStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_score_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONSPECIAL: {
          if ("layout/header_fusion_special_0".equals(tag)) {
            return new HeaderFusionSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_special is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONTVCOLUMN: {
          // The header tag spells tv_column without the inner underscore used by
          // fragment_fusion_t_v_column, so the two layouts can never share a tag.
          if ("layout/header_fusion_tv_column_0".equals(tag)) {
            return new HeaderFusionTvColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_tv_column is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONWHPANO: {
          if ("layout/header_fusion_wh_pano_0".equals(tag)) {
            return new HeaderFusionWhPanoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_wh_pano is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERFUSIONWHPARTYTOPCOLUMN: {
          if ("layout/header_fusion_wh_party_top_column_0".equals(tag)) {
            return new HeaderFusionWhPartyTopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_fusion_wh_party_top_column is invalid. Received: " + tag);
        }
        // Item cases start here and run through local number 120.
        case  LAYOUT_ITEMFUSIONBANNERIMAGE: {
          if ("layout/item_fusion_banner_image_0".equals(tag)) {
            return new ItemFusionBannerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_banner_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCATALOG: {
          if ("layout/item_fusion_catalog_0".equals(tag)) {
            return new ItemFusionCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOLUMNGRID: {
          if ("layout/item_fusion_column_grid_0".equals(tag)) {
            return new ItemFusionColumnGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_column_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOLUMNGROUP: {
          if ("layout/item_fusion_column_group_0".equals(tag)) {
            return new ItemFusionColumnGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_column_group is invalid. Received: " + tag);
        }
        // item_fusion_column_header is an item layout, not part of the header block, even though
        // header appears in its name. Its number, 76, places it among the items.
        case  LAYOUT_ITEMFUSIONCOLUMNHEADER: {
          if ("layout/item_fusion_column_header_0".equals(tag)) {
            return new ItemFusionColumnHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_column_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOLUMNIMAGE: {
          if ("layout/item_fusion_column_image_0".equals(tag)) {
            return new ItemFusionColumnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_column_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONCOMMENT: {
          if ("layout/item_fusion_comment_0".equals(tag)) {
            return new ItemFusionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONHEADERRECOMMEND: {
          if ("layout/item_fusion_header_recommend_0".equals(tag)) {
            return new ItemFusionHeaderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_header_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONIMAGECIRCLE: {
          if ("layout/item_fusion_image_circle_0".equals(tag)) {
            return new ItemFusionImageCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_image_circle is invalid. Received: " + tag);
        }
        // jk_party_circle_column has no counterpart in the other blocks, so a mismatch here can
        // only come from a view of some other layout.
        case  LAYOUT_ITEMFUSIONJKPARTYCIRCLECOLUMN: {
          if ("layout/item_fusion_jk_party_circle_column_0".equals(tag)) {
            return new ItemFusionJkPartyCircleColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_jk_party_circle_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONMESSAGELIST: {
          if ("layout/item_fusion_message_list_0".equals(tag)) {
            return new ItemFusionMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONMINEMENU: {
          if ("layout/item_fusion_mine_menu_0".equals(tag)) {
            return new ItemFusionMineMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_mine_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONMINETOOL: {
          if ("layout/item_fusion_mine_tool_0".equals(tag)) {
            return new ItemFusionMineToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_mine_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWERACOLUMN: {
          if ("layout/item_fusion_new_era_column_0".equals(tag)) {
            return new ItemFusionNewEraColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_new_era_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSADVERIMAGE: {
          // The tag uses adver_image. The next case uses advertise, and a view of one layout sent
          // with the other's id throws.
          if ("layout/item_fusion_news_adver_image_0".equals(tag)) {
            return new ItemFusionNewsAdverImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_adver_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSADVERTISE: {
          if ("layout/item_fusion_news_advertise_0".equals(tag)) {
            return new ItemFusionNewsAdvertiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_advertise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSAUDIO: {
          if ("layout/item_fusion_news_audio_0".equals(tag)) {
            return new ItemFusionNewsAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSCOLUMNITEM: {
          if ("layout/item_fusion_news_column_item_0".equals(tag)) {
            return new ItemFusionNewsColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSIMAGE: {
          if ("layout/item_fusion_news_image_0".equals(tag)) {
            return new ItemFusionNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_image is invalid. Received: " + tag);
        }
        // news_image_special is a longer tag than news_image just above, and an exact match is
        // required, so neither case accepts the other's views.
        case  LAYOUT_ITEMFUSIONNEWSIMAGESPECIAL: {
          if ("layout/item_fusion_news_image_special_0".equals(tag)) {
            return new ItemFusionNewsImageSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_image_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSPAPER: {
          if ("layout/item_fusion_news_paper_0".equals(tag)) {
            return new ItemFusionNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSPAPERPAGE: {
          // news_paper_page carries the _page segment before _0. A view tagged with plain
          // item_fusion_news_paper fails here.
          if ("layout/item_fusion_news_paper_page_0".equals(tag)) {
            return new ItemFusionNewsPaperPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_paper_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSPHOTO: {
          if ("layout/item_fusion_news_photo_0".equals(tag)) {
            return new ItemFusionNewsPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSSTANDARD: {
          if ("layout/item_fusion_news_standard_0".equals(tag)) {
            return new ItemFusionNewsStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSTAG: {
          // The news_tag item is separate from item_fusion_tag and item_fusion_search_tag. All
          // three tags must stay distinct for the correct class to be built.
          if ("layout/item_fusion_news_tag_0".equals(tag)) {
            return new ItemFusionNewsTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSTITLE: {
          if ("layout/item_fusion_news_title_0".equals(tag)) {
            return new ItemFusionNewsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONNEWSVIDEO: {
          if ("layout/item_fusion_news_video_0".equals(tag)) {
            return new ItemFusionNewsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_news_video is invalid. Received: " + tag);
        }
        // The pl_ items run from pl_column through pl_news_column. Each is matched only by its own
        // full tag.
        case  LAYOUT_ITEMFUSIONPLCOLUMN: {
          if ("layout/item_fusion_pl_column_0".equals(tag)) {
            return new ItemFusionPlColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_pl_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONPLCOLUMNIMAGE: {
          if ("layout/item_fusion_pl_column_image_0".equals(tag)) {
            return new ItemFusionPlColumnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_pl_column_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONPLNEWSCOLUMN: {
          if ("layout/item_fusion_pl_news_column_0".equals(tag)) {
            return new ItemFusionPlNewsColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_pl_news_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONREPLY: {
          if ("layout/item_fusion_reply_0".equals(tag)) {
            return new ItemFusionReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSCOREPRINCIPLE: {
          if ("layout/item_fusion_score_principle_0".equals(tag)) {
            return new ItemFusionScorePrincipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_score_principle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSCORESTATISTICS: {
          if ("layout/item_fusion_score_statistics_0".equals(tag)) {
            return new ItemFusionScoreStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_score_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSEARCHTAG: {
          if ("layout/item_fusion_search_tag_0".equals(tag)) {
            return new ItemFusionSearchTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_search_tag is invalid. Received: " + tag);
        }
        // separator_slot is an item layout. The slot block itself holds only slot_column_2_header
        // at 124.
        case  LAYOUT_ITEMFUSIONSEPARATORSLOT: {
          if ("layout/item_fusion_separator_slot_0".equals(tag)) {
            return new ItemFusionSeparatorSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_separator_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSMCOLUMN: {
          if ("layout/item_fusion_sm_column_0".equals(tag)) {
            return new ItemFusionSmColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_sm_column is invalid. Received: " + tag);
        }
        // item_fusion_small_video and item_fusion_small_video_page (109) differ only by the _page
        // segment. Exact tag equality keeps them apart.
        case  LAYOUT_ITEMFUSIONSMALLVIDEO: {
          if ("layout/item_fusion_small_video_0".equals(tag)) {
            return new ItemFusionSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSMALLVIDEOPAGE: {
          if ("layout/item_fusion_small_video_page_0".equals(tag)) {
            return new ItemFusionSmallVideoPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_small_video_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONSPECIAL: {
          if ("layout/item_fusion_special_0".equals(tag)) {
            return new ItemFusionSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_special is invalid. Received: " + tag);
        }
        // The plain item_fusion_tag case. A news_tag or search_tag view sent with this id reaches
        // the throw.
        case  LAYOUT_ITEMFUSIONTAG: {
          if ("layout/item_fusion_tag_0".equals(tag)) {
            return new ItemFusionTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONTVCOLUMN: {
          if ("layout/item_fusion_tv_column_0".equals(tag)) {
            return new ItemFusionTvColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_tv_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONTVCOLUMNIMAGE: {
          if ("layout/item_fusion_tv_column_image_0".equals(tag)) {
            return new ItemFusionTvColumnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_tv_column_image is invalid. Received: " + tag);
        }
        // tv_slider uses the unbroken tv spelling, like the other item tv layouts.
        case  LAYOUT_ITEMFUSIONTVSLIDER: {
          if ("layout/item_fusion_tv_slider_0".equals(tag)) {
            return new ItemFusionTvSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_tv_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHCOLUMN: {
          if ("layout/item_fusion_wh_column_0".equals(tag)) {
            return new ItemFusionWhColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHEDUNEWS: {
          if ("layout/item_fusion_wh_edu_news_0".equals(tag)) {
            return new ItemFusionWhEduNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_edu_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHNEWSGRID: {
          if ("layout/item_fusion_wh_news_grid_0".equals(tag)) {
            return new ItemFusionWhNewsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_news_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHPANO: {
          if ("layout/item_fusion_wh_pano_0".equals(tag)) {
            return new ItemFusionWhPanoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_pano is invalid. Received: " + tag);
        }
        // wh_party_column_news and wh_party_top_column (next case) both belong to the wh_party
        // group of items, but each accepts only its own tag.
        case  LAYOUT_ITEMFUSIONWHPARTYCOLUMNNEWS: {
          if ("layout/item_fusion_wh_party_column_news_0".equals(tag)) {
            return new ItemFusionWhPartyColumnNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_party_column_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUSIONWHPARTYTOPCOLUMN: {
          if ("layout/item_fusion_wh_party_top_column_0".equals(tag)) {
            return new ItemFusionWhPartyTopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fusion_wh_party_top_column is invalid. Received: " + tag);
        }
        // item_video_format has no fusion segment, and its tag literal omits it too.
        case  LAYOUT_ITEMVIDEOFORMAT: {
          if ("layout/item_video_format_0".equals(tag)) {
            return new ItemVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_format is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNEWSPAPER: {
          if ("layout/popup_news_paper_0".equals(tag)) {
            return new PopupNewsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_news_paper is invalid. Received: " + tag);
        }
        // popup_window_video_format and item_video_format (121) share a suffix but have separate
        // tags and classes.
        case  LAYOUT_POPUPWINDOWVIDEOFORMAT: {
          if ("layout/popup_window_video_format_0".equals(tag)) {
            return new PopupWindowVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_video_format is invalid. Received: " + tag);
        }
        // Last case. A local number outside 1 to 124 matches no case and leaves the switch for the
        // null return, but the static table only holds numbers in that range.
        case  LAYOUT_SLOTCOLUMN2HEADER: {
          if ("layout/slot_column_2_header_0".equals(tag)) {
            return new SlotColumn2HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slot_column_2_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that INTERNAL_LAYOUT_ID_LOOKUP does not contain. Every known id
    // returns or throws inside its case.
    return null;
  }

  /**
   * Counterpart for layouts whose binding spans several root views. A null or empty array returns
   * null at once. Otherwise the id is narrowed as in the single-view method, and the first view's
   * tag must be non-null. The switch has no cases, so for every layout of this mapper the method
   * either throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before indexing keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array. The null test comes first so that length
    // is never read on a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: 0 for ids this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // A null tag on the first view of a known layout throws even though no case follows. Such a
      // call fails instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed here, so control always leaves the switch and reaches the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown id, or for a known id whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id. Null and unknown tags both give
   * 0. Example: "layout/fragment_fusion_web_0" returns R.layout.fragment_fusion_web. Passing that
   * id back to the single-view getDataBinder, with a view carrying the same tag, builds a
   * FragmentFusionWebBindingImpl, so the two methods agree on every tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for a null tag. No null key is ever stored, so without this check the map
    // lookup would also miss and the method would still return 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the map is built on the first tag lookup. Java class initialization
    // completes the 124 puts before any thread can read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is checked for null before it is returned as an int. Unboxing a null Integer
    // would throw NullPointerException, so a miss yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from 0 to 35; for example, 23 gives "item". Any
   * other id, negative ones included, makes SparseArray.get return null, and that null is returned
   * as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, reading sKeys initializes InnerBrLookup on its first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers: the data binding library's base adapters, followed by the mappers
   * of the com.dorrara.fusiondataservice and com.dorrara.kbviewlib packages. Each call allocates a
   * new list and new mapper instances, so results from two calls are never the same objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 equals the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the add calls fixes the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorrara.fusiondataservice.DataBinderMapperImpl());
    result.add(new com.dorrara.kbviewlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for bindable properties in its own class, so the array is built
   * only when convertBrIdToString first runs. Its 36 keys are dense from 0 to 35.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 36 matches the puts. Keys are the int ids and values are the property names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 maps to "_all", and the remaining names follow alphabetically from 1. The underscore
      // and the lowercase letters both sort after the capitals of this ASCII set, so "_all" leads
      // only because its id is 0. This is not an alphabetical rule, since '_' sorts below
      // lowercase letters anyway.
      sKeys.put(0, "_all");
      sKeys.put(1, "allowShare");
      // commentNum (2) comes before commentNumString (3) because a name sorts ahead of any longer
      // name it is a prefix of.
      sKeys.put(2, "commentNum");
      sKeys.put(3, "commentNumString");
      sKeys.put(4, "error");
      sKeys.put(5, "hasCollected");
      sKeys.put(6, "hasColumn");
      sKeys.put(7, "hasComment");
      sKeys.put(8, "hasDesc");
      // hasLike (9) comes before hasLiked (10) by the same prefix rule.
      sKeys.put(9, "hasLike");
      sKeys.put(10, "hasLiked");
      sKeys.put(11, "hasRecommend");
      sKeys.put(12, "hasRelatedNews");
      sKeys.put(13, "hasRestReply");
      sKeys.put(14, "hasSlider");
      sKeys.put(15, "hasSlot");
      sKeys.put(16, "hasSubColumn");
      sKeys.put(17, "hasTags");
      sKeys.put(18, "hasVideo");
      sKeys.put(19, "imageType");
      // imageType (19) precedes imageUrl (20) because T sorts before U.
      sKeys.put(20, "imageUrl");
      sKeys.put(21, "isLeft");
      sKeys.put(22, "isSelectTag");
      sKeys.put(23, "item");
      // Example: convertBrIdToString(23) returns "item".
      sKeys.put(24, "keyword");
      sKeys.put(25, "likeNum");
      sKeys.put(26, "model");
      // newsTags (27) and model (26) are separate entries, and each id maps to exactly one name.
      sKeys.put(27, "newsTags");
      sKeys.put(28, "otherData");
      sKeys.put(29, "replyNum");
      sKeys.put(30, "rule");
      sKeys.put(31, "score");
      sKeys.put(32, "showSeparator");
      sKeys.put(33, "user");
      sKeys.put(34, "videoUrl");
      // The highest id is 35. convertBrIdToString(36), or any id never put, returns null.
      sKeys.put(35, "viewNum");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its keys are the same literals the
   * single-view switch compares against, and each value is an R.layout id of this module's
   * package.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 124 equals the entry count. Every key is a different tag string, so
     * no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Values are written with the full package path of R, which names the same class as the bare
      // R used in INTERNAL_LAYOUT_ID_LOOKUP, since this class lives in that package. Both tables
      // therefore hold identical resource ids.
      sKeys.put("layout/activity_fusion_bind_phone_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_bind_phone);
      sKeys.put("layout/activity_fusion_catalog_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_catalog);
      sKeys.put("layout/activity_fusion_collection_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_collection);
      sKeys.put("layout/activity_fusion_comment_list_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_comment_list);
      sKeys.put("layout/activity_fusion_email_login_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_email_login);
      sKeys.put("layout/activity_fusion_email_register_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_email_register);
      sKeys.put("layout/activity_fusion_feedback_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_feedback);
      sKeys.put("layout/activity_fusion_login_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_login);
      sKeys.put("layout/activity_fusion_main_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_main);
      sKeys.put("layout/activity_fusion_message_list_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_message_list);
      sKeys.put("layout/activity_fusion_mine_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_mine);
      sKeys.put("layout/activity_fusion_modify_address_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_modify_address);
      sKeys.put("layout/activity_fusion_modify_nickname_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_modify_nickname);
      sKeys.put("layout/activity_fusion_news_paper_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_news_paper);
      sKeys.put("layout/activity_fusion_news_photo_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_news_photo);
      sKeys.put("layout/activity_fusion_news_pushed_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_news_pushed);
      sKeys.put("layout/activity_fusion_open_type_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_open_type);
      // The q_r_code key matches the literal in the getDataBinder case exactly, so the forward and
      // reverse lookups stay consistent.
      sKeys.put("layout/activity_fusion_q_r_code_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_q_r_code);
      sKeys.put("layout/activity_fusion_score_principle_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_score_principle);
      sKeys.put("layout/activity_fusion_score_statistics_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_score_statistics);
      sKeys.put("layout/activity_fusion_search_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_search);
      sKeys.put("layout/activity_fusion_setting_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_setting);
      sKeys.put("layout/activity_fusion_small_video_add_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_small_video_add);
      sKeys.put("layout/activity_fusion_start_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_start);
      sKeys.put("layout/activity_fusion_user_info_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_user_info);
      sKeys.put("layout/activity_fusion_web_0", com.dorrara.fusionviewservice.R.layout.activity_fusion_web);
      // Dialog tags follow, in the same order as their constants.
      sKeys.put("layout/dialog_date_picker_multi_0", com.dorrara.fusionviewservice.R.layout.dialog_date_picker_multi);
      sKeys.put("layout/dialog_fusion_captcha_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_captcha);
      sKeys.put("layout/dialog_fusion_privacy_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_privacy);
      sKeys.put("layout/dialog_fusion_sex_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_sex);
      sKeys.put("layout/dialog_fusion_upload_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_upload);
      sKeys.put("layout/dialog_fusion_video_comment_0", com.dorrara.fusionviewservice.R.layout.dialog_fusion_video_comment);
      sKeys.put("layout/footer_fusion_comment_0", com.dorrara.fusionviewservice.R.layout.footer_fusion_comment);
      // Fragment tags start here.
      sKeys.put("layout/fragment_fusion_catalog_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_catalog);
      sKeys.put("layout/fragment_fusion_column_grid_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_column_grid);
      sKeys.put("layout/fragment_fusion_column_group_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_column_group);
      sKeys.put("layout/fragment_fusion_column_tab_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_column_tab);
      sKeys.put("layout/fragment_fusion_empty_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_empty);
      sKeys.put("layout/fragment_fusion_image_circle_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_image_circle);
      sKeys.put("layout/fragment_fusion_new_era_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_new_era);
      sKeys.put("layout/fragment_fusion_new_small_video_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_new_small_video);
      sKeys.put("layout/fragment_fusion_news_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news);
      sKeys.put("layout/fragment_fusion_news_column_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news_column);
      sKeys.put("layout/fragment_fusion_news_list_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news_list);
      sKeys.put("layout/fragment_fusion_news_paper_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news_paper);
      sKeys.put("layout/fragment_fusion_news_photo_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_news_photo);
      sKeys.put("layout/fragment_fusion_sm_column_desc_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_sm_column_desc);
      sKeys.put("layout/fragment_fusion_small_video_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_small_video);
      sKeys.put("layout/fragment_fusion_small_video_list_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_small_video_list);
      sKeys.put("layout/fragment_fusion_small_video_list_add_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_small_video_list_add);
      sKeys.put("layout/fragment_fusion_special_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_special);
      sKeys.put("layout/fragment_fusion_special_list_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_special_list);
      sKeys.put("layout/fragment_fusion_special_tab_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_special_tab);
      // The t_v_column key carries the same underscores as its R.layout name and its switch
      // literal.
      sKeys.put("layout/fragment_fusion_t_v_column_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_t_v_column);
      sKeys.put("layout/fragment_fusion_user_center_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_user_center);
      sKeys.put("layout/fragment_fusion_video_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_video);
      // The w_x_mini_program key follows the same spelling rule.
      sKeys.put("layout/fragment_fusion_w_x_mini_program_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_w_x_mini_program);
      sKeys.put("layout/fragment_fusion_web_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_web);
      sKeys.put("layout/fragment_fusion_wh_edu_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_wh_edu);
      sKeys.put("layout/fragment_fusion_wh_pano_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_wh_pano);
      sKeys.put("layout/fragment_fusion_wh_party_0", com.dorrara.fusionviewservice.R.layout.fragment_fusion_wh_party);
      // Header tags start here.
      sKeys.put("layout/header_fusion_column_desc_0", com.dorrara.fusionviewservice.R.layout.header_fusion_column_desc);
      sKeys.put("layout/header_fusion_mine_0", com.dorrara.fusionviewservice.R.layout.header_fusion_mine);
      sKeys.put("layout/header_fusion_new_era_top_column_0", com.dorrara.fusionviewservice.R.layout.header_fusion_new_era_top_column);
      sKeys.put("layout/header_fusion_news_column_0", com.dorrara.fusionviewservice.R.layout.header_fusion_news_column);
      sKeys.put("layout/header_fusion_news_list_0", com.dorrara.fusionviewservice.R.layout.header_fusion_news_list);
      sKeys.put("layout/header_fusion_score_statistics_0", com.dorrara.fusionviewservice.R.layout.header_fusion_score_statistics);
      sKeys.put("layout/header_fusion_special_0", com.dorrara.fusionviewservice.R.layout.header_fusion_special);
      sKeys.put("layout/header_fusion_tv_column_0", com.dorrara.fusionviewservice.R.layout.header_fusion_tv_column);
      sKeys.put("layout/header_fusion_wh_pano_0", com.dorrara.fusionviewservice.R.layout.header_fusion_wh_pano);
      sKeys.put("layout/header_fusion_wh_party_top_column_0", com.dorrara.fusionviewservice.R.layout.header_fusion_wh_party_top_column);
      // Item tags start here and run through item_video_format.
      sKeys.put("layout/item_fusion_banner_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_banner_image);
      sKeys.put("layout/item_fusion_catalog_0", com.dorrara.fusionviewservice.R.layout.item_fusion_catalog);
      sKeys.put("layout/item_fusion_column_grid_0", com.dorrara.fusionviewservice.R.layout.item_fusion_column_grid);
      sKeys.put("layout/item_fusion_column_group_0", com.dorrara.fusionviewservice.R.layout.item_fusion_column_group);
      sKeys.put("layout/item_fusion_column_header_0", com.dorrara.fusionviewservice.R.layout.item_fusion_column_header);
      sKeys.put("layout/item_fusion_column_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_column_image);
      sKeys.put("layout/item_fusion_comment_0", com.dorrara.fusionviewservice.R.layout.item_fusion_comment);
      sKeys.put("layout/item_fusion_header_recommend_0", com.dorrara.fusionviewservice.R.layout.item_fusion_header_recommend);
      sKeys.put("layout/item_fusion_image_circle_0", com.dorrara.fusionviewservice.R.layout.item_fusion_image_circle);
      sKeys.put("layout/item_fusion_jk_party_circle_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_jk_party_circle_column);
      sKeys.put("layout/item_fusion_message_list_0", com.dorrara.fusionviewservice.R.layout.item_fusion_message_list);
      sKeys.put("layout/item_fusion_mine_menu_0", com.dorrara.fusionviewservice.R.layout.item_fusion_mine_menu);
      sKeys.put("layout/item_fusion_mine_tool_0", com.dorrara.fusionviewservice.R.layout.item_fusion_mine_tool);
      sKeys.put("layout/item_fusion_new_era_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_new_era_column);
      // The adver_image and advertise keys are distinct strings mapping to distinct ids.
      sKeys.put("layout/item_fusion_news_adver_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_adver_image);
      sKeys.put("layout/item_fusion_news_advertise_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_advertise);
      sKeys.put("layout/item_fusion_news_audio_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_audio);
      sKeys.put("layout/item_fusion_news_column_item_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_column_item);
      sKeys.put("layout/item_fusion_news_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_image);
      sKeys.put("layout/item_fusion_news_image_special_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_image_special);
      sKeys.put("layout/item_fusion_news_paper_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper);
      sKeys.put("layout/item_fusion_news_paper_page_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_paper_page);
      sKeys.put("layout/item_fusion_news_photo_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_photo);
      sKeys.put("layout/item_fusion_news_standard_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_standard);
      sKeys.put("layout/item_fusion_news_tag_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_tag);
      sKeys.put("layout/item_fusion_news_title_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_title);
      sKeys.put("layout/item_fusion_news_video_0", com.dorrara.fusionviewservice.R.layout.item_fusion_news_video);
      sKeys.put("layout/item_fusion_pl_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_pl_column);
      sKeys.put("layout/item_fusion_pl_column_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_pl_column_image);
      sKeys.put("layout/item_fusion_pl_news_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_pl_news_column);
      sKeys.put("layout/item_fusion_reply_0", com.dorrara.fusionviewservice.R.layout.item_fusion_reply);
      sKeys.put("layout/item_fusion_score_principle_0", com.dorrara.fusionviewservice.R.layout.item_fusion_score_principle);
      sKeys.put("layout/item_fusion_score_statistics_0", com.dorrara.fusionviewservice.R.layout.item_fusion_score_statistics);
      sKeys.put("layout/item_fusion_search_tag_0", com.dorrara.fusionviewservice.R.layout.item_fusion_search_tag);
      sKeys.put("layout/item_fusion_separator_slot_0", com.dorrara.fusionviewservice.R.layout.item_fusion_separator_slot);
      sKeys.put("layout/item_fusion_sm_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_sm_column);
      sKeys.put("layout/item_fusion_small_video_0", com.dorrara.fusionviewservice.R.layout.item_fusion_small_video);
      sKeys.put("layout/item_fusion_small_video_page_0", com.dorrara.fusionviewservice.R.layout.item_fusion_small_video_page);
      sKeys.put("layout/item_fusion_special_0", com.dorrara.fusionviewservice.R.layout.item_fusion_special);
      sKeys.put("layout/item_fusion_tag_0", com.dorrara.fusionviewservice.R.layout.item_fusion_tag);
      sKeys.put("layout/item_fusion_tv_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_tv_column);
      sKeys.put("layout/item_fusion_tv_column_image_0", com.dorrara.fusionviewservice.R.layout.item_fusion_tv_column_image);
      sKeys.put("layout/item_fusion_tv_slider_0", com.dorrara.fusionviewservice.R.layout.item_fusion_tv_slider);
      sKeys.put("layout/item_fusion_wh_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_column);
      sKeys.put("layout/item_fusion_wh_edu_news_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_edu_news);
      sKeys.put("layout/item_fusion_wh_news_grid_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_news_grid);
      sKeys.put("layout/item_fusion_wh_pano_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_pano);
      sKeys.put("layout/item_fusion_wh_party_column_news_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_party_column_news);
      sKeys.put("layout/item_fusion_wh_party_top_column_0", com.dorrara.fusionviewservice.R.layout.item_fusion_wh_party_top_column);
      sKeys.put("layout/item_video_format_0", com.dorrara.fusionviewservice.R.layout.item_video_format);
      // The popup tags map to their own ids, separate from item_video_format.
      sKeys.put("layout/popup_news_paper_0", com.dorrara.fusionviewservice.R.layout.popup_news_paper);
      sKeys.put("layout/popup_window_video_format_0", com.dorrara.fusionviewservice.R.layout.popup_window_video_format);
      // Last entry. A tag missing here makes getLayoutId return 0 for it, even if getDataBinder
      // has a case for the same literal.
      sKeys.put("layout/slot_column_2_header_0", com.dorrara.fusionviewservice.R.layout.slot_column_2_header);
    }
  }
}
