/*
 * Lifecycle contract for an authorization page: configure, resume and release.
 */
package ui.login;

public interface AuthPage {

    /**
     * 授权页面资源配置（授权页面，协议页面）
     */
    void configure();

    /**
     * 释放资源
     */
    void release();

    /**
     * 授权页面resume
     */
    void onResume();

}
