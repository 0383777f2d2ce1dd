/*
 * Inflates the suggestion layout and exposes its ListView as the public field sugContent, so a
 * host can set an adapter on it. The field stays null until onCreateView has run, so the host must
 * wait for the view before touching it.
 */
package com.qx.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.qx.R;

/**
 * 搜索建议列表 (PoiSearchActivity 设置 sugContent 的 adapter)
 */
public class PoiSuggestFragment extends Fragment {
    public ListView sugContent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.poi_suggest_fragment, container, false);
        sugContent = (ListView) view.findViewById(R.id.poi_search_content);
        return view;
    }
}
