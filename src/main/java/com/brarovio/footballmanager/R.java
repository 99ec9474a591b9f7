package com.brarovio.footballmanager;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;

    public static int purple_200 = 0x7f0502f8;

    public static int purple_500 = 0x7f0502f9;

    public static int purple_700 = 0x7f0502fa;

    public static int teal_200 = 0x7f050307;

    public static int teal_700 = 0x7f050308;

    public static int white = 0x7f05030d;

    private color() {}
  }

  public static final class drawable {
    public static int baseline_print_24 = 0x7f07007a;

    public static int btn_delete = 0x7f07007f;

    public static int ic_bet = 0x7f07008a;

    public static int ic_create_match = 0x7f070093;

    public static int ic_customer = 0x7f070094;

    public static int ic_customer_report = 0x7f070095;

    public static int ic_delete = 0x7f070096;

    public static int ic_goal = 0x7f070097;

    public static int ic_launcher_background = 0x7f070099;

    public static int ic_launcher_foreground = 0x7f07009a;

    public static int ic_match_list = 0x7f07009e;

    public static int ic_pick_date = 0x7f0700a3;

    public static int ic_report = 0x7f0700a4;

    public static int ic_team = 0x7f0700a6;

    public static int rounded_corner = 0x7f0700f0;

    public static int rounded_corner_list = 0x7f0700f1;

    private drawable() {}
  }

  public static final class id {
    public static int action_print = 0x7f080043;

    public static int actv_away_team = 0x7f080047;

    public static int actv_home_team = 0x7f080048;

    public static int autoCustomer = 0x7f08005b;

    public static int betListContainer = 0x7f080061;

    public static int btnBet = 0x7f080068;

    public static int btnCheck = 0x7f080069;

    public static int btnDelete = 0x7f08006a;

    public static int btnDeleteAllBet = 0x7f08006b;

    public static int btnDeleteAllMatch = 0x7f08006c;

    public static int btnDeleteBetBetween = 0x7f08006d;

    public static int btnDeleteBetByDateAndName = 0x7f08006e;

    public static int btnDeleteMatchBetween = 0x7f08006f;

    public static int btnSave = 0x7f080070;

    public static int btnSearch = 0x7f080071;

    public static int btnShare = 0x7f080072;

    public static int btn_over = 0x7f080073;

    public static int btn_save_customer = 0x7f080074;

    public static int btn_save_match = 0x7f080075;

    public static int btn_save_share_matchlist = 0x7f080076;

    public static int btn_save_team = 0x7f080077;

    public static int btn_under = 0x7f080078;

    public static int containerLayout = 0x7f080096;

    public static int copy = 0x7f08009c;

    public static int customerList = 0x7f0800a3;

    public static int editTextText = 0x7f0800c7;

    public static int edtAmount = 0x7f0800ca;

    public static int edtAwayGoal = 0x7f0800cb;

    public static int edtBody = 0x7f0800cc;

    public static int edtGoals = 0x7f0800cd;

    public static int edtGodd = 0x7f0800ce;

    public static int edtHomeGoal = 0x7f0800cf;

    public static int edtOdd = 0x7f0800d0;

    public static int etCustomerName = 0x7f0800d8;

    public static int etEndDate = 0x7f0800d9;

    public static int etStartDate = 0x7f0800da;

    public static int et_away_goal = 0x7f0800db;

    public static int et_bet_amount = 0x7f0800dc;

    public static int et_body = 0x7f0800dd;

    public static int et_customer_name = 0x7f0800de;

    public static int et_edit_customer_name = 0x7f0800df;

    public static int et_edit_lose_rate = 0x7f0800e0;

    public static int et_edit_win_rate = 0x7f0800e1;

    public static int et_goals = 0x7f0800e2;

    public static int et_godd = 0x7f0800e3;

    public static int et_home_goal = 0x7f0800e4;

    public static int et_lose_rate = 0x7f0800e5;

    public static int et_match_date = 0x7f0800e6;

    public static int et_odd = 0x7f0800e7;

    public static int et_team = 0x7f0800e8;

    public static int et_team_name = 0x7f0800e9;

    public static int et_win_rate = 0x7f0800ea;

    public static int icon = 0x7f080110;

    public static int list_view_customers = 0x7f08012c;

    public static int login = 0x7f08012d;

    public static int lv_teams = 0x7f08012e;

    public static int mainContainer = 0x7f080130;

    public static int matchList = 0x7f080133;

    public static int recyclerViewReport = 0x7f0801a8;

    public static int recycler_menu = 0x7f0801a9;

    public static int recycler_view_matches = 0x7f0801aa;

    public static int rvAllReport = 0x7f0801b3;

    public static int scrollView = 0x7f0801bc;

    public static int searchBar = 0x7f0801be;

    public static int search_view = 0x7f0801c8;

    public static int tableLayoutGoals = 0x7f0801f4;

    public static int textView = 0x7f08020b;

    public static int textView1 = 0x7f08020c;

    public static int title = 0x7f080217;

    public static int totalAllBetText = 0x7f08021d;

    public static int totalAllLoseText = 0x7f08021e;

    public static int totalAllPercentText = 0x7f08021f;

    public static int totalAllWinText = 0x7f080220;

    public static int tvAwayTeam = 0x7f08022d;

    public static int tvBody = 0x7f08022e;

    public static int tvCustomer = 0x7f08022f;

    public static int tvCustomerName = 0x7f080230;

    public static int tvDate = 0x7f080231;

    public static int tvGoals = 0x7f080232;

    public static int tvGodd = 0x7f080233;

    public static int tvHomeTeam = 0x7f080234;

    public static int tvLose = 0x7f080235;

    public static int tvLoseRate = 0x7f080236;

    public static int tvMatch = 0x7f080237;

    public static int tvOdd = 0x7f080238;

    public static int tvTotalBet = 0x7f080239;

    public static int tvTotalLose = 0x7f08023a;

    public static int tvTotalPercent = 0x7f08023b;

    public static int tvTotalWin = 0x7f08023c;

    public static int tvWLPercent = 0x7f08023d;

    public static int tvWin = 0x7f08023e;

    public static int tvWinRate = 0x7f08023f;

    public static int tv_away_goal = 0x7f080240;

    public static int tv_away_team = 0x7f080241;

    public static int tv_body = 0x7f080242;

    public static int tv_customer_name = 0x7f080243;

    public static int tv_date = 0x7f080244;

    public static int tv_goals = 0x7f080245;

    public static int tv_godd = 0x7f080246;

    public static int tv_home_goal = 0x7f080247;

    public static int tv_home_team = 0x7f080248;

    public static int tv_id = 0x7f080249;

    public static int tv_loseRate = 0x7f08024a;

    public static int tv_match_id = 0x7f08024b;

    public static int tv_odd = 0x7f08024c;

    public static int tv_selected_date = 0x7f08024d;

    public static int tv_wintRate = 0x7f08024e;

    public static int txtAwayTeam = 0x7f08024f;

    public static int txtBetAmount = 0x7f080250;

    public static int txtBody = 0x7f080251;

    public static int txtChoseTeam = 0x7f080252;

    public static int txtChosenTeam = 0x7f080253;

    public static int txtCustomer = 0x7f080254;

    public static int txtDate = 0x7f080255;

    public static int txtDates = 0x7f080256;

    public static int txtGoal = 0x7f080257;

    public static int txtHomeTeam = 0x7f080258;

    public static int txtLoseRate = 0x7f080259;

    public static int txtMatchId = 0x7f08025a;

    public static int txtMatchTeams = 0x7f08025b;

    public static int txtProfit = 0x7f08025c;

    public static int txtReportDate = 0x7f08025d;

    public static int txtScore = 0x7f08025e;

    public static int txtShowOdd = 0x7f08025f;

    public static int txtWinRate = 0x7f080260;

    private id() {}
  }

  public static final class layout {
    public static int activity_active_bet = 0x7f0b001c;

    public static int activity_all_report = 0x7f0b001d;

    public static int activity_bet = 0x7f0b001e;

    public static int activity_bet_detail = 0x7f0b001f;

    public static int activity_check_database = 0x7f0b0020;

    public static int activity_customer = 0x7f0b0021;

    public static int activity_delete = 0x7f0b0022;

    public static int activity_goal_score = 0x7f0b0023;

    public static int activity_home = 0x7f0b0024;

    public static int activity_main = 0x7f0b0025;

    public static int activity_match = 0x7f0b0026;

    public static int activity_matchlist = 0x7f0b0027;

    public static int activity_report = 0x7f0b0028;

    public static int activity_team = 0x7f0b0029;

    public static int customer_list_item = 0x7f0b002b;

    public static int dialog_bet = 0x7f0b003b;

    public static int dialog_edit_bet = 0x7f0b003c;

    public static int dialog_edit_betdetail = 0x7f0b003d;

    public static int dialog_edit_customer = 0x7f0b003e;

    public static int dialog_edit_goal = 0x7f0b003f;

    public static int dialog_edit_match = 0x7f0b0040;

    public static int dialog_edit_team = 0x7f0b0041;

    public static int dialog_export_options = 0x7f0b0042;

    public static int item_active_customer = 0x7f0b0045;

    public static int item_all_report = 0x7f0b0046;

    public static int item_bet_detail = 0x7f0b0047;

    public static int item_home_button = 0x7f0b0048;

    public static int item_match = 0x7f0b0049;

    public static int item_match_back = 0x7f0b004a;

    public static int item_match_list = 0x7f0b004b;

    public static int item_matchs = 0x7f0b004c;

    public static int item_report = 0x7f0b004d;

    private layout() {}
  }

  public static final class menu {
    public static int menu_match_list = 0x7f0d0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f10001c;

    private string() {}
  }

  public static final class style {
    public static int Theme_FootballManager = 0x7f11022c;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f130000;

    public static int data_extraction_rules = 0x7f130001;

    public static int file_paths = 0x7f130002;

    private xml() {}
  }
}
