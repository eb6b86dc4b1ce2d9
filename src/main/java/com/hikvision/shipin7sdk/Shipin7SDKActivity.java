/*
 * Runs a fixed sequence of account and device calls through the SDK singleton and logs each
 * result, then shows a fetched image on screen. onCreate loads the layout, initialises the SDK and
 * starts a worker thread for the network calls. The worker stores the image in mVerifyCodeImg and
 * posts message 1. MyHandler then puts that drawable into mVerifyCodeImgIv on the handler's
 * thread. Most steps catch their own VideoGoNetSDKException and log its error code, so a failed
 * step does not stop the rest.
 */
package com.hikvision.shipin7sdk;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;

import com.hikvision.shipin7sdk.bean.req.LoginInfo;
import com.hikvision.shipin7sdk.bean.req.SearchInfo;
import com.hikvision.shipin7sdk.bean.resp.CameraItem;
import com.hikvision.shipin7sdk.bean.resp.DeviceItem;
import com.hikvision.shipin7sdk.bean.resp.RegisterRespInfo;
import com.hikvision.shipin7sdk.bean.resp.UserDto;
import com.hikvision.shipin7sdk.exception.VideoGoNetSDKException;
import com.elvoro.GuardingExpertHD.R;

import java.util.List;

public class Shipin7SDKActivity extends Activity {

	protected static final String TAG = "Shipin7SDKActivity";

	/**
	 * Assigned in onCreate from the singleton after init, then read only by the worker thread.
	 */
	private Shipin7NetSDK sdk;
	
	/**
	 * Built during field initialisation with the no-argument Handler constructor, so it binds to
	 * the looper of the thread that creates the activity. handleMessage therefore runs there and
	 * can touch the ImageView.
	 */
	private Handler mMsgHandler = new MyHandler();

    // 图形验证码
    private Drawable mVerifyCodeImg = null;
    // 显示图形验证码的控件
    private ImageView mVerifyCodeImgIv = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_info_layout);
		 
        // Looked up before the worker starts, because MyHandler dereferences this view when
        // message 1 arrives.
        mVerifyCodeImgIv = (ImageView)findViewById(R.id.verify_code_img);
		// init must come before getInstace, which returns the object configured here.
		Shipin7NetSDK.init(Shipin7SDKActivity.this, "https://test.videocloud.example",
				"APP_KEY_PLACEHOLDER");
		sdk = Shipin7NetSDK.getInstace();

		// The SDK calls block on the network, so they run on a separate thread instead of the
		// thread running onCreate.
		new Thread(new Runnable() {

			@Override
			public void run() {
				// 登录系统
                LoginInfo loginInfo = new LoginInfo(Shipin7SDKActivity.this,
						"demouser", "PASSWORD_PLACEHOLDER", "", "");
				Log.i(TAG, loginInfo.toString());

				// Only the outer catch covers getImageCode, login, both list calls and logout. If
				// any of them throws, every later step is skipped, logout included, and the stack
				// trace is printed.
				try {
                    //获取验证码
                    mVerifyCodeImg = sdk.getImageCode("123");
                    // The drawable is assigned before the message is sent, so the handler reads
                    // the fetched image, not the initial null.
                    if (null != mMsgHandler) {
                        Message msg = Message.obtain();
                        msg.what = 1;
                        mMsgHandler.sendMessage(msg);
                    }
                    
					Log.i(TAG, sdk.login(loginInfo).toString());

					// 获取摄像头列表
					List<CameraItem> camList = sdk.getCameraList();
					for (CameraItem item : camList) {
						Log.i(TAG, item.toString());
					}

					// 获取设备列表
					List<DeviceItem> devList = sdk.getDeviceList();
					for (DeviceItem item : devList) {
						Log.i(TAG, item.toString());
						
					}

					// 验证用户名
					try {
						// From here on, each step has its own try block. A failure logs
						// e.getErrorCode() and moves on to the next step.
						boolean flag = sdk.verifyUserName("hello123");
						Log.i(TAG, "用户名是否可用返回值:" + flag);
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG, "验证用户名-错误码:" + e.getErrorCode());
					}

					// 获取邮箱验证码
					try {
						boolean flag = sdk.getVerifyCodeExt("123",
								"tester@mail.example", "mVerifyCodeImg");
						Log.i(TAG, "获取邮箱验证码返回信息：" + flag);
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG, "获取邮箱验证码-错误码:" + e.getErrorCode());
					}

					// 验证短信验证码是否正确
					try {
						boolean flag = sdk.verifySmsCode(
								"tester@mail.example", "8751");
						Log.i(TAG, "验证验证码是否正确：" + flag);
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG,
								"验证验证码是否正确-错误码:" + e.getErrorCode());
					}

					// 注册新用户
					try {
						SDKRegistInfo sdkRegInfo = 
								new SDKRegistInfo("newuser", "123456a",
                                "123456a", 0, "1233", "s", "13800000000", "",
                                "sfs", "80000000", "tester@mail.example", "sfs",
                                "Demo");
						RegisterRespInfo respInfo = sdk.registUser(sdkRegInfo);
						Log.i(TAG, "注册用户返回信息: " + respInfo.getUsername());
					} catch (VideoGoNetSDKException e) {
						Log.i("TAG",
								"验证验证码是否正确-错误码:" + e.getErrorCode());
					}

					// 获取用户信息
					UserDto userInfo = null;
					// If getUserInfo throws, userInfo stays null and the update step below is
					// skipped.
					try {
						userInfo = sdk.getUserInfo();
						Log.i(TAG, "userInfo: " + userInfo);
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG,
								"账户信息获取-错误码:" + e.getErrorCode());
					}

					// 更新用户信息
					if (userInfo != null) {
						userInfo.setHomeTitle("sfsfs");
						try {
							sdk.updateUserInfo(userInfo);
						} catch (VideoGoNetSDKException e) {
							Log.i(TAG, "账户信息获取-错误码:"
									+ e.getErrorCode());
						}
					}

					// 修改密码
					try {
						boolean flag = sdk.modifyPassword("PASSWORD_PLACEHOLDER", "PASSWORD_PLACEHOLDER");
						Log.i(TAG, "modifyPassword: " + flag);
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG, "账户信息获取-错误码:"
								+ e.getErrorCode());
					}

					// 获取重置密码的验证码
					try {
						sdk.getSmsForResetPwd("testre@mail.example", "111",
								"2322");
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG, "找回密码-错误码:"
								+ e.getErrorCode());
					}

					// 重置密码
					try {
						sdk.resetPassword("demouser", "7845", "PASSWORD_PLACEHOLDER");
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG, "找回密码-错误码:"
								+ e.getErrorCode());
					}

					// 根据序列号搜索设备
					try {
						SearchInfo webSearch = new SearchInfo();
						webSearch.setDeviceSerial("4215554711");
						sdk.searchBySerial(webSearch);
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG, "搜索设备-错误码:"
								+ e.getErrorCode());
					}
					
					// 添加设备
					try {
						sdk.addCamera("458459544", "4841");
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG, "添加设备-错误码:"
								+ e.getErrorCode());
					}
					
					// 删除设备
					try {
						sdk.deleteDevice("458459544", "设备验证码");
					} catch (VideoGoNetSDKException e) {
						Log.i(TAG, "删除设备-错误码:"
								+ e.getErrorCode());
					}

					// 退出系统
					sdk.logout();
				} catch (VideoGoNetSDKException e) {
					// Reached only when one of the unguarded calls fails.
					e.printStackTrace();
				}

			}

		}).start();
	}
	
	/**
	 * Inner class, so it reads the activity's mVerifyCodeImg and mVerifyCodeImgIv directly.
	 */
	class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Only what == 1, the image-ready signal, does anything; other codes fall to default
            // and are ignored.
            switch (msg.what) {
            case 1:
                mVerifyCodeImgIv.setImageDrawable(mVerifyCodeImg);
                break;
            default:
                break;
            }
        }
	}

}
