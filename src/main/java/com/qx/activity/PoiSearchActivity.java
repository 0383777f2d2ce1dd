/*
 * Lets the user type a place keyword, fetches Baidu suggestions for it, and keeps a per-user
 * search history in the local "keyword" table. On start it reverse-geocodes the current location
 * from HelpMsgListener to find currentCity, which then scopes each suggestion request made by the
 * text watcher. Suggestions appear in a PoiSuggestFragment inside search_container. Tapping one
 * passes it to refreshList, which inserts a database row and reloads arrayHistory through
 * loadData. Tapping a history entry starts PoiUtil.callPoi, and deleting wipes the user's history
 * both in memory and in the table.
 */
package com.qx.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.netease.nim.uikit.utils.SystemBarTintManager;
import com.netease.nim.uikit.utils.WidgetUtils;
import com.qx.BaseApplication;
import com.qx.R;
import com.qx.adapter.PoiKeywordHisyAdapter;
import com.qx.adapter.PoiSuggestAdapter;
import com.qx.bean.KeyWordBean;
import com.qx.db.DBHelper;
import com.qx.fragment.PoiSuggestFragment;
import com.qx.listener.HelpMsgListener;
import com.qx.ui.CustomTitleView;
import com.qx.utils.PoiUtil;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchActivity extends FragmentActivity implements
        OnGetSuggestionResultListener, PoiKeywordHisyAdapter.ClickListener,PoiSuggestAdapter.OnKeyWordSearchListener,OnGetGeoCoderResultListener
{
    PoiKeywordHisyAdapter adapterHistory;  //历史记录
    LinearLayout title_search;
    ImageView imageCenter;
    private CustomTitleView titleView;
    RecyclerView listHistory;
    /**
     * The same list object is handed to adapterHistory, so callers change it in place and then
     * call notifyDataSetChanged.
     */
    ArrayList<KeyWordBean> arrayHistory = null;  //历史记录数据集合
    // poi建议搜索对象
    private SuggestionSearch mSuggestionSearch = null;
    // 搜索框输入内容
    private AutoCompleteTextView keyWordsView = null;
    private ArrayAdapter<String> sugAdapter = null;//搜索框输入内容下拉列表

    public String currentCity=null;
    /**
     * count is the page size and curPage the page index used to build the limit in loadData; no
     * shown code changes curPage from 0.
     */
    private int count = 100;
    private int curPage = 0;//当前页数

    private  List<String> suggest ;
    private PoiSuggestAdapter suggestAdapter;
    public FragmentManager fragmentManager;
    private PoiSuggestFragment suggestFragment;
    private FrameLayout container;
    private List<SuggestionResult.SuggestionInfo> suggestionInfos;
    /**
     * Created only by reverseSearch when a nonzero location is known, so it can stay null;
     * onDestroy checks for that.
     */
    GeoCoder mSearch=null;//地理编码

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WidgetUtils.setTranslucentStatus(this, true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintResource(R.color.colorTitle);//通知栏所需颜色
        }
        setContentView(R.layout.search_activity);
        titleView = findViewById(R.id.title);
        title_search = titleView.getTitle_search();
        keyWordsView = titleView.getSearch_input();
        imageCenter = titleView.getImageCenter();
        sugAdapter = new ArrayAdapter<String>(PoiSearchActivity.this, android.R.layout.simple_dropdown_item_1line);
        keyWordsView.setAdapter(sugAdapter);
        // A threshold of 1 opens the dropdown after the first typed character.
        keyWordsView.setThreshold(1);
        //初始化建议搜索模块，注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        fragmentManager = getSupportFragmentManager();
        // The center image only hides the keyboard, and shows a toast when the trimmed input is
        // empty.
        imageCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WidgetUtils.hideInputWindow(PoiSearchActivity.this);
                String keyword = keyWordsView.getText().toString().trim();
                if (keyword == null || "".equals(keyword)) {
                    WidgetUtils.showToasts(PoiSearchActivity.this,"请输入要搜索的内容");
                }
            }
        });
        // The fragment is created and added here; onGetSuggestionResult later writes into its
        // sugContent list.
        initFragment();
        /**
         * 当输入关键字变化时，动态更新建议列表
         */
        keyWordsView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before,
                                      int count) {
                // Empty text hides the suggestion container and sends no request. Clearing the
                // input in onClick(String, String, LatLng) takes this path.
                if (cs.length() <= 0) {
                    container.setVisibility(View.GONE);
                    return;
                }
                else
                {
                    container.setVisibility(View.VISIBLE);
                }
                
                 // currentCity stays null until onGetReverseGeoCodeResult delivers a city. Until
                 // then, requests use the fixed fallback city and carry no location.
                 if(currentCity!=null){

                     /**
                      * 使用建议搜索服务获取建议列表，结果在onGetSuggestionResult()中更新
                      */
                     mSuggestionSearch
                             .requestSuggestion(new SuggestionSearchOption()
                                     .keyword(cs.toString()).city(currentCity)
                                     .location(HelpMsgListener.getmLatLng()));
                 }else{
                     /**
                      * 使用建议搜索服务获取建议列表，结果在onGetSuggestionResult()中更新,默认北京
                      */
                     mSuggestionSearch
                             .requestSuggestion(new SuggestionSearchOption()
                                     .keyword(cs.toString()).city("北京"));
                 }



            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        initKeywordHistory();

         // The container is looked up after the watcher is attached. The watcher and onBackPressed
         // read this field, so it has to be set before the user types or presses back.
         container= (FrameLayout) findViewById(R.id.search_container);
        reverseSearch();
    }

    /**
     * 获取建议搜索结果
     */

    @Override
    public void onGetSuggestionResult(SuggestionResult res)
    {
        // A null result, or one with no suggestion list, leaves the current display untouched.
        if (res == null || res.getAllSuggestions() == null) {
            return;
        }
        if (suggestFragment != null) {
            suggestionInfos = res.getAllSuggestions();
            // A fresh adapter is built from each response and replaces the previous one on
            // sugContent.
            suggestAdapter = new PoiSuggestAdapter(this,suggestionInfos);
            suggestAdapter.setOnKeyWordSearchListener(this);
            suggestFragment.sugContent.setAdapter(suggestAdapter);
            suggestAdapter.notifyDataSetChanged();
            // This listener sends a tapped suggestion's text, city and point to refreshList, which
            // stores it in history.
            suggestAdapter.setOnKeyWordSearchListener(new PoiSuggestAdapter.OnKeyWordSearchListener() {
                @Override
                public void onClick(String content, String cityname,LatLng pt)
                {
                    refreshList(content, cityname,pt);
                }
            });
        }

    }

    /**
     * The saved history is loaded before the adapter is created, so the first layout already shows
     * the stored entries.
     */
    private void initKeywordHistory()
    {
        listHistory = (RecyclerView) findViewById(R.id.list_history);
        listHistory.setHasFixedSize(true);
        arrayHistory = new ArrayList<KeyWordBean>();
        loadData();
        adapterHistory = new PoiKeywordHisyAdapter(arrayHistory, this);
        adapterHistory.setListener(this);
        setAdapter(adapterHistory);
    }

    public void refreshList(String key,String city,LatLng pt)
    {
        if (arrayHistory == null)
        {
            arrayHistory = new ArrayList<>();
        }
        // City and coordinates are put only when present, so those columns stay unset for
        // suggestions that lack them. uid ties the row to the current user.
        ContentValues values = new ContentValues();
        values.put("keyword", key);
        if(city!=null){
            values.put("city", city);
        }
        if (pt!=null)
        {
            values.put("lat", pt.latitude);
            values.put("lng", pt.longitude);
        }
        values.put("uid", SpDataUtils.getUID());
        DBHelper.getInstance(BaseApplication.app).insert(
                "keyword", values);
        // loadData appends to arrayHistory, so the list is cleared first; otherwise each earlier
        // entry would appear twice. The reload also places the new row at the top, because the
        // query orders by id descending.
        arrayHistory.clear();
        adapterHistory.notifyDataSetChanged();
        loadData();
        adapterHistory.notifyDataSetChanged();



        // After the reload, the list is hidden when empty and shown otherwise, as in setAdapter.
        if (arrayHistory.size() == 0)
        {
            listHistory.setVisibility(View.INVISIBLE);
        } else
        {
            listHistory.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapter(PoiKeywordHisyAdapter adapterHistory) {
        listHistory.setAdapter(adapterHistory);
        final LinearLayoutManager man = new LinearLayoutManager(this);
        man.setOrientation(LinearLayoutManager.VERTICAL);
        man.setAutoMeasureEnabled(true);
        listHistory.setLayoutManager(man);
        if (arrayHistory.size() == 0) {
            listHistory.setVisibility(View.INVISIBLE);
        } else {
            listHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the two category buttons to fixed keywords, searched with no city and no point.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_hotel:
                PoiUtil.callPoi("酒店", null,null, this);
                break;
            case R.id.search_restaurant:
                PoiUtil.callPoi("美食", null,null, this);
                break;
        }
    }

    private void initFragment() {
        suggestFragment = new PoiSuggestFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.search_container, suggestFragment)
                .commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSuggestionSearch.destroy();
        if (mSearch != null) {
            mSearch.destroy();
        }
    }

    @Override
    public void onItemClick(int position) {
        KeyWordBean bean = arrayHistory.get(position);
        if (bean != null) {
            LatLng pt = null;
            double lat = bean.getLat();
            double lng = bean.getLng();
            // A stored point counts only when both coordinates are nonzero. If either is 0, pt
            // stays null and the search runs with the keyword and city alone.
            if (lat!=0&&lng!=0)
            {
                pt = new LatLng(lat, lng);
            }
            String cityname = bean.getCity();
            String content = bean.getKeyword();
            if (content != null && !content.equals("")) {
                PoiUtil.callPoi(content, cityname, pt,this);
            }
            else
            {
                WidgetUtils.showToasts(this, "搜索关键字不能为空");
            }
        }
    }

    /**
     * Clears the whole in-memory history and deletes every "keyword" row for the current uid, so
     * the list always ends up hidden.
     */
    @Override
    public void onDelete(int position) {
        arrayHistory.clear();
        adapterHistory.notifyDataSetChanged();
        if (arrayHistory.size() == 0) {
            listHistory.setVisibility(View.INVISIBLE);
        } else {
            listHistory.setVisibility(View.VISIBLE);
        }
        DBHelper.getInstance(this).deleteData("keyword", SpDataUtils.getUID());
    }

    @Override
    public void onBackPressed()
    {
        // While suggestions are showing, the first back press only hides them. A second press, or
        // one with no suggestions visible, leaves the activity.
        if (suggestFragment.isVisible()&&container.getVisibility()==View.VISIBLE) {
            container.setVisibility(View.GONE);
        }
        else{
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(String content, String cityname, LatLng pt)
    {
        // Clearing the text triggers the watcher's empty-input branch, which hides the suggestion
        // container.
        keyWordsView.setText("");
    }


    /**
     * 反地理编码查询
     */
    public void reverseSearch()
    {
        // Needs a known location with both coordinates nonzero; otherwise no GeoCoder is created
        // and currentCity stays null.
        if (HelpMsgListener.getmLatLng()!=null&&(HelpMsgListener.getmLatLng().latitude!=0&&HelpMsgListener.getmLatLng().longitude!=0)){
            // 反地理编码查询
            mSearch=GeoCoder.newInstance();
            mSearch.setOnGetGeoCodeResultListener(this);
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(HelpMsgListener.getmLatLng().latitude, HelpMsgListener.getmLatLng().longitude)));
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult)
    {
        // Only logs the forward-geocode result.
        Log.e("1",geoCodeResult.getAddress()+geoCodeResult.describeContents());
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult)
    {
        if (reverseGeoCodeResult!=null&&reverseGeoCodeResult.getAddressDetail()!=null)
        {
            // Stores the city for later suggestion requests; requests already sent keep the
            // fallback city.
            currentCity = reverseGeoCodeResult.getAddressDetail().city;

        }
    }



    /**
     * 装载数据
     */
    private void loadData()
    {
        // With curPage 0 and count 100, the limit argument is "0,100". The selection text filters
        // to the current uid and also carries the ordering, newest id first.
        Cursor cursor = DBHelper.getInstance(this).query("keyword", null,
                "uid = ? order by id desc",
                new String[] { SpDataUtils.getUID() },
                curPage * count + "," + count * (curPage + 1));
        if (cursor != null) {
            while (cursor.moveToNext()) {
               KeyWordBean bean=new KeyWordBean();
               // Columns are read by name. Coordinates that read back as 0 are treated by
               // onItemClick as no point.
               bean.setCity(cursor.getString(cursor.getColumnIndex("city")));
               bean.setKeyword(cursor.getString(cursor.getColumnIndex("keyword")));
                bean.setLat(cursor.getDouble(cursor.getColumnIndex("lat")));
                bean.setLng(cursor.getDouble(cursor.getColumnIndex("lng")));
                arrayHistory.add(bean);
            }
            // The cursor is closed after the loop, so each query releases it.
            cursor.close();
        }
    }
}
