package com.norvolin.common;

/**
 * Variable ids of the data binding layouts, one set for every module. 0 is {@code _all}; the
 * other variables are numbered from 1 in name order.
 */
public class BR {
  public static final int _all = 0;
  public static final int activateVisibility = 1;
  public static final int adapter = 2;
  public static final int address = 3;
  public static final int baseViewModel = 4;
  public static final int bean = 5;
  public static final int bg = 6;
  public static final int bookItem = 7;
  public static final int checkedType = 8;
  public static final int click = 9;
  public static final int clickListener = 10;
  public static final int currentPosition = 11;
  public static final int data = 12;
  public static final int dialog = 13;
  public static final int firstText = 14;
  public static final int forceUpdate = 15;
  public static final int fragment = 16;
  public static final int gxName = 17;
  public static final int inData = 18;
  public static final int inVM = 19;
  public static final int info = 20;
  public static final int isDefault = 21;
  public static final int isFinance = 22;
  public static final int isFoce = 23;
  public static final int isInflate = 24;
  public static final int isMan = 25;
  public static final int isOne = 26;
  public static final int isVerify = 27;
  public static final int keyword = 28;
  public static final int mainVm = 29;
  public static final int message = 30;
  public static final int messageBean = 31;
  public static final int modifyPsd = 32;
  public static final int name = 33;
  public static final int number = 34;
  public static final int onClick = 35;
  public static final int onClickCommand = 36;
  public static final int onLongClickCommand = 37;
  public static final int oneTxt = 38;
  public static final int pagerAdapter = 39;
  public static final int phone = 40;
  public static final int priceData = 41;
  public static final int secondText = 42;
  public static final int selectChatVm = 43;
  public static final int shi = 44;
  public static final int signSrc = 45;
  public static final int style = 46;
  public static final int threeTxt = 47;
  public static final int titleText = 48;
  public static final int twoTxt = 49;
  public static final int twoV = 50;
  public static final int updateAvailable = 51;
  public static final int userName = 52;
  public static final int userState = 53;
  public static final int viewModel = 54;
  public static final int viewPagerAdapter = 55;
  public static final int visibility = 56;
  public static final int zi = 57;
  public static final int finance = 58;
  public static final int role = 59;

  /**
   * Other names for the layouts' main variable: callers and bindings use them in place of
   * viewModel, so they carry its id.
   */
  public static final int ITEM = viewModel;
  public static final int ViewModel = viewModel;
  public static final int bigThingRecordVM = viewModel;
  public static final int d = viewModel;
  public static final int dreamKeywordVariable = viewModel;
  public static final int friendInfoVM = viewModel;
  public static final int item = viewModel;
  public static final int itemModel = viewModel;
  public static final int itemVM = viewModel;
  public static final int itemViewModel = viewModel;
  public static final int mainTheme = viewModel;
  public static final int mdVM = viewModel;
  public static final int sku = viewModel;
  public static final int variable = viewModel;
  public static final int vm = viewModel;

  /**
   * Other names for _all: onFieldChange compares the field id of an observable's change with
   * them, and an observable field reports a change of its value as _all.
   */
  public static final int all = _all;
  public static final int items = _all;
  public static final int list = _all;
  public static final int switchState = _all;
  public static final int text = _all;
  public static final int updateStatus = _all;
}
