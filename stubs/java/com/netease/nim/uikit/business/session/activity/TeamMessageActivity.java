package com.netease.nim.uikit.business.session.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the NetEase IM UI kit team chat activity. The app only names its class (to close
 * it); team sessions open the app's chat route, see NimUIKit.startTeamSession.
 */
public class TeamMessageActivity extends AppCompatActivity {
}
