package com.zalbemex.templatemodapp;

public final class R {

    private R() {
    }

    public static final class color {
        public static int content_text = 2131034174;
        public static int primary = 2131034848;
        public static int scrollbar_thumb = 2131034859;
        public static int scrollbar_track = 2131034860;
        public static int surface = 2131034865;
        public static int tab_default = 2131034872;
        public static int tab_selected = 2131034873;

        private color() {
        }
    }

    public static final class dimen {
        public static int banner_height = 2131099730;
        public static int bg_content_corner = 2131099731;
        public static int card = 2131099734;
        public static int content_text = 2131099746;
        public static int large = 2131099811;
        public static int large_48 = 2131099812;
        public static int large_banner_height = 2131099813;
        public static int small = 2131100425;
        public static int standard = 2131100433;
        public static int tab_size = 2131100434;
        public static int x_large = 2131100443;
        public static int xx_large = 2131100444;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_content = 2131165308;
        public static int bg_content_bottom = 2131165309;
        public static int bg_content_top = 2131165310;
        public static int bg_scroll = 2131165311;
        public static int ic_launcher_background = 2131165359;
        public static int ic_launcher_foreground = 2131165360;
        public static int ic_main_all_mods = 2131165364;
        public static int ic_main_download = 2131165365;
        public static int ic_main_guide = 2131165366;
        public static int ic_main_info = 2131165367;
        public static int ic_main_screens = 2131165368;
        public static int ic_splash = 2131165374;
        public static int image_logo = 2131165376;
        public static int image_logo_download = 2131165377;
        public static int main_background = 2131165389;
        public static int tab_indicator_default = 2131165452;
        public static int tab_indicator_selected = 2131165453;

        private drawable() {
        }
    }

    public static final class id {
        public static int adView = 2131230787;
        public static int allModsFragment = 2131230794;
        public static int backgroundImageView = 2131230807;
        public static int bottomAdView = 2131230814;
        public static int btnAllMods = 2131230821;
        public static int btnDownload = 2131230822;
        public static int btnGuide = 2131230823;
        public static int btnInfo = 2131230824;
        public static int btnScreen = 2131230825;
        public static int downloadFragment = 2131230879;
        public static int guideFragment = 2131230925;
        public static int imageView = 2131230939;
        public static int imageView1 = 2131230940;
        public static int imageView2 = 2131230941;
        public static int indicator = 2131230943;
        public static int infoFragment = 2131230945;
        public static int logoLayout = 2131230966;
        public static int mainMenuFragment = 2131230969;
        public static int mainMenuToAllMods = 2131230970;
        public static int mainMenuToDownload = 2131230971;
        public static int mainMenuToGuide = 2131230972;
        public static int mainMenuToInfo = 2131230973;
        public static int mainMenuToScreenshots = 2131230974;
        public static int navHostFragment = 2131231033;
        public static int navigation = 2131231036;
        public static int pagerContainer = 2131231056;
        public static int recyclerView = 2131231077;
        public static int screenshotsFragment = 2131231092;
        public static int viewPager = 2131231212;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int fragment_all_mods = 2131427377;
        public static int fragment_download = 2131427378;
        public static int fragment_guide = 2131427379;
        public static int fragment_info = 2131427380;
        public static int fragment_main_menu = 2131427381;
        public static int fragment_screenshots = 2131427382;
        public static int item_all_mods = 2131427383;
        public static int item_image = 2131427384;
        public static int item_screenshot = 2131427385;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static int ad_key_add_open = 2131820571;
        public static int ad_key_banner = 2131820572;
        public static int ad_key_interstitial = 2131820573;
        public static int ad_key_reward = 2131820574;
        public static int admob_app_id = 2131820575;
        public static int all_mods_text = 2131820576;
        public static int app_name = 2131820578;
        public static int default_web_client_id = 2131820620;
        public static int download_link = 2131820622;
        public static int download_text = 2131820623;
        public static int gcm_defaultSenderId = 2131820633;
        public static int google_api_key = 2131820634;
        public static int google_app_id = 2131820635;
        public static int google_crash_reporting_api_key = 2131820636;
        public static int google_storage_bucket = 2131820637;
        public static int guide_text_part_one = 2131820638;
        public static int guide_text_part_two = 2131820639;
        public static int info_text_part_one = 2131820644;
        public static int info_text_part_two = 2131820645;
        public static int invalid_link = 2131820646;
        public static int project_id = 2131820768;
        public static int toast_failed_show_ad = 2131820789;

        private string() {
        }
    }

    public static final class style {
        public static int ContentText = 2131886371;
        public static int Theme_App_Starting = 2131886605;
        public static int Theme_TemplateMod = 2131886712;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
