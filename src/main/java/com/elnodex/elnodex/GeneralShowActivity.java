/*
 * An activity that reports each pause and resume to the Umeng analytics agent and supplies a
 * colour to its base class. It also offers static factories that build its launch intent, carrying
 * a path key and an optional Parcelable inside a nested bundle.
 */
package com.elnodex.elnodex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;
import com.umeng.analytics.MobclickAgent;

public class GeneralShowActivity extends BaseGeneralShowActivity {

    @Override
    public int v() {
        // The colour is resolved through ContextCompat, so the call works on older API levels as
        // well.
        return ContextCompat.getColor(this,R.color.fan_colorPrimary);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics is notified only after the base class has finished its own pause handling.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public static Intent getNewIntent(Context context, String key){
        // Returns null instead of an intent when the context is null or the key is null or empty,
        // so callers must check the result before starting it.
        if(context == null || TextUtils.isEmpty(key) ){
            return null;
        }
        final Intent intent = new Intent(context,GeneralShowActivity.class);
        final Bundle bundle = new Bundle();
        // Extras go into a nested Bundle stored under "bundle", not directly on the intent, so the
        // receiving side has to read that bundle first.
        bundle.putString("key_path",key);
        intent.putExtra("bundle",bundle);
        return intent;
    }

    public static Intent getNewIntent(Context context, String key, Object o){
        if(context == null
                || TextUtils.isEmpty(key)
        ){
            return null;
        }
        final Intent intent = new Intent(context,GeneralShowActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putString("key_path",key);
        // o must be a Parcelable or null; an object of any other type throws ClassCastException at
        // this cast.
        bundle.putParcelable("key_bundle",(Parcelable) o);
        intent.putExtra("bundle",bundle);
        return intent;
    }

}
