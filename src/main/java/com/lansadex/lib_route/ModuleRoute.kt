/*
 * Holds ARouter path strings for the app's modules and one helper that opens any of them with
 * typed extras. Each path has the form "/group/route/name". ARouter treats the first segment as
 * the group, so constants that share it are loaded together, and a different first segment starts
 * a separate group. start takes one of these paths, builds a Postcard, copies each supplied
 * key/value list onto it by type, and only then calls navigation.
 */
package com.lansadex.lib_route

import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * Because this is a Kotlin object holding const vals, each path is a compile-time constant inlined
 * at its call sites, and start is called as ModuleRoute.start without an instance.
 */
object ModuleRoute {

    /** 车相关模块 */
    const val CAR_CALCULATOR = "/car_calculator/route/car_calculator"
    /**
     * The group here is "carinfo", which has no underscore, unlike the groups of the other car
     * paths.
     */
    const val CAR_INFO = "/carinfo/route/car_home"
    const val CAR_WALLPAPER = "/car_wallpaper/route/car_wallpaper"
    const val CAR_OIL_USE = "/car_oil_use/route/car_oil_use"

    /** 首页 */
    const val HOME_PAGE = "/home/route/HOME_PAGE"

    /** 音频编辑 */
    const val AUDIO_EDIT = "/audio_edit/route/20250918_edit"
    /**
     * This route is in the "audio_edit" group, while AUDIO_EDIT_ZHUAN_YU_YIN below is in
     * "audio_edit1". They are different paths despite the similar names.
     */
    const val AUDIO_EDIT_ZHUAN_YU_YIN2 = "/audio_edit/route/20250918_text_to_voice"
    const val AUDIO_EDIT_HISTORY = "/audio_edit/route/20250918_history"

    /** 音频编辑 */
    const val AUDIO_EDIT_TI_QU = "/audio_edit1/route/ti_qu"
    const val AUDIO_EDIT_JIAN_JI = "/audio_edit1/route/jian_ji"
    const val AUDIO_EDIT_ZHUAN_HUAN = "/audio_edit1/route/zhuan_huan"
    /**
     * All four routes in this block share the "audio_edit1" group.
     */
    const val AUDIO_EDIT_ZHUAN_YU_YIN = "/audio_edit1/route/wen_zi_zhuan_yu_yin"


    /** 音频提取 */
    const val AUDIO_EXTRACTION = "/audio_extraction/route/20250918"

    /** 游戏 */
    const val GAME_SHU_DU_LEVEL = "/game_shu_du/route/level"
    const val GAME_CHENG_YU_JIE_LONG_LEVEL = "/game_cyjl/route/cyjl"
    const val GAME_NAO_JIN_JI_ZHUAN_WAN = "/game_njjzw/route/njjzw"
    const val GAME_NI_BI_WO_CAI = "/game_nbwc/route/nbwc"


    /** 日记 */
    const val RI_JI_0928 = "/ri_ji/route/0928"
    const val RI_JI = "/ri_ji/route/ri_ji"
    const val RI_JI_EDIT_1014 = "/ri_ji/route/edit_1014"

    const val ZI_XUN_GU_SHI = "/zi_xun_gu_shi/route/1014"

    /** 摄影相关模块 */
    const val CAMERA_FILTER = "/camera_filter/route/1011"

    const val ZHENG_CE_1014 = "/zheng_ce/route/1014"
    const val ZHENG_CE_0000 = "/zheng_ce/route/0000"
    const val ZHENG_CE_0001 = "/zheng_ce/route/0001"

    const val ZI_XUN_FU_PIN = "/zi_xun_fu_pin/route/1014"

    const val GWLXX_RenShengYuXinYuan = "/gwlxx_rsyxy/route/rsyxy"

    /** 视频播放 */
    const val VIDEO_PLAYER = "/video_player/route/player"
    const val VIDEO_PLAYER_LIST = "/video_player/route/list"


    /**
     * DISCOVER has its own group, "gwlxx_discover", while MAILBOX and LETTER share the "gwlxx"
     * group.
     */
    const val GWLXX_DISCOVER = "/gwlxx_discover/route/discover"  // 发现
    const val GWLXX_MAILBOX = "/gwlxx/route/mailbox"  // 信箱
    const val GWLXX_LETTER = "/gwlxx/route/letter"  // 信件
    const val GWLXX_BaiZaoYin = "/gwlxx_bzy/route/bzy"  // 白噪音

    /**
     * This path shares the "love_db" group with the article routes declared further down.
     */
    const val LOVE_DB_TEST_LIST_0926 = "/love_db/route/test_list_0926"

    /** LOVE 账单记录 */
    const val LOVE_BILL = "/love_bill/route/info_0926"

    /** 记念日 */
    const val JI_NIAN_RI_0926 = "/ji_nian_ri/route/0926"
    const val JI_NIAN_RI_0928 = "/ji_nian_ri/route/0928"
    const val JI_NIAN_RI_DAO_SHU = "/ji_nian_ri/route/dao_shu_0911"

    /** 贷款 */
    const val DAI_KUAN = "/dai_kuan/route/1014"

    const val DA_AN_ZHI_SHU = "/da_an_zhi_shu/route/1011"

    const val TIAN_XING_WEN_AN = "/tian_xing_wen_an/route/wenan_0911"

    const val ZHI_TIAO = "/zhi_tiao/route/0926"

    const val ZHI_TIAO_ZHI_YU_TU = "/zhi_tiao/route/zhi_yu_tu0926"

    const val SW4_BWL_LIST = "/sw4_bwl/route/list"
    const val SW4_BWL_EDIT = "/sw4_bwl/route/edit"

    const val SW4_JI_QIAO = "/sw4_jq/route/jq"

    const val SW4_LY_RECORD = "/sw4_ly/route/record"
    const val SW4_LY_LIST = "/sw4_ly/route/list"

    /** WALLPAPER */
    const val WALLPAPER0909 = "/wallpaper/route/0909"

    /** 翻译 */
    const val TRANSLATE_TEXT0909 = "/translate/route/text0909"
    const val TRANSLATE_RECORD0909 = "/translate/route/record0909"

    /** 设置 */
    const val SETTING2 = "/setting/route/setting2"

    const val YUE_LI_SHI_XIANG = "/yue_li_shi_xiang/route/yue_li_shi_xiang"

    /** 配对～星座 */
    const val PEI_DUI_XING_ZUO = "/pei_dui/route/xing_zuo_0928"

    /** LOVE 文章 */
    const val LOVE_DB_ARTICLE_LIST_0926 = "/love_db/route/article_list_0926"
    const val LOVE_DB_ARTICLE_INFO_0926 = "/love_db/route/article_info_0926"

    const val LOVE_DB_ARTICLE_LIST_0928 = "/love_db/route/article_list_0928"

    /** LOVE JSON-LIST */
    const val LOVE_JSON_LIST_0926 = "/love_json/route/list_0926"
    const val LOVE_JSON_INFO_0926 = "/love_json/route/info_0926"
    const val LOVE_JSON_LIST_0928 = "/love_json/route/list_0928"
    const val LOVE_JSON_SEARCH_0928 = "/love_json/route/search_0928"
    const val LOVE_JSON_SEARCH_1011 = "/love_json/route/search_1011"

    /** PS */
    const val IMAGE_EDIT_PS = "/image_edit_kaman/route/ps"
    const val IMAGE_EDIT_PIN_TU = "/image_edit_kaman/route/pin_tu"
    const val IMAGE_EDIT_CAI_JIAN = "/image_edit_kaman/route/cai_jian"
    /**
     * The image-edit routes span three groups: "image_edit_kaman", "image_edit_rotating" and
     * "image_edit_draw".
     */
    const val IMAGE_EDIT_XUAN_ZHUAN = "/image_edit_rotating/route/xuan_zhuan"
    const val IMAGE_EDIT_HUA_HUA = "/image_edit_draw/route/hua_hua"

    const val MIND = "/mind/route/mind"

    const val XIANG_CE_0926 = "/xiang_ce/route/0926"
    const val XIANG_CE_0819 = "/xiang_ce/route/0819"
    const val XIANG_CE_DETAIL_0926 = "/xiang_ce/route/detail_0926"

    /** 视频编辑 */
    const val VIDEO_EDIT_BIAN_SHU = "/video_edit/route/bian_shu"
    const val VIDEO_EDIT_CAI_JIAN = "/video_edit/route/cai_jian"
    const val VIDEO_EDIT_LV_JING = "/video_edit/route/lv_jing"
    const val VIDEO_EDIT_WEN_ZI_TIE_ZHI = "/video_edit/route/wen_zi_tie_zhi"
    const val VIDEO_EDIT_TU_PIAN_TIE_ZHI = "/video_edit/route/tu_pian_tie_zhi"
    const val VIDEO_EDIT_DAO_FANG = "/video_edit/route/dao_fang"
    const val VIDEO_EDIT_FEN_GE = "/video_edit/route/fen_ge"
    const val VIDEO_EDIT_PIN_JIE = "/video_edit/route/pin_jie"
    const val VIDEO_EDIT_GIF = "/video_edit/route/gif"

    const val YUAN_WANG_QING_DAN = "/yuan_wang_qing_dan/route/0926"

    const val MEI_RI_DA_KA = "/mei_ri_da_ka/route/mrdk"

    const val MI_YU_JIE_YOU = "/miyujieyou/route/0926"

    /**
     * Each music route has a group of its own, so none of them share a group.
     */
    const val MUSIC_GANG_QIN = "/music_gang_qin/route/gang_qin"
    const val MUSIC_GU_ZHENG = "/music_gu_zheng/route/gu_zheng"
    const val MUSIC_QU_PU = "/music_qu_pu/route/qu_pu"

    const val JIN_JIA = "/jin_jia/route/1014"

    /** 我的音频 */
    const val MY_AUDIO = "/common1/route/MyAudioActivity"

    const val YASUOJIEYA = "/yasuo/route/yasuojieya"

    /**
     * The list route and the info route share the "biao_qing_bao" group.
     */
    const val BIAO_QING_BAO_LIST = "/biao_qing_bao/route/list_0926"
    const val BIAO_QING_BAO_INFO = "/biao_qing_bao/route/info_0926"


    /** Builds the route, attaches the given extras and navigates. */
    fun start(
        path: String,
        bool: List<Pair<String,Boolean>>? = null,
        list: List<Pair<String,Int>>? = null,
        params: List<Pair<String,String>>? = null,
        stringList: List<Pair<String,List<String>>>? = null,
        extras: List<Pair<String,Serializable>>? = null
    ){
        // path is passed to build unchanged. It is expected to be one of the constants above,
        // which all begin with "/" followed by a group segment.
        val postcard = ARouter.getInstance().build(path)
        // A null list is skipped by the safe call, and an empty list adds nothing. Postcard stores
        // extras in a Bundle, so a key that appears more than once is overwritten. The later list
        // wins, in this order: Boolean, Int, String, string list, Serializable.
        bool?.forEach { (key,value) ->
            postcard.withBoolean(key,value)
        }
        // Despite its name, this parameter carries Int extras. Each pair becomes a withInt entry.
        list?.forEach { (key,value) ->
            postcard.withInt(key,value)
        }
        params?.forEach { (key,value) ->
            postcard.withString(key,value)
        }
        // ArrayList(value) copies the list because withStringArrayList takes an ArrayList. For
        // example, listOf("a","b") arrives as a two-element list readable through
        // getStringArrayList with the same key.
        stringList?.forEach { (key,value) ->
            postcard.withStringArrayList(key, ArrayList(value))
        }
        // Each value is stored through withSerializable. The receiving screen must read it with
        // the same key and cast it back to its concrete type.
        extras?.forEach { (key,value) ->
            postcard.withSerializable(key,value)
        }
        // This call runs last so the Postcard carries every extra added above. No context is
        // passed, and whatever navigation returns is discarded.
        postcard.navigation()
    }
}
