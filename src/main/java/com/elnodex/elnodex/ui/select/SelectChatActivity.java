package com.elnodex.elnodex.ui.select;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Provisional (the chat picker of the share sheet belongs to its own part): only the class that
 * ShareVM starts for result.
 */
public class SelectChatActivity extends AppCompatActivity {
}
