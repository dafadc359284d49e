package com.norvolin.common;

/**
 * provisional (h3): the binding variable ids the framework's layouts and screens use; the binding
 * glue issue writes the full class.
 */
public class BR {
  public static final int _all = 0;
  public static final int ITEM = 1;
  public static final int ViewModel = 2;
  public static final int adapter = 3;
  public static final int all = 4;
  public static final int baseViewModel = 5;
  public static final int bigThingRecordVM = 6;
  public static final int bookItem = 7;
  public static final int checkedType = 8;
  public static final int clickListener = 9;
  public static final int d = 10;
  public static final int data = 11;
  public static final int dialog = 12;
  public static final int dreamKeywordVariable = 13;
  public static final int firstText = 14;
  public static final int forceUpdate = 15;
  public static final int friendInfoVM = 16;
  public static final int inData = 17;
  public static final int inVM = 18;
  public static final int info = 19;
  public static final int item = 20;
  public static final int itemModel = 21;
  public static final int itemVM = 22;
  public static final int itemViewModel = 23;
  public static final int items = 24;
  public static final int keyword = 25;
  public static final int list = 26;
  public static final int mainTheme = 27;
  public static final int mainVm = 28;
  public static final int message = 29;
  public static final int pagerAdapter = 30;
  public static final int phone = 31;
  public static final int secondText = 32;
  public static final int selectChatVm = 33;
  public static final int sku = 34;
  public static final int style = 35;
  public static final int switchState = 36;
  public static final int text = 37;
  public static final int titleText = 38;
  public static final int updateAvailable = 39;
  public static final int updateStatus = 40;
  public static final int userName = 41;
  public static final int variable = 42;
  public static final int viewModel = 43;
  public static final int viewPagerAdapter = 44;
  public static final int visibility = 45;
  public static final int vm = 46;
}
