package hh.appsupers.paopaolove;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int fade=0x7f040000;
        public static final int list_layout_controller=0x7f040001;
        public static final int translate=0x7f040002;
        public static final int wy_down_in=0x7f040003;
        public static final int wy_layout_down_in=0x7f040004;
        public static final int wy_layout_up_in=0x7f040005;
        public static final int wy_toast_enter=0x7f040006;
        public static final int wy_toast_exit=0x7f040007;
        public static final int wy_up_in=0x7f040008;
        public static final int wy_up_out=0x7f040009;
    }
    public static final class array {
        public static final int UMageList=0x7f080000;
        public static final int UMgenderList=0x7f080001;
		
        public static final int wy_smily_array=0x7f080002;
    }
    public static final class attr {
        public static final int autoStart=0x7f010005;
        public static final int backgroundColor=0x7f010001;
        public static final int goneIfFail=0x7f010004;
        public static final int refreshInterval=0x7f010003;
        public static final int resId=0x7f010000;
        public static final int testMode=0x7f010006;
        public static final int textColor=0x7f010002;
        public static final int transition=0x7f010007;
    }
    public static final class color {
    	public static final int wy_smily_bg=0x7f090018;
        public static final int wy_warning_text_color=0x7f09000c;
        /**
          * 大文本或标题的颜色
         */
        public static final int wy_primary_text_dark=0x7f090006;
        /**
         * 大文本或标题的颜色
         */
        public static final int wy_primary_text_light=0x7f090007;
        /**
         * 用于小提示文字的颜色
         */
        public static final int wy_secondary_text_dark=0x7f090008;
        /**
         * 用于小提示文字的颜色
         */
        public static final int wy_secondary_text_light=0x7f090009;
        /**
         * 用于辅助性文字的颜色
         */
        public static final int wy_tertiary_text_dark=0x7f09000a;
        /**
         * 用于辅助性文字的颜色
         */
        public static final int wy_tertiary_text_light=0x7f09000b;
        /**
         * 表格单元格的文本的颜色
         */
        public static final int wy_cell_primary_text_color=0x7f09000e;
        /**
         * 表格单元格的文本的颜色
         */
        public static final int wy_header_cell_text_color=0x7f09000d;
        /**
         * 表格单元格的文本的颜色
         */
        public static final int wy_cell_secondary_text_color=0x7f09000f;
        /**
         * 表格单元格的文本的颜色
         */
        public static final int wy_cell_secondary_text_color_2=0x7f090010;
        public static final int wy_cell_bg=0x7f090011;
        /**
         * 背景颜色
         */
        public static final int wy_cell_bg_dark=0x7f090012;
        public static final int wy_hint_bar_bg=0x7f090014;
        public static final int wy_status_text_color=0x7f090013;
        /**
         * 加载视图背景颜色
         */
        public static final int wy_loading_view_bg=0x7f090005;
        public static final int wy_dialog_button_color_style1=0x7f090019;
        public static final int wy_notice_bar_text_color=0x7f090017;
        public static final int wy_title_secondary_text_color=0x7f090016;
        public static final int wy_score_color=0x7f090015;
        public static final int wy_top_container_bg=0x7f090000;
        public static final int wy_roundrect_bar_bg=0x7f090004;
        /**
         * 容器背景颜色
         */
        public static final int wy_roundrect_container_bg=0x7f090001;
        /** list item borders */
        public static final int wy_roundrect_container_outter_border=0x7f090002;
        /** list item separator */
        public static final int wy_roundrect_container_inner_border=0x7f090003;
		
    }
	
    public static final class dimen {
    	public static final int wy_portrait_frame_size=0x7f0a0001;
        public static final int wy_portrait_large_frame_size=0x7f0a0002;
        public static final int wy_roundrect_radius=0x7f0a0000;
        public static final int wy_dialog_padding=0x7f0a0003;
    }
	
    public static final class drawable {
    	
    	  public static final int app_frozen_bubble=0x7f020000;
        public static final int background=0x7f020001;
        public static final int bg_level=0x7f020003;
        public static final int bg_game=0x7f020002;
        public static final int bubble_1=0x7f020004;
        public static final int bubble_2=0x7f020005;
        public static final int bubble_3=0x7f020006;
        public static final int bubble_4=0x7f020007;
        public static final int bubble_5=0x7f020008;
        public static final int bubble_6=0x7f020009;
        public static final int bubble_7=0x7f02000a;
        public static final int bubble_8=0x7f02000b;
        public static final int bubble_blink=0x7f02000c;
        public static final int bubble_colourblind_1=0x7f02000d;
        public static final int bubble_colourblind_2=0x7f02000e;
        public static final int bubble_colourblind_3=0x7f02000f;
        public static final int bubble_colourblind_4=0x7f020010;
        public static final int bubble_colourblind_5=0x7f020011;
        public static final int bubble_colourblind_6=0x7f020012;
        public static final int bubble_colourblind_7=0x7f020013;
        public static final int bubble_colourblind_8=0x7f020014;
        public static final int bubble_font=0x7f020015;
        public static final int button_bg=0x7f020016;
        public static final int button_bg_bak=0x7f020017;
        public static final int button_bg_down=0x7f020018;
        public static final int button_bg_down_bak=0x7f020019;
        public static final int close_eyes=0x7f02001a;
        public static final int compressor=0x7f02001b;
        public static final int compressor_body=0x7f02001c;
        public static final int dialog_bg=0x7f02001d;
        public static final int download_back=0x7f02001e;
        public static final int fixed_1=0x7f02001f;
        public static final int fixed_2=0x7f020020;
        public static final int fixed_3=0x7f020021;
        public static final int fixed_4=0x7f020022;
        public static final int fixed_5=0x7f020023;
        public static final int fixed_6=0x7f020024;
        public static final int frozen_1=0x7f020025;
        public static final int frozen_2=0x7f020026;
        public static final int frozen_3=0x7f020027;
        public static final int frozen_4=0x7f020028;
        public static final int frozen_5=0x7f020029;
        public static final int frozen_6=0x7f02002a;
        public static final int frozen_7=0x7f02002b;
        public static final int frozen_8=0x7f02002c;
        public static final int game_logo=0x7f02002d;
        public static final int hurry=0x7f02002e;
        public static final int launcher=0x7f02002f;
        public static final int level_lock=0x7f020030;
        public static final int level_unlock=0x7f020031;
        public static final int life=0x7f020032;
        public static final int logo=0x7f020033;
        public static final int lose_panel=0x7f020034;
        public static final int menu_button=0x7f020035;
        public static final int notify=0x7f020036;
        public static final int pass=0x7f020039;
        public static final int penguins=0x7f02003a;
        public static final int shadow=0x7f02003c;
        public static final int void_panel=0x7f020052;
        public static final int win_panel=0x7f020053;
        
        
    	public static final int pop_dialog_title_bg=0x7f02003b;
   public static final int wy_portrait_select_photo=0x7f020054;
    
	public static final int umeng_analyse_bottom_banner=0x7f02003e;
	public static final int umeng_analyse_blank_selector=0x7f02003d;
	public static final int umeng_analyse_dev_bubble=0x7f02003f;
	public static final int umeng_analyse_feedback_bar_bg=0x7f020040;
	public static final int umeng_analyse_feedback_list_item=0x7f020041;
	public static final int umeng_analyse_feedback_list_item_pressed=0x7f020042;
	public static final int umeng_analyse_feedback_list_item_selector=0x7f020043;
	public static final int umeng_analyse_gradient_green=0x7f020044;
	public static final int umeng_analyse_gradient_orange=0x7f020045;
	public static final int umeng_analyse_gray_frame=0x7f020046;
	public static final int umeng_analyse_point_new=0x7f020047;
	public static final int umeng_analyse_point_normal=0x7f020048;
	public static final int umeng_analyse_see_list_normal=0x7f020049;
	public static final int umeng_analyse_see_list_pressed=0x7f02004a;
	public static final int umeng_analyse_see_list_selector=0x7f02004b;
	public static final int umeng_analyse_submit_selector=0x7f02004c;
	public static final int umeng_analyse_top_banner=0x7f02004d;
	public static final int umeng_analyse_user_bubble=0x7f02004e;
	public static final int old_umeng_analyse_write_feedback_normal=0x7f020037;
	public static final int old_umeng_analyse_write_feedback_pressed=0x7f020038;
	public static final int umeng_analyse_write_feedback_normal=0x7f02004f;
	public static final int umeng_analyse_write_feedback_pressed=0x7f020050;
	public static final int umeng_analyse_write_feedback_selector=0x7f020051;
	
    }
	
    public static final class id {
        public static final int download_back_btn=0x7f06000f;
        public static final int game=0x7f060010;
        public static final int advBox=0x7f060011;
        public static final int lock=0x7f06000a;
        public static final int main_layout=0x7f060012;
        public static final int content_layout=0x7f060013;
        public static final int tableLayout=0x7f06000d;
        public static final int ScrollView=0x7f06000c;
        public static final int notify_more_title=0x7f06000e;
        public static final int time_show=0x7f06000b;
        public static final int grid_layout=0x7f060009;
        public static final int bottomPush=0x7f060006;
        public static final int fade=0x7f060007;
        public static final int grid_item=0x7f060008;
        public static final int leftPush=0x7f060003;
        public static final int rightPush=0x7f060004;
        public static final int topPush=0x7f060005;
        public static final int flipX=0x7f060001;
        public static final int flipY=0x7f060002;
        public static final int random=0x7f060000;
        
        
        
        public static final int umeng_analyse_rootId=0x7f060038;
        public static final int umeng_analyse_um_feedbacklist_title=0x7f06002e;
        
        public static final int icon=0x7f060017;
        public static final int message=0x7f060015;
        public static final int pos_button=0x7f060016;
        public static final int start_game=0x7f06001a;
        public static final int bottomtext=0x7f060019;
        public static final int toptext=0x7f060018;
        public static final int feed_back=0x7f06001b;
        public static final int remove_adv=0x7f06001c;
        public static final int more_app=0x7f060045;
        public static final int title=0x7f060014;
        public static final int app=0x7f06003f;
        public static final int appIcon=0x7f060040;
        public static final int description=0x7f060043;
        public static final int notification=0x7f060042;
        public static final int progress_bar=0x7f060044;
        public static final int progress_text=0x7f060041;
        
        public static final int umeng_analyse_dev_reply=0x7f060032;
        public static final int umeng_analyse_description=0x7f060022;
        public static final int umeng_analyse_editTxtFb=0x7f06002c;
        public static final int umeng_analyse_feedback_age_spinner=0x7f06003c;
        public static final int umeng_analyse_feedback_conversation_title=0x7f06002a;
        public static final int umeng_analyse_feedback_content=0x7f06003b;
        public static final int umeng_analyse_feedback_gender_spinner=0x7f06003d;
        public static final int umeng_analyse_feedback_see_list_btn=0x7f06003a;
        public static final int umeng_analyse_feedback_submit=0x7f06003e;
        public static final int umeng_analyse_feedback_umeng_title=0x7f060039;
        public static final int umeng_analyse_feedbackpreview=0x7f060031;
        public static final int umeng_analyse_new_dev_reply_box=0x7f060035;
        public static final int umeng_analyse_new_reply_alert_title=0x7f060034;
        public static final int umeng_analyse_new_reply_notifier=0x7f060030;
        public static final int umeng_analyse_notification=0x7f060020;
        public static final int umeng_analyse_progress_bar=0x7f060023;
        public static final int umeng_analyse_progress_text=0x7f06001f;
        public static final int umeng_analyse_state_or_date=0x7f060033;
        public static final int umeng_analyse_app=0x7f06001d;
        public static final int umeng_analyse_appIcon=0x7f06001e;
        public static final int umeng_analyse_title=0x7f060021;
        public static final int umeng_analyse_atomLinearLayout=0x7f060024;
        public static final int umeng_analyse_atom_left_margin=0x7f060025;
        public static final int umeng_analyse_bubble=0x7f060026;
        public static final int umeng_analyse_atomtxt=0x7f060027;
        public static final int umeng_analyse_stateOrTime=0x7f060028;
        public static final int umeng_analyse_atom_right_margin=0x7f060029;
        public static final int umeng_analyse_bottom_sub=0x7f06002b;
        public static final int umeng_analyse_btnSendFb=0x7f06002d;
        public static final int umeng_analyse_imgBtn_submitFb=0x7f06002f;
        public static final int umeng_analyse_exitBtn=0x7f060036;
        public static final int umeng_analyse_see_detail_btn=0x7f060037;
    }
	
    public static final class layout {
    	
    	public static final int gridviewitem=0x7f030000;
    	  
    	public static final int list_13=0x7f030002;
    	public static final int pop_dialog_layout=0x7f030004;
    	public static final int splash=0x7f030006;
    	public static final int level_list=0x7f030001;
    	 public static final int main=0x7f030003;
    	public static final int row=0x7f030005;
        
        public static final int umeng_analyse_download_notification=0x7f030007;
        public static final int umeng_analyse_feedback_atom=0x7f030008;
        public static final int umeng_analyse_feedback_conversation=0x7f030009;
        public static final int umeng_analyse_feedback_conversation_item=0x7f03000a;
        public static final int umeng_analyse_feedback_conversations=0x7f03000b;
        public static final int umeng_analyse_feedback_conversations_item=0x7f03000c;
        public static final int umeng_analyse_feedback_list_item=0x7f03000d;
        public static final int umeng_analyse_new_reply_alert_dialog=0x7f03000e;
        public static final int umeng_analyse_send_feedback=0x7f03000f;
        public static final int umeng_download_notification=0x7f030010;
        
    }
	
    public static final class raw {

        public static final int applause=0x7f050000;
        
        public static final int destroy_group=0x7f050001;
        public static final int hurry=0x7f050002;
        public static final int launch=0x7f050003;
        public static final int lose=0x7f050004;
        public static final int newroot_solo=0x7f050005;
        public static final int noh=0x7f050006;
        public static final int rebound=0x7f050007;
        public static final int stick=0x7f050008;
 
    }
	
    public static final class string {
  
        public static final int app_name=0x7f070000;
        public static final int start_game=0x7f070001;
        public static final int more_app=0x7f070002;
        public static final int exit=0x7f070003;
        public static final int equal=0x7f070004;
        public static final int remove_adv=0x7f070005;
        public static final int score=0x7f070006;
        
        public static final int submit=0x7f070007;
        public static final int welcome_download_more=0x7f070008;
        public static final int please_wait=0x7f070009;
        
        public static final int feed_back=0x7f07000b;
        public static final int network=0x7f07000c;
        public static final int shouldpass=0x7f07000d;
        
        public static final int level1=0x7f07000e;
        public static final int level2=0x7f07000f;
        public static final int toast_play_challenge=0x7f070010;
        
    	public static final int menu_new_game=0x7f070011;
        
        public static final int menu_colorblind_mode_on=0x7f070012;
        public static final int menu_colorblind_mode_off=0x7f070013;
        public static final int menu_fullscreen_on=0x7f070014;
        public static final int menu_fullscreen_off=0x7f070015;
        public static final int menu_sound_on=0x7f070016;
        public static final int menu_sound_off=0x7f070017;
        public static final int menu_about=0x7f070018;
        /** Menu (control method) */
        public static final int menu_touchscreen_aim_then_shoot=0x7f070019;
        public static final int menu_touchscreen_point_to_shoot=0x7f07001a;
        public static final int menu_dont_rush_me=0x7f07001b;
        public static final int menu_rush_me=0x7f07001c;
        public static final int menu_editor=0x7f07001d;
        public static final int install_editor=0x7f07001e;
        public static final int market_missing=0x7f07001f;
        
        /** Active */
        
        public static final int active_title=0x7f070020;
        public static final int active_msg1=0x7f070021;
        public static final int active_msg2=0x7f070022;
        public static final int active_ok=0x7f070023;
        
        public static final int downing=0x7f07000a;
        
        
	public static final int UMEmptyFbNotAllowed = 0x7f070024;
	public static final int UMContentTooLong = 0x7f070025;
        public static final int UMFbList_ListItem_State_ReSend = 0x7f070026;
	public static final int UMFbList_ListItem_State_Sending = 0x7f070027;
	public static final int UMFbList_ListItem_State_Fail = 0x7f070028;
	public static final int UMFb_Atom_State_Sending = 0x7f070029;
	public static final int UMFb_Atom_State_Resend = 0x7f07002a;
	public static final int UMFeedbackUmengTitle = 0x7f07002b;
	public static final int UMFeedbackListTitle = 0x7f07002c;
	public static final int UMFeedbackConversationTitle = 0x7f07002d;
	public static final int UMFeedbackTitle = 0x7f07002e;
	public static final int UMFeedbackContent = 0x7f07002f;
	public static final int UMFeedbackSummit = 0x7f070030;
	public static final int UMViewThread = 0x7f070031;
	public static final int UMNewReplyAlertTitle = 0x7f070032;
	public static final int UMNewReplyHint = 0x7f07003a;
	public static final int UMViewFeedback = 0x7f070034;
	public static final int UMDeleteThread = 0x7f070033;
	public static final int UMDeleteFeedback = 0x7f070035;
	public static final int UMResendFeedback = 0x7f070036;
	public static final int UMDeleteMsg = 0x7f070037;
	public static final int UMNewReplyFlick = 0x7f070038;
	public static final int UMNewReplyTitle = 0x7f070039;
	public static final int UMBreak_Network = 0x7f07003b;
	public static final int UMUpdateTitle = 0x7f07003c;
	public static final int UMGprsCondition = 0x7f07003e;
	public static final int UMNewVersion = 0x7f07003d;
	public static final int UMUpdateNow = 0x7f07003f;
	public static final int UMNotNow = 0x7f070042;
	public static final int UMUpdatingNow = 0x7f070041;
	public static final int UMAppUpdate = 0x7f070040;
	public static final int UMToast_IsUpdating = 0x7f070043;
	public static final int UMDialog_InstallAPK = 0x7f070044;


        public static final int wy_toast_failed_to_download_blob=0x7f0700f3;
        public static final int wy_button_ok=0x7f070048;

        public static final int wy_button_cancel=0x7f070049;
        public static final int wy_button_clear=0x7f07004a;
        public static final int wy_button_close=0x7f07004b;
        public static final int wy_button_submit=0x7f07004c;
        public static final int wy_button_later=0x7f07004d;
        public static final int wy_button_recharge=0x7f07004e;
        public static final int wy_button_send=0x7f07004f;
        public static final int wy_button_new_account=0x7f070050;
        public static final int wy_button_continue=0x7f070051;
        public static final int wy_label_privacy_settings=0x7f0700c9;
        public static final int wy_label_playing_x=0x7f0700cc;
        public static final int wy_label_switch_account=0x7f0700cd;
        public static final int wy_label_local_cache=0x7f0700cf;
        public static final int wy_title_please_bind_first=0x7f0700da;
        public static final int wy_title_confirm_accept_challenge=0x7f0700d8;
        public static final int wy_label_confirm_accept_challenge=0x7f0700d5;
        public static final int wy_title_confirm_logout=0x7f0700d9;
        public static final int wy_label_confirm_logout=0x7f0700d6;
        public static final int wy_label_please_bind_first=0x7f0700d7;
        public static final int wy_label_downloading_challenge_blob=0x7f0700d4;
        public static final int wy_toast_failed_to_start_mopay=0x7f070122;

        public static final int wy_toast_server_error=0x7f0700f2;
        public static final int wy_dialog_ok=0x7f0700f5;
        public static final int wy_dialog_cancel=0x7f0700f6;
        public static final int wy_button_upload=0x7f07011b;
        public static final int wy_label_delete_game_slot=0x7f0700ac;
        public static final int wy_context_item_load_slot=0x7f0700b2;
        public static final int wy_context_item_delete_slot=0x7f0700b3;
        public static final int wy_label_downloading_saved_game=0x7f0700aa;
        public static final int wy_toast_no_saved_game=0x7f0700b4;
        public static final int wy_toast_no_more_saved_games=0x7f0700b5;
        public static final int wy_date_format_yyyyMMddHHmm=0x7f0700bd;
        public static final int wy_title_send_feedback=0x7f070102;
        public static final int wy_label_offline_mode=0x7f0700c5;
        public static final int wy_label_achievements=0x7f0700c7;
        public static final int wy_label_me=0x7f0700c6;
        public static final int wy_toast_welcome_back=0x7f07006a;
        public static final int wy_name_x_rank_y=0x7f070063;
        public static final int wy_title_compose_topic=0x7f0700ff;
        public static final int wy_toast_title_cannot_be_empty=0x7f0700f9;
        public static final int wy_placeholder_say_something=0x7f0700ea;
        public static final int wy_progress_posting=0x7f070107;
        public static final int wy_toast_post_topic_successful=0x7f0700fa;
        public static final int wy_toast_reply_topic_successful=0x7f0700fb;
        public static final int wy_label_online=0x7f07008e;
        public static final int wy_label_input_your_mood=0x7f070106;
        public static final int wy_label_before_x_hour = 0x7f0700b8;
        public static final int wy_label_before_x_minute = 0x7f0700b7;
        public static final int wy_label_before_x_second = 0x7f0700b6;
        public static final int wy_label_before_x_day = 0x7f0700ba;
        public static final int wy_label_before_x_hour_minute = 0x7f0700b9;
        public static final int wy_label_no_local_score = 0x7f0700bf;

        public static final int wy_gender_male=0x7f070045;
        public static final int wy_gender_female=0x7f070046;
        public static final int wy_button_guest=0x7f070047;
        public static final int wy_label_wigame=0x7f070052;
        public static final int wy_label_nickname_colon=0x7f070053;
        public static final int wy_label_username_colon=0x7f070054;
        public static final int wy_label_password_colon=0x7f070055;
        public static final int wy_label_gender_colon=0x7f070056;
        public static final int wy_label_use_bound_account=0x7f070057;
        public static final int wy_label_use_other_account=0x7f070058;
        public static final int wy_label_achieve_at_x=0x7f070059;
        public static final int wy_progress_logging_in=0x7f07005a;
        public static final int wy_progress_loading=0x7f07005b;
        public static final int wy_toast_please_input_bound_info=0x7f07005c;
        public static final int wy_toast_no_image_gallery=0x7f07005d;
        public static final int wy_toast_no_camera=0x7f07005e;
        public static final int wy_context_item_select_all=0x7f07005f;
        public static final int wy_context_item_deselect_all=0x7f070060;
        public static final int wy_label_wicoin=0x7f070061;
        public static final int wy_label_honor=0x7f070062;
        public static final int wy_button_back=0x7f070064;
        public static final int wy_toast_already_last=0x7f070065;
        public static final int wy_toast_already_first=0x7f070066;
        public static final int wy_label_saving_game_data=0x7f070067;
        public static final int wy_label_no_network_to_save_game=0x7f070068;
        public static final int wy_label_no_network_to_delete_game=0x7f070069;
        public static final int wy_toast_device_banned=0x7f07006b;
        public static final int wy_toast_submitting_challenge_result=0x7f07006c;
        public static final int wy_toast_challenge_result_submitted=0x7f07006d;
        public static final int wy_toast_challenge_result_cached=0x7f07006e;
        public static final int wy_toast_score_submitted=0x7f07006f;
        public static final int wy_toast_score_cached=0x7f070070;
        public static final int wy_toast_score_submitted_with_rank=0x7f070071;
        public static final int wy_toast_score_submitted_with_rank_0=0x7f070072;
        public static final int wy_toast_achievement_unlocked=0x7f070073;
        public static final int wy_toast_x_achievement_unlocked=0x7f070074;
        public static final int wy_toast_replace_map_key=0x7f070075;
        public static final int wy_toast_no_network_to_send_feedback=0x7f070076;
        public static final int wy_toast_email_is_invalid=0x7f070077;
        public static final int wy_toast_password_cannot_be_empty=0x7f070078;
        public static final int wy_label_use_wiyun_account=0x7f070079;
        public static final int wy_placeholder_input_email_or_mobile=0x7f07007a;
        public static final int wy_placeholder_input_password=0x7f07007b;
        public static final int wy_label_select_account=0x7f07007c;
        public static final int wy_label_last_played_x=0x7f07007d;
        public static final int wy_progress_checking_account=0x7f07007e;
        public static final int wy_label_submit_score=0x7f07007f;
        public static final int wy_progress_submitting=0x7f070080;
        public static final int wy_button_return=0x7f070081;
        public static final int wy_button_open_leaderboard=0x7f070082;
        public static final int wy_label_about_submit_score=0x7f070083;
        public static final int wy_label_your_today_rank_is_x=0x7f070084;
        public static final int wy_label_your_score_cached=0x7f070085;
        public static final int wy_label_your_best_score_is_x=0x7f070086;
        public static final int wy_single_list_label_no_more_to_load=0x7f070087;
        public static final int wy_single_list_label_showing_x_of_y=0x7f070088;
        public static final int wy_single_list_label_load_next_x_more=0x7f070089;
        public static final int wy_single_list_label_load_prev_x_more=0x7f07008a;
        public static final int wy_send_challenge_friends=0x7f07008b;
        public static final int wy_send_challenge_neighbors=0x7f07008c;
        public static final int wy_send_challenge_by_score=0x7f07008d;
        public static final int wy_label_bet_honor_hint=0x7f07008f;
        public static final int wy_send_challenge_label_you_have_no_friends=0x7f070090;
        public static final int wy_send_challenge_label_no_neighbors=0x7f070091;
        public static final int wy_send_challenge_label_cannot_locate_myself=0x7f070092;
        public static final int wy_label_no_competitor_found=0x7f070093;
        public static final int wy_label_select_competitor=0x7f070094;
        public static final int wy_button_bet=0x7f070095;
        public static final int wy_toast_select_one_friend_at_least=0x7f070096;
        public static final int wy_toast_challenge_require_bid=0x7f070097;
        public static final int wy_toast_point_is_not_enough=0x7f070098;
        public static final int wy_label_score_is_x_bet_is_y=0x7f070099;
        public static final int wy_label_best_score_is_x=0x7f07009a;
        public static final int wy_send_challenge_label_no_more_to_load=0x7f07009b;
        public static final int wy_send_challenge_label_showing_x_of_y=0x7f07009c;
        public static final int wy_send_challenge_label_load_next_x_more=0x7f07009d;
        public static final int wy_send_challenge_label_last_played_x=0x7f07009e;
        public static final int wy_send_challenge_label_now_from_me_x_kilometers=0x7f07009f;
        public static final int wy_send_challenge_label_recently_from_me_x_kilometers=0x7f0700a0;
        public static final int wy_placeholder_input_challenge_message=0x7f0700a1;
        public static final int wy_button_buy=0x7f0700a2;
        public static final int wy_button_charge_and_buy=0x7f0700a3;
        public static final int wy_label_buy_item=0x7f0700a4;
        public static final int wy_toast_already_purchased=0x7f0700a5;
        public static final int wy_toast_payment_success=0x7f0700a6;
        public static final int wy_label_new_account=0x7f0700a7;
        public static final int wy_placeholder_input_nickname=0x7f0700a8;
        public static final int wy_toast_nickname_cannot_be_empty=0x7f0700a9;
        public static final int wy_label_confirm_delete=0x7f0700ab;
        public static final int wy_label_no_slots=0x7f0700ad;
        public static final int wy_label_slot_name_x=0x7f0700ae;
        public static final int wy_label_slot_save_time_x=0x7f0700af;
        public static final int wy_label_slot_desc_x=0x7f0700b0;
        public static final int wy_label_more_saved_game=0x7f0700b1;
        public static final int wy_date_format_MMddHHmm=0x7f0700bb;
        public static final int wy_date_format_MMdd=0x7f0700bc;
        public static final int wy_date_format_yyyyMMdd=0x7f0700be;
        public static final int wy_label_x_welcome_to_wiyun=0x7f0700c0;
        public static final int wy_label_my_friends_hint2=0x7f0700c1;
        public static final int wy_label_my_message_hint2=0x7f0700c2;
        public static final int wy_label_system_notice_hint2=0x7f0700c3;
        public static final int wy_label_pending_challenge_hint=0x7f0700c4;
        public static final int wy_label_secret_achievement_desc=0x7f0700c8;
        public static final int wy_label_current_account=0x7f0700ca;
        public static final int wy_label_share_location=0x7f0700cb;
        public static final int wy_label_logout_account=0x7f0700ce;
        public static final int wy_label_clear_cache=0x7f0700d0;
        public static final int wy_label_clear_cache_hint=0x7f0700d1;
        public static final int wy_label_logout_account_hint=0x7f0700d2;
        public static final int wy_label_no_leaderboard_and_achievement=0x7f0700d3;
        public static final int wy_option_item_search_user=0x7f0700db;
        public static final int wy_option_item_my_friends=0x7f0700dc;
        public static final int wy_option_item_exit=0x7f0700dd;
        public static final int wy_option_item_reload=0x7f0700de;
        public static final int wy_button_pending_challenges=0x7f0700df;
        public static final int wy_button_pending_messages=0x7f0700e0;
        public static final int wy_button_pending_notices=0x7f0700e1;
        public static final int wy_button_local_scores=0x7f0700e2;
        public static final int wy_button_settings=0x7f0700e3;
        public static final int wy_button_my_friends=0x7f0700e4;
        public static final int wy_button_wiyun_plaza=0x7f0700e5;
        public static final int wy_button_game_homepage=0x7f0700e6;
        public static final int wy_button_my_info=0x7f0700e7;
        public static final int wy_button_wibox=0x7f0700e8;
        public static final int wy_button_start_challenge=0x7f0700e9;
        public static final int wy_toast_please_input_reply=0x7f0700eb;
        public static final int wy_toast_content_too_long=0x7f0700ec;
        public static final int wy_toast_clear_cache_ok=0x7f0700ed;
        public static final int wy_toast_clear_cache_fail=0x7f0700ee;
        public static final int wy_toast_no_mapview=0x7f0700ef;
        public static final int wy_label_show_me_now=0x7f0700f0;
        public static final int wy_button_show_challenge=0x7f0700f1;
        public static final int wy_toast_cancelled_download_blob=0x7f0700f4;
        public static final int wy_dialog_title_input=0x7f0700f7;
        public static final int wy_toast_content_cannot_be_empty=0x7f0700f8;
        public static final int wy_toast_post_activity_successful=0x7f0700fc;
        public static final int wy_toast_no_my_location=0x7f0700fd;
        public static final int wy_button_post=0x7f0700fe;
        public static final int wy_title_reply_topic=0x7f070100;
        public static final int wy_title_compose_activity=0x7f070101;
        public static final int wy_placeholder_input_topic_title=0x7f070103;
        public static final int wy_label_send_feedback_hint=0x7f070104;
        public static final int wy_label_my_location_is_colon=0x7f070105;
        public static final int wy_label_about_make_a_bet=0x7f070108;
        public static final int wy_label_unlimited=0x7f070109;
        public static final int wy_toast_bid_is_less_than_min=0x7f07010a;
        public static final int wy_toast_bid_is_larger_than_max=0x7f07010b;
        public static final int wy_toast_bid_is_larger_than_your_points=0x7f07010c;
        public static final int wy_label_connection_problem=0x7f07010d;
        public static final int wy_label_old_password_colon=0x7f07010e;
        public static final int wy_label_confirm_password_colon=0x7f07010f;
        public static final int wy_label_about_account_retrieval=0x7f070110;
        public static final int wy_label_account_retrieval=0x7f070111;
        public static final int wy_label_new_password_colon=0x7f070112;
        public static final int wy_toast_old_password_cannot_be_empty=0x7f070113;
        public static final int wy_toast_new_password_cannot_be_empty=0x7f070114;
        public static final int wy_toast_confirm_password_cannot_be_empty=0x7f070115;
        public static final int wy_toast_two_passwords_not_match=0x7f070116;
        public static final int wy_progress_binding=0x7f070117;
        public static final int wy_button_skip=0x7f070118;
        public static final int wy_placeholder_input_username=0x7f070119;
        public static final int wy_title_change_portrait=0x7f07011a;
        public static final int wy_label_change_portrait_hint=0x7f07011c;
        public static final int wy_toast_portrait_renewed=0x7f07011d;
        public static final int wy_progress_uploading_portriat=0x7f07011e;
        public static final int wy_toast_please_select_portrait=0x7f07011f;
        public static final int wy_button_save=0x7f070120;
        public static final int wy_toast_mopay_initialization_failed=0x7f070121;
        public static final int wy_toast_mopay_payment_is_ongoing=0x7f070123;
        public static final int wy_toast_mopay_payment_failed=0x7f070124;
        public static final int wy_toast_cannot_use_mopay=0x7f070125;
        public static final int wy_progress_first_time_use_mopay=0x7f070126;
        public static final int wy_label_please_install_mopay=0x7f070127;
        public static final int wy_label_downloading=0x7f070128;
    }
	
    public static final class style {
        public static final int TextAppearance_Tiny=0x7f0b0001;
        public static final int TextAppearance_Small_Shadow=0x7f0b0002;
        public static final int TextAppearance_Small_Inverse_Shadow=0x7f0b0003;
        public static final int TextAppearance_Medium_Shadow=0x7f0b0004;
        public static final int WiGame_Borderless_Dialog=0x7f0b0000;
    }
	
    public static final class styleable {
        public static final int[] com_wiyun_ad_AdView={0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007};
        public static final int com_wiyun_ad_AdView_autoStart=5;
        public static final int com_wiyun_ad_AdView_backgroundColor=1;
        public static final int com_wiyun_ad_AdView_goneIfFail=4;
        public static final int com_wiyun_ad_AdView_refreshInterval=3;
        public static final int com_wiyun_ad_AdView_resId=0;
        public static final int com_wiyun_ad_AdView_testMode=6;
        public static final int com_wiyun_ad_AdView_textColor=2;
        public static final int com_wiyun_ad_AdView_transition=7;
    }
}
