package com.sybelia.ElteTec.drawing;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.yyes.CommonData;
import com.yyes.MyAppActivity;
import com.yyes.MyBackDialog;
import com.yyes.MyXieyiDialog;
import com.yyes.ParamManager;
import com.yyes.csj.TTCustomController;
import com.yyes.gdt.YYUtils;
import com.yyes.utils.CommonUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SevenUtils {
    private static int showNum= 0 ;
    private static int severShowNum= 5 ;
    public static String isShowAdType = "pj_splash";
    public static String isShowAdType2 = "pj_banner";
    public static String isShowAdType3 = "pj_int";
    public static String isShowAdType4 = "pj_pic";
    public static String isShowAdType5 = "pj_pic_world";
    public static String isShowAdType6 = "pj_banner_son";
    public static int endDay = 30;
    public static String hindAd = "2";
    public static String showAd = "1";
    public static String showAdNoInt = "3";
    private static String TYPE_AD = "53";


    static UnifiedInterstitialAD mUnifiedInterstitialAD;

    public static boolean isInit2 = false;

    public static int TYPE_WJ = 1;
    public static int TYPE_AI = 2;
    public static int TYPE_APPX = 3;
    public static int TYPE_GDT = 4;
    public static int TYPE_SSP = 5;
    public static int TYPE_MYAD = 6;
    public static int TYPE_360 = 7;
    public static int TYPE_CSJ = 8;

    public static boolean isEndDay(Context context) {
        long timem = System.currentTimeMillis();
        String endtime = CommonData.endTime;
        return timem/1000 - (getTime(endtime) + (endDay * 24 * 3600)) > 0;
    }

    public static boolean isload2(Context context) {
        long timem = System.currentTimeMillis();
        String endtime = CommonData.endTime;
        int endTime = getTime(endtime);
        int day= 0;

        String channel = AnalyticsConfig.getChannel(context);
        if (channel.equalsIgnoreCase("oppo")) {
            day = CommonData.day_oppo;
        } else if (channel.equalsIgnoreCase("vivo")) {
            day = CommonData.day_vivo;
        } else if (channel.equalsIgnoreCase("xiaomi")) {
            day = CommonData.day_xiaomi;
        } else if (channel.equalsIgnoreCase("baidu")) {
            day = CommonData.day_baidu;
        } else if (channel.equalsIgnoreCase("qq")) {
            day = CommonData.day_qq;
        } else if (channel.equalsIgnoreCase("360")) {
            day = CommonData.day_360;
        }else if (channel.equalsIgnoreCase("huawei")) {
            day = CommonData.day_huawei;
        }

        if( isBaiduAdShow(context)){
            return true;
        }
        if(!isAdShow(context)){
            return false;
        }

        return timem/1000 - (endTime + day * 24 *3600) > 0;
    }

    public static String isload(Context context) {
        String isshowString = ParamManager.getInstance().getChannelIsOpen();
        if( isshowString == null || isshowString.equalsIgnoreCase("") || isshowString.length() == 0){

        }else{
            return isshowString;
        }

        if(isload2(context)){
//        当前是否开启ad
            boolean xieyi = false;
            if(com.yyes.utils.SPUtils.getXieyi(context) || isEndDay(context) || isBaiduAdShow(context)){
                //展示这里
                xieyi = true;
            }

            if(xieyi){
                return showAd;
            }
        }
        return hindAd;
    }

    public static int getTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        long temLong = 0;
        String temString = "0";
        try {
            Date tempDate = simpleDateFormat.parse(time);
            temLong = tempDate.getTime();
            temString = String.valueOf(temLong);
            temString = temString.substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return  Integer.valueOf(temString);
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public static void init(Context context){

        String appkey = CommonUtils.getMetaDataFromAppication(context, "UMENG_APPKEY");
        String channle = CommonUtils.getMetaDataFromAppication(context, "UMENG_CHANNEL");
        UMConfigure.preInit(context, appkey, channle);

//        是否显示广告
        CommonData.endTime = "2025-11-16-18-00-00";
        CommonData.day_oppo = 0;
        CommonData.day_vivo = 1;
        CommonData.day_xiaomi = 5;
        CommonData.day_huawei = 5;
        CommonData.day_360 = 1;
        CommonData.day_qq = 0;
        CommonData.day_baidu = 0;

        //gdt 默认
        com.yyes.gdt.YYUtils.APPID = "YOUR_GDT_APP_ID";//AppID
        com.yyes.gdt.YYUtils.SplashPosID = "YOUR_GDT_SPLASH_ID";
        com.yyes.gdt.YYUtils.PicID = "YOUR_GDT_PIC_ID";
        //激励视频
        com.yyes.gdt.YYUtils.RewardVideo = "YOUR_GDT_REWARD_VIDEO_ID";

        com.yyes.gdt.YYUtils.BannerPosID2 = "YOUR_GDT_BANNER_ID";
        com.yyes.gdt.YYUtils.InterteristalPosID2 = "YOUR_GDT_INTERSTITIAL_ID";

        //init 一开始获取
        com.yyes.csj.YYUtils.APPID = "YOUR_CSJ_APP_ID";//AppID
        com.yyes.csj.YYUtils.SplashPosID = "YOUR_CSJ_SPLASH_ID";
        com.yyes.csj.YYUtils.PicID = "YOUR_CSJ_PIC_ID";
        com.yyes.csj.YYUtils.BannerPosID2 = "YOUR_CSJ_BANNER_ID";
        com.yyes.csj.YYUtils.InterteristalPosID2 = "YOUR_CSJ_INTERSTITIAL_ID";
        com.yyes.csj.YYUtils.PicXiaohuaID = "YOUR_CSJ_PIC_XIAOHUA_ID";
        com.yyes.csj.YYUtils.PicOrWorldID = "YOUR_CSJ_PIC_OR_WORLD_ID";
        //激励视频
        com.yyes.csj.YYUtils.RewardVideo = "YOUR_CSJ_REWARD_VIDEO_ID";


        if( !isBaiduAdShow(context) )
        {
            //csj  extra
            com.yyes.csj.YYUtils.SplashPosID = "YOUR_CSJ_SPLASH_ID_2";
            com.yyes.csj.YYUtils.PicID = "YOUR_CSJ_PIC_ID_2";
            com.yyes.csj.YYUtils.BannerPosID2 = "YOUR_CSJ_BANNER_ID_2";
            com.yyes.csj.YYUtils.InterteristalPosID2 = "YOUR_CSJ_INTERSTITIAL_ID";
            com.yyes.csj.YYUtils.PicXiaohuaID = "YOUR_CSJ_PIC_ID_2";
            com.yyes.csj.YYUtils.PicOrWorldID = "YOUR_CSJ_PIC_ID_2";
            com.yyes.csj.YYUtils.RewardVideo = "YOUR_CSJ_REWARD_VIDEO_ID_2";


//            gdt extra
            com.yyes.gdt.YYUtils.SplashPosID = "YOUR_GDT_SPLASH_ID_2";
            com.yyes.gdt.YYUtils.PicID = "YOUR_GDT_PIC_ID_2";
            //激励视频

            com.yyes.gdt.YYUtils.RewardVideo = "YOUR_GDT_REWARD_VIDEO_ID_2";

            com.yyes.gdt.YYUtils.BannerPosID2 = "YOUR_GDT_BANNER_ID_2";
            com.yyes.gdt.YYUtils.InterteristalPosID2 = "YOUR_GDT_INTERSTITIAL_ID_2";

        }

//        切换天数
        String channle2 = CommonUtils.getMetaDataFromAppication(context, "UMENG_CHANNEL");
        if (channle2.equalsIgnoreCase("oppo")) {
            endDay = 1;
        } else if (channle2.equalsIgnoreCase("vivo")) {
            endDay = 60;
        } else if (channle2.equalsIgnoreCase("xiaomi")) {
            endDay = 5;
        } else if (channle2.equalsIgnoreCase("baidu")) {
            endDay = 1;
        } else if (channle2.equalsIgnoreCase("qq")) {
            endDay = 1;
        } else if (channle2.equalsIgnoreCase("360")) {
            endDay = 1;
        }else if (channle2.equalsIgnoreCase("huawei")) {
            endDay = 5;
        }

    }

    public static void init2(Context context) {

        if( com.yyes.utils.SPUtils.getXieyi(context) || isBaiduAdShow(context) ){
//       初始化
            if(isload(context).equalsIgnoreCase("1") ){
                isInit2 = true;
                UMConfigure.init(context, null, null, UMConfigure.DEVICE_TYPE_PHONE,"");
                UMConfigure.setLogEnabled(false);

//        gdt
                Map<String, Boolean> setAgreeReadPrivacyInfo = new HashMap<>();
                if( !isBaiduAdShow(context) ){

                    setAgreeReadPrivacyInfo.put("mac_address", false);
                    setAgreeReadPrivacyInfo.put("android_id", false);
                    setAgreeReadPrivacyInfo.put("oaid", false);
                    setAgreeReadPrivacyInfo.put("hieib", false);             //华为的


                    setAgreeReadPrivacyInfo.put("mipaddr", false);
                    GlobalSetting.setAgreeReadPrivacyInfo(setAgreeReadPrivacyInfo);

                    GlobalSetting.setEnableCollectAppInstallStatus(false);

                    Map<String, Boolean> setEnableConvOptimize = new HashMap<>();
                    setEnableConvOptimize.put("hieib", false);             //华为的
                    GlobalSetting.setConvOptimizeInfo(setEnableConvOptimize);

                    Map<String, String> extraData = new HashMap<>();
                    extraData.put("shakable", "0");
                    GlobalSetting.setExtraUserData(extraData);
                } else {
                    GlobalSetting.setEnableCollectAppInstallStatus(true);
                }

                MultiProcessFlag.setMultiProcess(false);
                GDTAdSdk.initWithoutStart(context, com.yyes.gdt.YYUtils.APPID);
                GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                    @Override
                    public void onStartSuccess() {
                    }

                    @Override
                    public void onStartFailed(Exception e) {
                        Log.e("gdt onStartFailed:", e.toString());
                    }
                });
//        初始化

                TTAdSdk.init(context, buildConfig(context));

                TTAdSdk.start(new TTAdSdk.Callback() {
                    // Never called; resolves to itself rather than the outer buildConfig
                    private TTAdConfig buildConfig(Context context) {
                        return buildConfig(context);
                    }

                    @Override
                    public void success() {
                    }

                    @Override
                    public void fail(int code, String msg) {
                    }
                });

//        初始化公共ad统计

                MyAppActivity.typeApp = "53";
                String channle = AnalyticsConfig.getChannel(context) + "_" + getAppVersionName(context);
                ParamManager.getInstance().init(context, "53", channle, 53);

                ParamManager.getInstance().getSetAd(context, 53);

                //        退出对话框
                CommonUtils.initMyBackDialog(context, TYPE_AD);
            }
        }
    }

    public static int isShowAdType(Context context,String typeString) {
        String id = ParamManager.getInstance().getAdType(typeString);
        if( id == null || id.equalsIgnoreCase("") || id.length() == 0){
            return TYPE_CSJ;
        }else{
            return Integer.valueOf(id);
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        if( !isBaiduAdShow(context) )
        {
            return new TTAdConfig.Builder()
                    .appId(com.yyes.csj.YYUtils.APPID)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                    .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
                    .supportMultiProcess(false)//是否支持多进程，true支持
                    .customController(new TTCustomController() {
                        @Override
                        public boolean isCanUseAndroidId() {
                            return super.isCanUseAndroidId();
                        }
                    })
                    .build();
        } else {
            return new TTAdConfig.Builder()
                    .appId(com.yyes.csj.YYUtils.APPID)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                    .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
                    .supportMultiProcess(false)//是否支持多进程，true支持
                    .customController(new com.bytedance.sdk.openadsdk.TTCustomController() {
                        @Override
                        public boolean isCanUseAndroidId() {
                            return super.isCanUseAndroidId();
                        }
                    })
                    .build();
        }
    }

    /**
     * 广告预加载
     */
    public static UnifiedInterstitialAD showInerstitialByHome2(final Activity activity, UnifiedInterstitialADListener listener) {
        UnifiedInterstitialAD unifiedInterstitialAD = null;
        if(isload(activity).equalsIgnoreCase(showAd)){
            unifiedInterstitialAD = YYUtils.showInerstitial2(activity, listener,null);
        }
        return unifiedInterstitialAD;
    }


    /**
     * 广告预加载
     */
    public static void showBannerByHome(final Activity activity, ViewGroup viewGroup) {
        if(isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)){

            if( isShowAdType(activity, isShowAdType2) == TYPE_GDT){
                YYUtils.showBanner2(activity, viewGroup );
            } else if( isShowAdType(activity, isShowAdType2) == TYPE_CSJ){
                com.yyes.csj.YYUtils.showBanner2(activity, viewGroup );
            }else {
                com.yyes.myad.YYUtils.showBanner(activity, viewGroup);
            }

        }
    }


    /**
     * 广告预加载
     */
    public static void showBannerBySon(final Activity activity, ViewGroup viewGroup) {
        if(isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)){

            if( isShowAdType(activity, isShowAdType6) == TYPE_GDT){
                YYUtils.showBanner2(activity, viewGroup );
            } else if( isShowAdType(activity, isShowAdType6) == TYPE_CSJ){
                com.yyes.csj.YYUtils.showBanner2(activity, viewGroup );
            }else {
                com.yyes.myad.YYUtils.showBanner(activity, viewGroup);
            }

        }
    }

    public static void showPic(final Activity activity, final ViewGroup mBanner) {
        if(isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)){
            if ( isShowAdType(activity, isShowAdType4) == TYPE_GDT) {
                YYUtils.showNativeExpressAd(activity, mBanner);
            } else if (isShowAdType(activity, isShowAdType4) == TYPE_CSJ) {
                com.yyes.csj.YYUtils.showPicXiaoHua(activity, mBanner);
            }else {
                com.yyes.myad.YYUtils.showBanner(activity, mBanner);
            }
        }

    }

    public static void showPicWorld(final Activity activity, final ViewGroup mBanner) {
        if(isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)){
            if ( isShowAdType(activity, isShowAdType5) == TYPE_GDT) {
                YYUtils.showNativeTuWeng(activity, mBanner);
            } else if (isShowAdType(activity, isShowAdType5) == TYPE_CSJ) {
                com.yyes.csj.YYUtils.showPicXiaoHua(activity, mBanner);
            }else {
                com.yyes.myad.YYUtils.showBanner(activity, mBanner);
            }
        }
    }

    public static void showBack(final Activity activity){
        if (isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)) {
            MyBackDialog notifyBack = CommonUtils.getMyBackDialog(activity, TYPE_AD, true);
            notifyBack.mBtnClose.setVisibility(android.view.View.VISIBLE);

            String channel = AnalyticsConfig.getChannel(activity);
            if (channel.equalsIgnoreCase("huawei")) {
                if (isBaiduAdShow(activity)) {
                    showPic(activity, notifyBack.getViewAd());
                }
            } else {
                showPic(activity, notifyBack.getViewAd());
            }
        }else{
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
    //拼图
    public static void showPuzzleBack(final  Activity context){
        if (isload(context).equalsIgnoreCase(showAd) || isload(context).equalsIgnoreCase(showAdNoInt)) {
            MyBackDialog notifyBack = CommonUtils.getMyBackDialog(context, TYPE_AD, true);
            notifyBack.mTvTitle.setText("确定退出拼图");
            notifyBack.mBtnClose.setVisibility(android.view.View.VISIBLE);
            notifyBack.mTvOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.finish();
                }
            });
            String channel = AnalyticsConfig.getChannel(context);
            if (channel.equalsIgnoreCase("huawei")) {
                if (isBaiduAdShow(context)) {
                    showPic(context, notifyBack.getViewAd());
                }
            } else {
                showPic(context, notifyBack.getViewAd());
            }
        }else{
            context.finish();
        }
    }

    public static MyBackDialog showJump(final Activity activity,String title){
        MyBackDialog notifyBack;
        if (isload(activity).equalsIgnoreCase(showAd) || isload(activity).equalsIgnoreCase(showAdNoInt)) {
            notifyBack = CommonUtils.getMyBackDialog(activity, TYPE_AD, true);
            String channel = AnalyticsConfig.getChannel(activity);
            if (channel.equalsIgnoreCase("huawei")) {
                if (isBaiduAdShow(activity)) {
                    showPic(activity, notifyBack.getViewAd());
                }
            } else {
                showPic(activity, notifyBack.getViewAd());
            }
            notifyBack.mTvTitle.setText(title);
            notifyBack.mBtnClose.setVisibility(android.view.View.VISIBLE);
        }else{
            notifyBack = CommonUtils.getMyBackDialog(activity, TYPE_AD, false);
            showPic(activity, notifyBack.getViewAd());
            notifyBack.mTvTitle.setText(title);
        }
        return notifyBack;
    }

    public static MyBackDialog showSuo(final Activity activity){
        MyBackDialog notifyBack;
        if (isload(activity).equalsIgnoreCase(showAd)) {
            notifyBack = CommonUtils.getMyBackDialog(activity, TYPE_AD, false);
            notifyBack.mBtnClose.setVisibility(android.view.View.VISIBLE);
            notifyBack.mTvTitle.setText("看完视频就可以解锁哦！");
            notifyBack.mTvOK.setText("看视频");
            String channel = AnalyticsConfig.getChannel(activity);
            if (channel.equalsIgnoreCase("huawei")) {
                if (isBaiduAdShow(activity)) {
                    showPic(activity, notifyBack.getViewAd());
                }
            } else {
                showPic(activity, notifyBack.getViewAd());
            }
        }else{
            notifyBack = CommonUtils.getMyBackDialog(activity, TYPE_AD, false);
        }
        return notifyBack;
    }

    public static MyXieyiDialog showXieyi(final Activity activity){
        MyXieyiDialog notifyBack;
        if (isload(activity).equalsIgnoreCase(showAd)) {
            if( !com.yyes.utils.SPUtils.getXieyi(activity) ){
                notifyBack = CommonUtils.getMyXieyiDialog(activity, TYPE_AD, true);
                if(notifyBack != null){
                    notifyBack.getViewAd();
                    notifyBack.mBtnClose.setVisibility(android.view.View.VISIBLE);
                    String channel = AnalyticsConfig.getChannel(activity);
                    if (channel.equalsIgnoreCase("huawei")) {
                        if (isBaiduAdShow(activity)) {
                            showPic(activity, notifyBack.getViewAd() );
                        }
                    } else {
                        showPic(activity, notifyBack.getViewAd());
                    }
                }
            }else{
                notifyBack = CommonUtils.getMyXieyiDialog(activity, TYPE_AD, false);
            }
        }else{
            notifyBack = CommonUtils.getMyXieyiDialog(activity, TYPE_AD, false);
        }
        return notifyBack;
    }

//    添加pay状态
    public static void pay(Activity activity, Handler mHandler){

    }
    public static boolean isBaiduAdShow(Context context){
        String huaweiTime = SPUtils.getHuaweiTime(context);
        long time_last = 0;
        if(huaweiTime != null){
            time_last = Long.valueOf(huaweiTime);
        }
        int huaweiNum = SPUtils.getHuaweiNum(context);

        long time_add = System.currentTimeMillis() / 1000;
        if(( time_add - ( time_last + (24 * 60 * 60 )) ) > 0 ){
            huaweiNum = huaweiNum + 1;

            SPUtils.setHuaweiNum(context,huaweiNum);
            SPUtils.setHuaweiTime(context,""+time_add);
        }

        if(huaweiNum > 1){
            return true;
        }
        return false;
    }
    public static boolean isAdShow(Context context){
        String huaweiTime = SPUtils.getHuaweiTime(context);
        long time_last = 0;
        if(huaweiTime != null){
            time_last = Long.valueOf(huaweiTime);
        }
        int huaweiNum = SPUtils.getHuaweiNum(context);

        long time_add = System.currentTimeMillis() / 1000;
        if(( time_add - ( time_last + (4 * 60 * 60 )) ) > 0 ){
            huaweiNum = huaweiNum + 1;

            SPUtils.setHuaweiNum(context,huaweiNum);
            SPUtils.setHuaweiTime(context,""+time_add);
        }

        if(huaweiNum > 1){
            return true;
        }
        return false;
    }


    public static void	onResume(Context context){
        if(com.yyes.utils.SPUtils.getXieyi(context) || isEndDay(context) || isBaiduAdShow(context) ){
            MobclickAgent.onResume(context);
        }
    }
    public static void	onPause(Context context){
        if(com.yyes.utils.SPUtils.getXieyi(context) || isEndDay(context) || isBaiduAdShow(context) ){
            MobclickAgent.onPause(context);
        }
    }
}
