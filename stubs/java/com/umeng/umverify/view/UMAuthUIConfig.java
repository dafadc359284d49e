package com.umeng.umverify.view;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng U-Verify auth page style: the builder keeps each value under the name of
 * its setter.
 */
public class UMAuthUIConfig {
    private final Map<String, Object> values;

    private UMAuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * Unlike the SDK class, which has a typed getter for each setting and starts its builder from
     * default values, this stub answers every setting through this one lookup by setter name and
     * gives null for any setting that was never set.
     */
    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder setAppPrivacyOne(String v0, String v1) {
            values.put("AppPrivacyOne", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyTwo(String v0, String v1) {
            values.put("AppPrivacyTwo", new Object[]{v0, v1});
            return this;
        }

        public Builder setAppPrivacyColor(int v0, int v1) {
            values.put("AppPrivacyColor", new Object[]{v0, v1});
            return this;
        }

        public Builder setNavColor(int v0) {
            values.put("NavColor", v0);
            return this;
        }

        public Builder setNavReturnImgPath(String v0) {
            values.put("NavReturnImgPath", v0);
            return this;
        }

        public Builder setNavReturnImgHeight(int v0) {
            values.put("NavReturnImgHeight", v0);
            return this;
        }

        public Builder setNavReturnImgWidth(int v0) {
            values.put("NavReturnImgWidth", v0);
            return this;
        }

        public Builder setNavTextColor(int v0) {
            values.put("NavTextColor", v0);
            return this;
        }

        public Builder setNavText(String v0) {
            values.put("NavText", v0);
            return this;
        }

        public Builder setNavTextSize(int v0) {
            values.put("NavTextSize", v0);
            return this;
        }

        public Builder setCheckedImgPath(String v0) {
            values.put("CheckedImgPath", v0);
            return this;
        }

        public Builder setCheckboxHidden(boolean v0) {
            values.put("CheckboxHidden", v0);
            return this;
        }

        public Builder setSwitchAccHidden(boolean v0) {
            values.put("SwitchAccHidden", v0);
            return this;
        }

        public Builder setSwitchAccText(String v0) {
            values.put("SwitchAccText", v0);
            return this;
        }

        public Builder setSloganOffsetY(int v0) {
            values.put("SloganOffsetY", v0);
            return this;
        }

        public Builder setNumFieldOffsetY(int v0) {
            values.put("NumFieldOffsetY", v0);
            return this;
        }

        public Builder setSwitchOffsetY(int v0) {
            values.put("SwitchOffsetY", v0);
            return this;
        }

        public Builder setLogBtnOffsetY(int v0) {
            values.put("LogBtnOffsetY", v0);
            return this;
        }

        public Builder setSwitchAccTextColor(int v0) {
            values.put("SwitchAccTextColor", v0);
            return this;
        }

        public Builder setLogBtnToastHidden(boolean v0) {
            values.put("LogBtnToastHidden", v0);
            return this;
        }

        public Builder setNumberColor(int v0) {
            values.put("NumberColor", v0);
            return this;
        }

        public Builder setNumberSize(int v0) {
            values.put("NumberSize", v0);
            return this;
        }

        public Builder setSloganTextSize(int v0) {
            values.put("SloganTextSize", v0);
            return this;
        }

        public Builder setSloganText(String v0) {
            values.put("SloganText", v0);
            return this;
        }

        public Builder setSloganTextColor(int v0) {
            values.put("SloganTextColor", v0);
            return this;
        }

        public Builder setLogBtnText(String v0) {
            values.put("LogBtnText", v0);
            return this;
        }

        public Builder setLogBtnTextSize(int v0) {
            values.put("LogBtnTextSize", v0);
            return this;
        }

        public Builder setLogoHidden(boolean v0) {
            values.put("LogoHidden", v0);
            return this;
        }

        public Builder setLightColor(boolean v0) {
            values.put("LightColor", v0);
            return this;
        }

        public Builder setAuthPageActIn(String v0, String v1) {
            values.put("AuthPageActIn", new Object[]{v0, v1});
            return this;
        }

        public Builder setAuthPageActOut(String v0, String v1) {
            values.put("AuthPageActOut", new Object[]{v0, v1});
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v0) {
            values.put("VendorPrivacyPrefix", v0);
            return this;
        }

        public Builder setVendorPrivacySuffix(String v0) {
            values.put("VendorPrivacySuffix", v0);
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v0) {
            values.put("LogBtnBackgroundPath", v0);
            return this;
        }

        public Builder setScreenOrientation(int v0) {
            values.put("ScreenOrientation", v0);
            return this;
        }

        public UMAuthUIConfig create() {
            return new UMAuthUIConfig(new HashMap<>(values));
        }
    }
}
