package com.example.pos_mishal;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int product_unit = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130969050;
        public static final int fullscreenTextColor = 2130969051;

        private attr() {
        }
    }

    public static final class color {
        public static final int beige = 2131099681;
        public static final int black = 2131099682;
        public static final int black_overlay = 2131099683;
        public static final int ic_launcher_background = 2131099744;
        public static final int light_blue_600 = 2131099745;
        public static final int light_blue_900 = 2131099746;
        public static final int light_blue_A200 = 2131099747;
        public static final int light_blue_A400 = 2131099748;
        public static final int logo_orange = 2131099749;
        public static final int purple_200 = 2131100247;
        public static final int purple_500 = 2131100248;
        public static final int purple_700 = 2131100249;
        public static final int teal_200 = 2131100262;
        public static final int teal_700 = 2131100263;
        public static final int white = 2131100269;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131166025;
        public static final int activity_vertical_margin = 2131166026;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int adjust = 2131230834;
        public static final int arrow_left = 2131230835;
        public static final int arrow_left_png = 2131230836;
        public static final int bank = 2131230839;
        public static final int bank1 = 2131230840;
        public static final int barcode_fill0_wght400_grad0_opsz48 = 2131230841;
        public static final int boxes = 2131230842;
        public static final int building = 2131230851;
        public static final int cart = 2131230852;
        public static final int circle_light_grey = 2131230853;
        public static final int clear_data = 2131230854;
        public static final int customborder = 2131230855;
        public static final int customers = 2131230856;
        public static final int dot_one = 2131230862;
        public static final int dot_three = 2131230863;
        public static final int dot_two = 2131230864;
        public static final int dotts = 2131230865;
        public static final int dummy_profile = 2131230866;
        public static final int edit = 2131230867;
        public static final int employees_1 = 2131230868;
        public static final int eraser = 2131230869;
        public static final int eraser_pen = 2131230870;
        public static final int gray_border = 2131230871;
        public static final int green_box = 2131230872;
        public static final int help_web_button = 2131230873;
        public static final int home = 2131230874;
        public static final int ic_arrow_right_black = 2131230875;
        public static final int ic_baseline_add_circle_outline_24 = 2131230876;
        public static final int ic_baseline_arrow_left_24 = 2131230877;
        public static final int ic_baseline_check_circle_outline_24 = 2131230878;
        public static final int ic_baseline_info_24 = 2131230879;
        public static final int ic_baseline_keyboard_arrow_left_24 = 2131230880;
        public static final int ic_baseline_keyboard_arrow_right_24 = 2131230881;
        public static final int ic_baseline_logout_24 = 2131230882;
        public static final int ic_baseline_payment_24 = 2131230883;
        public static final int ic_baseline_query_stats_24 = 2131230884;
        public static final int ic_baseline_receipt_24 = 2131230885;
        public static final int ic_baseline_refresh_24 = 2131230886;
        public static final int ic_baseline_warehouse_24 = 2131230887;
        public static final int ic_dropdown = 2131230889;
        public static final int ic_launcher_background = 2131230891;
        public static final int ic_launcher_foreground = 2131230892;
        public static final int ic_outline_info_24 = 2131230900;
        public static final int ic_outline_insert_drive_file_24 = 2131230901;
        public static final int ic_outline_warehouse_24 = 2131230902;
        public static final int ic_search = 2131230903;
        public static final int ic_twotone_person_outline_24 = 2131230904;
        public static final int information_button = 2131230905;
        public static final int logo_placeholder_image = 2131230906;
        public static final int logo_small_new = 2131230907;
        public static final int privacy = 2131230976;
        public static final int puzzle = 2131230977;
        public static final int qr_code_scanner = 2131230978;
        public static final int red_border = 2131230979;
        public static final int round_arrow_drop_down_24 = 2131230980;
        public static final int save = 2131230981;
        public static final int save_floppy = 2131230982;
        public static final int scan_qr = 2131230983;
        public static final int scanner_icon = 2131230984;
        public static final int search_money = 2131230985;
        public static final int settings = 2131230986;
        public static final int shopping_cart = 2131230987;
        public static final int status = 2131230988;
        public static final int stock_transfer = 2131230989;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bakbakone = 2131296256;
        public static final int circular_med = 2131296257;
        public static final int circularstdbold = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int PartyqrScanBtn = 2131361799;
        public static final int addQtyPart = 2131361865;
        public static final int arabicName = 2131361877;
        public static final int autoCompleteTextVie1 = 2131361883;
        public static final int autoCompleteTextView1 = 2131361884;
        public static final int batchName = 2131361889;
        public static final int bottom_cricle = 2131361895;
        public static final int bottom_navigation = 2131361896;
        public static final int btnClear = 2131361901;
        public static final int btnSave = 2131361902;
        public static final int button4 = 2131361903;
        public static final int categMast = 2131361910;
        public static final int categTxt = 2131361911;
        public static final int category_name = 2131361912;
        public static final int chkCategory = 2131361923;
        public static final int col2 = 2131361931;
        public static final int companyId = 2131361933;
        public static final int container = 2131361937;
        public static final int cost = 2131361944;
        public static final int dateBlock = 2131361951;
        public static final int divider1 = 2131361972;
        public static final int dropStatus = 2131361981;
        public static final int editNam = 2131361987;
        public static final int edtAname = 2131361989;
        public static final int edtBarCode = 2131361990;
        public static final int edtCategory = 2131361991;
        public static final int edtCode = 2131361992;
        public static final int edtContact = 2131361993;
        public static final int edtCost = 2131361994;
        public static final int edtCr = 2131361995;
        public static final int edtDisplayName = 2131361996;
        public static final int edtEname = 2131361997;
        public static final int edtItemCode = 2131361998;
        public static final int edtOStock = 2131361999;
        public static final int edtOpeningCredit = 2131362000;
        public static final int edtOpeningbalance = 2131362001;
        public static final int edtPTax = 2131362002;
        public static final int edtPacking = 2131362003;
        public static final int edtRPrice = 2131362004;
        public static final int edtSTax = 2131362005;
        public static final int edtUnit = 2131362006;
        public static final int edtVAT = 2131362007;
        public static final int edtWPrice = 2131362008;
        public static final int edtZipcode = 2131362009;
        public static final int englishName = 2131362015;
        public static final int footer = 2131362034;
        public static final int hidden1 = 2131362053;
        public static final int imageView10 = 2131362066;
        public static final int imageView11 = 2131362067;
        public static final int imageView12 = 2131362068;
        public static final int imageView141 = 2131362069;
        public static final int imageView17 = 2131362070;
        public static final int imageView2 = 2131362071;
        public static final int imageView3 = 2131362072;
        public static final int imageView7 = 2131362073;
        public static final int imageView9 = 2131362074;
        public static final int imgCategory = 2131362075;
        public static final int imgClearInv = 2131362076;
        public static final int imgPrivilage = 2131362077;
        public static final int imgPurchase = 2131362078;
        public static final int imgPurchaseParty = 2131362079;
        public static final int imgRefreash = 2131362080;
        public static final int imgReportNames = 2131362081;
        public static final int imgSales = 2131362082;
        public static final int imgSalesParty = 2131362083;
        public static final int img_four = 2131362084;
        public static final int img_one = 2131362085;
        public static final int img_three = 2131362086;
        public static final int img_two = 2131362087;
        public static final int img_tychee = 2131362088;
        public static final int invAmnt = 2131362093;
        public static final int inv_header = 2131362094;
        public static final int ipAname = 2131362097;
        public static final int ipBarCode = 2131362098;
        public static final int ipCode = 2131362099;
        public static final int ipContact = 2131362100;
        public static final int ipCost = 2131362101;
        public static final int ipCr = 2131362102;
        public static final int ipDisplayName = 2131362103;
        public static final int ipEname = 2131362104;
        public static final int ipItemCode = 2131362105;
        public static final int ipOStock = 2131362106;
        public static final int ipOpeningCredit = 2131362107;
        public static final int ipOpeningbalance = 2131362108;
        public static final int ipPTax = 2131362109;
        public static final int ipPacking = 2131362110;
        public static final int ipRPrice = 2131362111;
        public static final int ipSTax = 2131362112;
        public static final int ipUnit = 2131362113;
        public static final int ipVAT = 2131362114;
        public static final int ipWPrice = 2131362115;
        public static final int ipZipcode = 2131362116;
        public static final int isCash = 2131362117;
        public static final int itemName = 2131362119;
        public static final int iv_mode = 2131362121;
        public static final int iv_purchase = 2131362122;
        public static final int iv_sale = 2131362123;
        public static final int lblItemTitle = 2131362128;
        public static final int linAddMore = 2131362132;
        public static final int linFotor = 2131362133;
        public static final int linItem = 2131362134;
        public static final int linItems = 2131362135;
        public static final int linItemsExist = 2131362136;
        public static final int linMain = 2131362137;
        public static final int linearLayout = 2131362141;
        public static final int linearLayout2 = 2131362142;
        public static final int linearLayout3 = 2131362143;
        public static final int listv = 2131362146;
        public static final int loading = 2131362147;
        public static final int login = 2131362148;
        public static final int loginError1 = 2131362149;
        public static final int main = 2131362150;
        public static final int mainScroll = 2131362151;
        public static final int nameAr = 2131362210;
        public static final int nameAr1 = 2131362211;
        public static final int nameEn = 2131362212;
        public static final int nameExpandableLayout = 2131362213;
        public static final int netTotal = 2131362221;
        public static final int nextInv = 2131362225;
        public static final int page_1 = 2131362241;
        public static final int page_2 = 2131362242;
        public static final int page_3 = 2131362243;
        public static final int page_4 = 2131362244;
        public static final int password = 2131362250;
        public static final int pbarCategory = 2131362254;
        public static final int pbarPrivilage = 2131362255;
        public static final int pbarPurchase = 2131362256;
        public static final int pbarPurchaseParty = 2131362257;
        public static final int pbarReportNames = 2131362258;
        public static final int pbarSales = 2131362259;
        public static final int pbarSalesParty = 2131362260;
        public static final int pid = 2131362263;
        public static final int prevInv = 2131362268;
        public static final int price = 2131362269;
        public static final int priceFeild = 2131362270;
        public static final int priceLabel = 2131362271;
        public static final int printChkbx = 2131362272;
        public static final int productBcodeScanBtn = 2131362273;
        public static final int qty = 2131362276;
        public static final int qtyLabel = 2131362277;
        public static final int rel_splash = 2131362281;
        public static final int rv = 2131362290;
        public static final int rvCategory = 2131362291;
        public static final int rvName = 2131362292;
        public static final int rvReportName = 2131362293;
        public static final int rvState = 2131362294;
        public static final int rv_purchase = 2131362295;
        public static final int searchView = 2131362306;
        public static final int space2 = 2131362335;
        public static final int stateExpandableLayout = 2131362352;
        public static final int statusChkbx = 2131362355;
        public static final int stock = 2131362357;
        public static final int subTotal = 2131362360;
        public static final int switch1 = 2131362364;
        public static final int table1 = 2131362366;
        public static final int tableLayout = 2131362367;
        public static final int tableRow = 2131362368;
        public static final int textVi16 = 2131362389;
        public static final int textVi17 = 2131362390;
        public static final int textVi22 = 2131362391;
        public static final int textVie2 = 2131362392;
        public static final int textView1 = 2131362393;
        public static final int textView11 = 2131362394;
        public static final int textView13 = 2131362395;
        public static final int textView2 = 2131362396;
        public static final int textView3 = 2131362397;
        public static final int textView4 = 2131362398;
        public static final int textView5 = 2131362399;
        public static final int textView6 = 2131362400;
        public static final int textView8 = 2131362401;
        public static final int textView9 = 2131362402;
        public static final int top_right_circle = 2131362419;
        public static final int txtItemCode = 2131362429;
        public static final int txtRecivingData = 2131362430;
        public static final int txtTitle = 2131362431;
        public static final int txt_wait = 2131362432;
        public static final int unitLabel = 2131362435;
        public static final int use1 = 2131362438;
        public static final int user1 = 2131362440;
        public static final int userName = 2131362441;
        public static final int usern1 = 2131362442;
        public static final int userna = 2131362443;
        public static final int userna1 = 2131362444;
        public static final int usernam1 = 2131362445;
        public static final int usernam11 = 2131362446;
        public static final int username = 2131362447;
        public static final int vatAmt = 2131362448;
        public static final int view3 = 2131362451;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_add_product = 2131558428;
        public static final int activity_category = 2131558429;
        public static final int activity_create_customer = 2131558430;
        public static final int activity_dashboard1 = 2131558431;
        public static final int activity_data_download = 2131558432;
        public static final int activity_inventory = 2131558433;
        public static final int activity_invoice = 2131558434;
        public static final int activity_login = 2131558435;
        public static final int activity_main_master = 2131558436;
        public static final int activity_print_frag = 2131558437;
        public static final int activity_product = 2131558438;
        public static final int activity_report = 2131558439;
        public static final int activity_returnactivity = 2131558440;
        public static final int activity_stockadjust = 2131558441;
        public static final int activity_voucher = 2131558442;
        public static final int add_item_form = 2131558443;
        public static final int category_list_item = 2131558444;
        public static final int invoice_list_item = 2131558462;
        public static final int itemcode_row = 2131558463;
        public static final int list_item_styled = 2131558464;
        public static final int product_view_form = 2131558528;
        public static final int progressdialog = 2131558529;
        public static final int report_name_row = 2131558530;
        public static final int stock_adjust_card = 2131558537;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_navigation_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int action_sign_in = 2131951643;
        public static final int action_sign_in_short = 2131951644;
        public static final int app_name = 2131951646;
        public static final int dummy_button = 2131951660;
        public static final int dummy_content = 2131951661;
        public static final int invalid_password = 2131951669;
        public static final int invalid_username = 2131951670;
        public static final int login_failed = 2131951681;
        public static final int prompt_email = 2131951774;
        public static final int prompt_password = 2131951775;
        public static final int title_activity_dashboard = 2131951778;
        public static final int welcome = 2131951779;

        private string() {
        }
    }

    public static final class style {
        public static final int MyActionBarDarkStyle = 2132017444;
        public static final int Theme_Posmishal = 2132017742;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] FullscreenAttrs = {R.attr.fullscreenBackgroundColor, R.attr.fullscreenTextColor};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int pref_print = 2132148226;

        private xml() {
        }
    }
}
