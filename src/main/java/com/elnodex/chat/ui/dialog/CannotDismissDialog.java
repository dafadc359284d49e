/*
 * Shows a data-bound dialog layout, gives its binding a reference to the dialog itself, and
 * attaches a shared dialog animation to its ivModule view; closeDialog is the public way to
 * dismiss it.
 */
package com.elnodex.chat.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatDialogCannotDismissBinding;
import com.norvolin.common.ui.designs.dialog.SecondBaseDialog;

public class CannotDismissDialog extends SecondBaseDialog {
    public Context context;
    public ChatDialogCannotDismissBinding binding;

    public CannotDismissDialog(Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent, so the root is handed to setContentView afterwards.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.chat_dialog_cannot_dismiss,null,false);
      // Gives the layout's binding expressions a reference to this dialog, so they can reach
      // closeDialog.
      binding.setDialog(this);
      setContentView(binding.getRoot());
      initAnimation();
    }
    private void initAnimation(){
        Animation animation = AnimationUtils.loadAnimation(context, com.norvolin.common.R.anim.common_dialog_anim);
        binding.ivModule.setAnimation(animation);
    }
    public void closeDialog(){
        this.dismiss();
    }
}
