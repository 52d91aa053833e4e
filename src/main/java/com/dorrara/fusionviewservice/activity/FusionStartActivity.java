/*
 * Runs a splash screen that first gates on privacy-policy consent, then loads a local page in a
 * WebView that is never shown, whose script passes codes back through a JavaScript bridge, saves
 * the install channel from manifest metadata, and fetches remote configuration. When config
 * arrives, startApp either opens the main screen at once or runs a countdown, in which a Timer
 * thread posts messages to a main-thread Handler. The savedBottomBtns and needWaitSaveBottomBtns
 * flags coordinate the config and bottom-button results so whichever arrives second moves on.
 * onPause cancels the timer and onResume restarts it.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.viewmodel.ConfigViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionStartBinding;
import com.dorrara.fusionviewservice.dialog.FusionPrivacyPolicyDialog;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动界面
 */
public class FusionStartActivity extends BaseActivity {
    public ActivityFusionStartBinding mBind;
    public Handler countDownHandler;
    public Timer timer;
    public int openTime;
    public ConfigViewModel configViewModel;
    public ConfigModel config;

    /**
     * savedBottomBtns turns true once the bottom-button list is stored; needWaitSaveBottomBtns is
     * set when startApp wants to leave before that, so the bottomBtn observer then calls
     * goMainView.
     */
    public boolean savedBottomBtns = false;
    public boolean needWaitSaveBottomBtns = false;

    public long beginTime;
    public long endTime;

    public void initProperty() {
        beginTime = 0;
        endTime = 0;
        // Five seconds is only the starting value; startApp replaces it with the configured open
        // time.
        openTime = 5;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_start);
        // Without stored consent nothing is initialised until onOk; disagreeing finishes the
        // activity and ends the process with System.exit.
        if (!DataPreference.readAgreeUserPolicy()) {
            FusionPrivacyPolicyDialog dialog = new FusionPrivacyPolicyDialog();
            dialog.setOnButtonClickListener(new FusionPrivacyPolicyDialog.OnButtonClickListener() {
                @Override
                public void onOk() {
                    BaseApplication.getContext().setUpSDK();
                    submitPrivacyGrantResult(true);
                    init();
                }

                @Override
                public void onDisagree() {
                    //退出软件，完全退出系统
                    FusionStartActivity.this.finish();
                    System.exit(0);
                }
            });
            dialog.show(getSupportFragmentManager(), "privacy_policy");
        } else {
            BaseApplication.getContext().setUpSDK();
            init();
        }

    }

    private void init() {
        initProperty();
        StatusBarUtil.translucentStatusBar(this, true);
        initView();
        initViewModel();
        // The no-argument Handler binds to the calling thread's Looper, here the main thread, so
        // ticks from the Timer thread can safely update tvSkip; with openTime 3 the label reads 2,
        // 1, then 0 and goMainView runs.
        countDownHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        openTime--;
                        mBind.tvSkip.setText(getString(R.string.skip_prompt, openTime));
                        //自动跳转
                        if (openTime <= 0) {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            goMainView();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * 初始化视图
     * 加载本地网页并保存安装渠道
     */
    @Override
    public void initView() {
        WebView webView = new WebView(getBaseContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity to page script as "androidSetting"; only the @JavascriptInterface
        // methods below can be called from it.
        webView.addJavascriptInterface(this, "androidSetting");
        webView.loadUrl("file:///android_asset/index.html");

        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(PackageUtil.getPackageName(this), PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("InstallChannel");
            // The channel is saved only when the manifest meta-data value is non-empty.
            if (!TextUtils.isEmpty(channel)) DataPreference.saveAppChannel(channel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void baseCode(String code) {
        DataPreference.saveJSBaseCode(code);
    }

    @JavascriptInterface
    public void uniqueCode(String code) {
        DataPreference.saveJSUniqueCode(code);
    }

    public void initViewModel() {
        configViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ConfigViewModel.class);
        configViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.showLongToast(FusionStartActivity.this, msg);
            }
        });
        configViewModel.configModel.observe(this, new Observer<ConfigModel>() {
            @Override
            public void onChanged(ConfigModel data) {
                config = data;
                mBind.setImageUrl(config.getStartImage());
                DataPreference.saveConfig(config);
                startApp();
            }
        });
        configViewModel.bottomBtn.observe(this, new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> data) {
                // Columns without an open value fall back to their category id, so catId 12 with
                // an empty value becomes "12".
                for (ColumnModel column : data) {
                    if (column.getOpenValue() == null || column.getOpenValue().isEmpty()) {
                        column.setOpenValue(String.valueOf(column.getCatId()));
                    }
                }
                DataPreference.saveBottomBtn(data);
                savedBottomBtns = true;

                if (needWaitSaveBottomBtns) {
                    needWaitSaveBottomBtns = false;
                    goMainView();
                }
            }
        });

        // The fetch starts only after all three observers are registered, so no result is missed.
        configViewModel.configApp();
    }

    /*
     * 1.获取启动图，启动图不为空，显示界面
     * 2.并且获取剩余时间，如果为0，则直接跳过
     * 3.否则开始倒数计时，当倒数结束，直接跳过
     */
    public void startApp() {
        if (config == null) { //启动配置失败，则进行错误提示
            goMainView();
            ToastUtil.showLongToast(this, "配置为空");
            return;
        }
        // A configured time of zero or less skips the countdown entirely.
        openTime = StringUtil.stringToInt(config.getOpenTime());
        if (openTime <= 0) { //进行自动跳转
            mBind.tvSkip.setVisibility(View.GONE);
            // It waits only when no bottom-button list is stored from an earlier run and none has
            // been saved yet in this one.
            if (DataPreference.readBottomBtn() == null && !savedBottomBtns) {
                needWaitSaveBottomBtns = true;
                return;
            }
            goMainView();
        } else startCountDownTask();//进行倒计时
    }

    /**
     * 开始倒数计时
     */
    public void startCountDownTask() {
        // The GONE check lets the countdown start only once; the first tick fires after one second
        // and then every second.
        if (mBind.tvSkip.getVisibility() == View.GONE) {
            mBind.tvSkip.setVisibility(View.VISIBLE);
            mBind.tvSkip.setText(getString(R.string.skip_prompt, openTime));
            mBind.tvSkip.setOnClickListener(view -> goMainView());
            if (timer == null) {
                timer = new Timer();
            }
            timer.schedule(new DownTimerTask(), 1000, 1000);
        }
    }

    public void submitPrivacyGrantResult(boolean result) {

    }

    /*
     * 进入主界面
     */
    public void goMainView() {
        startActivity(new Intent(this, FusionMainActivity.class));
        finish();
    }

    /**
     * Runs on the Timer's own thread, so it only posts message 1 and leaves all UI work to
     * countDownHandler.
     */
    class DownTimerTask extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            countDownHandler.sendMessage(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        beginTime = System.currentTimeMillis();
        // A countdown that onPause cancelled goes on from the second it showed.
        if (timer == null && openTime > 0 && mBind.tvSkip.getVisibility() == View.VISIBLE) {
            timer = new Timer();
            timer.schedule(new DownTimerTask(), 1000, 1000);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        endTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling stops the countdown, and onResume restarts it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //未同意隐私政策时尚未初始化
        if (countDownHandler != null) {
            // Pending tick messages are dropped so a queued tick cannot call goMainView after this
            // activity is destroyed.
            countDownHandler.removeCallbacksAndMessages(null);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
